/*
 * Holds the views of the shop_cart_good_over layout, a RelativeLayout root with seven descendant
 * views found by id. Both inflate paths end in bind, which checks each id in turn and either
 * builds the instance or throws, naming the first missing id. The root also fills the rlItem slot.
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

public final class ShopCartGoodOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivGoodsStatus;

  @NonNull
  public final RelativeLayout rlFindlike;

  /**
   * Same object as the root; bind casts rootView into it rather than searching for it, since the
   * child search skips the root.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvOverStatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbLogo;

  /**
   * Private; reached only from bind once all seven lookups succeed.
   */
  private ShopCartGoodOverBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivGoodsStatus, @NonNull RelativeLayout rlFindlike,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvGood, @NonNull TextView tvOverStatus,
      @NonNull TextView tvPrice, @NonNull TextView tvRmbLogo) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivGoodsStatus = ivGoodsStatus;
    this.rlFindlike = rlFindlike;
    this.rlItem = rlItem;
    this.tvGood = tvGood;
    this.tvOverStatus = tvOverStatus;
    this.tvPrice = tvPrice;
    this.tvRmbLogo = tvRmbLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCartGoodOverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes produce no LayoutParams until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartGoodOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below attaches the view, and a null
    // parent with a true flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.shop_cart_good_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCartGoodOverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_goods_status;
      ImageView ivGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsStatus == null) {
        break missingId;
      }

      id = R.id.rl_findlike;
      RelativeLayout rlFindlike = ViewBindings.findChildViewById(rootView, id);
      if (rlFindlike == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after iv_goods,
      // iv_goods_status and rl_findlike have been found.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_over_status;
      TextView tvOverStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOverStatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb_logo;
      TextView tvRmbLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbLogo == null) {
        break missingId;
      }

      // This cast repeats the one made for rlItem and cannot fail at this point.
      return new ShopCartGoodOverBinding((RelativeLayout) rootView, ivGoods, ivGoodsStatus,
          rlFindlike, rlItem, tvGood, tvOverStatus, tvPrice, tvRmbLogo);
    }
    // Example: with tv_price missing, id is R.id.tv_price when the break fires, and the message
    // ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
