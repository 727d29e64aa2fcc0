/*
 * Binds the dialog_image_home_pin layout: ten views under a RelativeLayout root, made up of three
 * ImageViews, two LinearLayouts, two RelativeLayouts and three TextViews. Either inflate overload
 * creates the tree and passes its root to bind, which resolves each id in declaration order and
 * builds the object only once all ten exist. The binding's fields are final, so only the views
 * they point to can change.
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

public final class DialogImageHomePinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llGroupBubble;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBtnTip;

  @NonNull
  public final TextView tvGroupBubble;

  @NonNull
  public final TextView tvPrice;

  /**
   * Each argument is stored as-is with no check here, because bind has already rejected nulls.
   */
  private DialogImageHomePinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llGroupBubble, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout rlBtn, @NonNull RelativeLayout rlImg, @NonNull TextView tvBtnTip,
      @NonNull TextView tvGroupBubble, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.ivGoods = ivGoods;
    this.llGroupBubble = llGroupBubble;
    this.llPrice = llPrice;
    this.rlBtn = rlBtn;
    this.rlImg = rlImg;
    this.tvBtnTip = tvBtnTip;
    this.tvGroupBubble = tvGroupBubble;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container; the returned root is detached and has not been
   * added to any parent.
   */
  @NonNull
  public static DialogImageHomePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageHomePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters during inflation; attaching
    // happens in the next step, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.dialog_image_home_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageHomePinBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported: a layout missing both iv_coupon and
    // tv_price fails on iv_coupon, which comes first.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_group_bubble;
      LinearLayout llGroupBubble = ViewBindings.findChildViewById(rootView, id);
      if (llGroupBubble == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_btn_tip;
      TextView tvBtnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTip == null) {
        break missingId;
      }

      id = R.id.tv_group_bubble;
      TextView tvGroupBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupBubble == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast succeeds only when the bound root is a RelativeLayout, so bind rejects a root of
      // another type with ClassCastException rather than the missing-view message.
      return new DialogImageHomePinBinding((RelativeLayout) rootView, ivClose, ivCoupon, ivGoods,
          llGroupBubble, llPrice, rlBtn, rlImg, tvBtnTip, tvGroupBubble, tvPrice);
    }
    // getResourceName yields the full name in package:id/entry form, so the message says which
    // layout id is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
