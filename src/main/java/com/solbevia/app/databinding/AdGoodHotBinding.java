/*
 * Binds the ad_good_hot layout's RelativeLayout root and five children to non-null fields. The
 * inflate overloads parse the layout and pass its root to bind, which finds each child by id in
 * order and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AdGoodHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMark;

  /**
   * In this layout rl_good is a LinearLayout, not a RelativeLayout as in AdGoodBaseBinding, so
   * code shared across these bindings cannot assume one type for it.
   */
  @NonNull
  public final LinearLayout rlGood;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  private AdGoodHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull ImageView ivMark, @NonNull LinearLayout rlGood, @NonNull TextView tvGood,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivMark = ivMark;
    this.rlGood = rlGood;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdGoodHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself instead of the parent, while the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.ad_good_hot, parent, false);
    // A true flag needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGoodHotBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // Each failed lookup breaks out with id left at the missing view's id; if iv_good is found and
    // iv_mark is not, the error names iv_mark and rl_good is never looked up.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.rl_good;
      LinearLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new AdGoodHotBinding((RelativeLayout) rootView, ivGood, ivMark, rlGood, tvGood,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
