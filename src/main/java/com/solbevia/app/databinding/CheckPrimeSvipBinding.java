/*
 * Wraps the check_prime_svip layout: a RelativeLayout root with two ImageViews, an inner
 * RelativeLayout rl_bg, a Fresco SimpleDraweeView, four TextViews and a plain View. Both inflate
 * overloads end in bind, which fetches each required child by ID in a fixed order and throws
 * NullPointerException naming the first missing ID. rlParent is not fetched; bind takes it from
 * the root itself. A returned binding therefore has every field non-null, and rootView and
 * rlParent refer to the same view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class CheckPrimeSvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Same view as rootView; bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Typed as Fresco's SimpleDraweeView, so the view under sdv_bg must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvNianka;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Declared as a plain View, so a view of any type under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private CheckPrimeSvipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlParent,
      @NonNull SimpleDraweeView sdvBg, @NonNull TextView tvMonthPrice, @NonNull TextView tvNianka,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.rlParent = rlParent;
    this.sdvBg = sdvBg;
    this.tvMonthPrice = tvMonthPrice;
    this.tvNianka = tvNianka;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPrimeSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckPrimeSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.check_prime_svip, parent, false);
    // attachToParent true requires a non-null parent, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPrimeSvipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; because the first null breaks out, missing both iv_icon and
    // tv_price reports only iv_icon.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // Cast instead of looked up, since findChildViewById searches only beneath the root; a
      // non-RelativeLayout root throws ClassCastException here, after the first three lookups have
      // passed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.sdv_bg;
      SimpleDraweeView sdvBg = ViewBindings.findChildViewById(rootView, id);
      if (sdvBg == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_nianka;
      TextView tvNianka = ViewBindings.findChildViewById(rootView, id);
      if (tvNianka == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView and rlParent receive the same view.
      return new CheckPrimeSvipBinding((RelativeLayout) rootView, ivCheck, ivIcon, rlBg, rlParent,
          sdvBg, tvMonthPrice, tvNianka, tvOldPrice, tvPrice, viewLine);
    }
    // For a missing tv_old_price, this yields its package:id/tv_old_price name, which is appended
    // to the fixed message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
