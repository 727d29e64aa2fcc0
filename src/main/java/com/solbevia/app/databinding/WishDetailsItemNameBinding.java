/*
 * Binds the wish_details_item_name layout, whose root is a LinearLayout, to twelve typed children:
 * one ImageView, one LinearLayout, nine TextView and a WishProgressBar. inflate creates the view
 * tree and passes its root to bind. bind finds every child by id and throws at the first one
 * missing. Every reference is final once set, and getRoot returns the inflated top view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.wish.WishProgressBar;
import com.solbevia.app.R;

public final class WishDetailsItemNameBinding implements ViewBinding {
  /**
   * Top view of the layout. Callers insert it into the hierarchy through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLike;

  /**
   * LinearLayout bound from R.id.like_click. It sits alongside ivLike and tvLike as separately
   * held views.
   */
  @NonNull
  public final LinearLayout likeClick;

  @NonNull
  public final TextView tv;

  /**
   * Bound from R.id.tv_1, while tv2 comes from R.id.tv2 with no underscore. The field names do not
   * show which id form each one uses.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvGap;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as WishProgressBar from the com.global.mami.module.wish package. The view under wpb_like
   * must be of that class for the assignment in bind to hold.
   */
  @NonNull
  public final WishProgressBar wpbLike;

  /**
   * Private, so all instances come from bind with every argument already non-null.
   */
  private WishDetailsItemNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLike,
      @NonNull LinearLayout likeClick, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvGap, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRemark,
      @NonNull TextView tvStatus, @NonNull WishProgressBar wpbLike) {
    this.rootView = rootView;
    this.ivLike = ivLike;
    this.likeClick = likeClick;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvGap = tvGap;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.wpbLike = wpbLike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishDetailsItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishDetailsItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means bind always receives this layout's root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wish_details_item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishDetailsItemNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id records the current one so a failed check can name it.
    // Views are searched among the root's descendants, and with duplicate ids the first match is
    // used.
    missingId: {
      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.like_click;
      LinearLayout likeClick = ViewBindings.findChildViewById(rootView, id);
      if (likeClick == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Uses R.id.tv2, not tv_2, so renaming either id form in the layout makes this lookup fail
      // at run time.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_gap;
      TextView tvGap = ViewBindings.findChildViewById(rootView, id);
      if (tvGap == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wpb_like;
      WishProgressBar wpbLike = ViewBindings.findChildViewById(rootView, id);
      if (wpbLike == null) {
        break missingId;
      }

      // Eight arguments after likeClick are TextView, from tv to tvStatus. Their order must match
      // the constructor, or views land in the wrong fields without any compile error.
      return new WishDetailsItemNameBinding((LinearLayout) rootView, ivLike, likeClick, tv, tv1,
          tv2, tvGap, tvLike, tvName, tvPrice, tvRemark, tvStatus, wpbLike);
    }
    // Example: a layout lacking tv_remark passes nine checks, and the exception message then ends
    // with the full name of tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
