/*
 * Wraps the integral_goods_free_item layout, whose root is a RelativeLayout, in an object holding
 * one non-null final field for an ImageView and each of four TextViews. Callers may inflate the
 * layout through either inflate overload or hand an existing view to bind; both routes end in
 * bind, which checks the five IDs in order and calls the private constructor only when none is
 * missing.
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

public final class IntegralGoodsFreeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvScorePrice;

  /**
   * Private; bind supplies views it has already found, so none of these fields is ever null.
   */
  private IntegralGoodsFreeItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvBtn, @NonNull TextView tvName, @NonNull TextView tvOldPrice,
      @NonNull TextView tvScorePrice) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvScorePrice = tvScorePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralGoodsFreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralGoodsFreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; actual attachment happens
    // through addView so the inflater returns the item root.
    View root = inflater.inflate(R.layout.integral_goods_free_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralGoodsFreeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // On the first null lookup the break skips construction and id is left at that child's ID,
    // which the code below turns into a resource name for the exception message.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_score_price;
      TextView tvScorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScorePrice == null) {
        break missingId;
      }

      return new IntegralGoodsFreeItemBinding((RelativeLayout) rootView, ivPic, tvBtn, tvName,
          tvOldPrice, tvScorePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
