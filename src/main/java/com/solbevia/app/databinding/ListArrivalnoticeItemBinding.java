/*
 * Gives typed access to the list_arrivalnotice_item layout: a LinearLayout root containing a
 * SimpleDraweeView, two RelativeLayouts and three TextViews. inflate builds the views and
 * delegates to bind, which searches below the root for each required ID in a fixed order. bind
 * constructs the binding once all six are found. A missing ID ends the search at once and surfaces
 * as a NullPointerException naming that resource.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListArrivalnoticeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a Fresco SimpleDraweeView; the view with ID img_good comes back from the generic
   * lookup already cast to this type.
   */
  @NonNull
  public final SimpleDraweeView imgGood;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ListArrivalnoticeItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgGood, @NonNull RelativeLayout rlDel,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvGoodname, @NonNull TextView tvPrice,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.rlDel = rlDel;
    this.rlLayout = rlLayout;
    this.tvGoodname = tvGoodname;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListArrivalnoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListArrivalnoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_arrivalnotice_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListArrivalnoticeItemBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this labeled block either through the return at its end or through a break at
    // the first null lookup.
    missingId: {
      id = R.id.img_good;
      SimpleDraweeView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ListArrivalnoticeItemBinding((LinearLayout) rootView, imgGood, rlDel, rlLayout,
          tvGoodname, tvPrice, tvStatus);
    }
    // Example: with tv_price absent, the first four lookups succeed, id is left at R.id.tv_price,
    // and the message ends with a name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
