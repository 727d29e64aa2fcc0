/*
 * Binds the LinearLayout root of R.layout.express_look_item to five children: a plain View, a
 * nested LinearLayout and three TextViews. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then call bind. bind resolves gap_bottom, l_item,
 * tv_nodata, tv_time and tv_title in that order. The binding is built only when all five exist;
 * the first absent id is named in a NullPointerException.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ExpressLookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gapBottom;

  @NonNull
  public final LinearLayout lItem;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after checking all five views, creates instances.
   */
  private ExpressLookItemBinding(@NonNull LinearLayout rootView, @NonNull View gapBottom,
      @NonNull LinearLayout lItem, @NonNull TextView tvNodata, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gapBottom = gapBottom;
    this.lItem = lItem;
    this.tvNodata = tvNodata;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.express_look_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressLookItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // gapBottom is typed as View, so any view class under this id passes; only its absence
      // fails.
      id = R.id.gap_bottom;
      View gapBottom = ViewBindings.findChildViewById(rootView, id);
      if (gapBottom == null) {
        break missingId;
      }

      // lItem is a LinearLayout child distinct from the root, which is also a LinearLayout but is
      // never looked up by id.
      id = R.id.l_item;
      LinearLayout lItem = ViewBindings.findChildViewById(rootView, id);
      if (lItem == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup; a tree missing only tv_title reaches here and reports id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ExpressLookItemBinding((LinearLayout) rootView, gapBottom, lItem, tvNodata, tvTime,
          tvTitle);
    }
    // id still holds the first failed lookup, so only one missing view is named even if several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
