/*
 * Binds the R.layout.everyday_coupon tree, whose root is a RelativeLayout, to two ImageViews and
 * four TextViews. The inflate overloads build the tree and pass it to bind, which resolves ivBg,
 * ivUsed, tvGet, tvPrice, tvTip and tvType in that order. The binding is constructed only when all
 * six are found. Unlike the LinearLayout-rooted bindings here, getRoot and the final cast use
 * RelativeLayout, so a tree with another root type fails in bind.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class EverydayCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivUsed;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that only bind, after checking every view, creates instances.
   */
  private EverydayCouponBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivUsed, @NonNull TextView tvGet, @NonNull TextView tvPrice,
      @NonNull TextView tvTip, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivUsed = ivUsed;
    this.tvGet = tvGet;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
    this.tvType = tvType;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the object bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EverydayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EverydayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's top view; attaching on the next line needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.everyday_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all six ids, or bind throws instead of returning.
   */
  @NonNull
  public static EverydayCouponBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // This is checked first, so a missing ivBg is the one reported even when other ids are also
      // absent.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivUsed;
      ImageView ivUsed = ViewBindings.findChildViewById(rootView, id);
      if (ivUsed == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new EverydayCouponBinding((RelativeLayout) rootView, ivBg, ivUsed, tvGet, tvPrice,
          tvTip, tvType);
    }
    // id holds the failed lookup; for example, if ivBg through tvPrice were found but tvTip was
    // not, the name ends in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
