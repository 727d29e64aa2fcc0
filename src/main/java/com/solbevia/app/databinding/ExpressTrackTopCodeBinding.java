/*
 * Binds the express_track_top_code layout, whose root is a RelativeLayout, to seven child views:
 * five TextViews, a nested RelativeLayout and a plain View. inflate builds the tree and delegates
 * to bind. bind looks up each child by ID in a fixed order and either returns a fully populated
 * binding or throws on the first absent view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ExpressTrackTopCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expressGjmmH;

  @NonNull
  public final TextView expressIdH;

  @NonNull
  public final TextView expressNameH;

  /**
   * expressidH and expressIdH are separate views, bound to expressid_h and express_id_h
   * respectively. The same holds for expressnameH and expressNameH, so each pair must keep both
   * IDs in the layout.
   */
  @NonNull
  public final TextView expressidH;

  @NonNull
  public final TextView expressnameH;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final View viewLine;

  private ExpressTrackTopCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressGjmmH, @NonNull TextView expressIdH,
      @NonNull TextView expressNameH, @NonNull TextView expressidH, @NonNull TextView expressnameH,
      @NonNull RelativeLayout rlTop, @NonNull View viewLine) {
    this.rootView = rootView;
    this.expressGjmmH = expressGjmmH;
    this.expressIdH = expressIdH;
    this.expressNameH = expressNameH;
    this.expressidH = expressidH;
    this.expressnameH = expressnameH;
    this.rlTop = rlTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressTrackTopCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against and
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressTrackTopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.express_track_top_code, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressTrackTopCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the children of rootView, not rootView itself, so an ID placed on the
    // root would count as missing. The first null breaks out of the block with id still naming
    // that view.
    missingId: {
      id = R.id.express_gjmm_h;
      TextView expressGjmmH = ViewBindings.findChildViewById(rootView, id);
      if (expressGjmmH == null) {
        break missingId;
      }

      id = R.id.express_id_h;
      TextView expressIdH = ViewBindings.findChildViewById(rootView, id);
      if (expressIdH == null) {
        break missingId;
      }

      id = R.id.express_name_h;
      TextView expressNameH = ViewBindings.findChildViewById(rootView, id);
      if (expressNameH == null) {
        break missingId;
      }

      id = R.id.expressid_h;
      TextView expressidH = ViewBindings.findChildViewById(rootView, id);
      if (expressidH == null) {
        break missingId;
      }

      id = R.id.expressname_h;
      TextView expressnameH = ViewBindings.findChildViewById(rootView, id);
      if (expressnameH == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Any other root type fails here with
      // a ClassCastException rather than the missing-view error below.
      return new ExpressTrackTopCodeBinding((RelativeLayout) rootView, expressGjmmH, expressIdH,
          expressNameH, expressidH, expressnameH, rlTop, viewLine);
    }
    // getResourceName turns the failing ID into its package:type/name form for the message. For
    // example, when only viewLine is absent, the text ends in id/viewLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
