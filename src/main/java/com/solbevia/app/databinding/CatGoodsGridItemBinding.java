/*
 * Binds an item layout whose RelativeLayout root carries image views, two LinearLayouts and text
 * views for name, price and promotion text, to typed final fields. inflate builds the tree and
 * bind resolves eighteen descendants by ID, plus the root itself as rlItem. The binding is
 * constructed only when every lookup succeeds, so each field is non-null, and rlItem and getRoot
 * are the same object.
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

public final class CatGoodsGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddshop;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivVipicon;

  @NonNull
  public final LinearLayout labelRoom;

  @NonNull
  public final LinearLayout llGc;

  /**
   * The same object as rootView: bind takes it from the root instead of looking it up, because
   * child lookup never matches the root itself.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvGoodsgc;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvMeiman;

  /**
   * 商品名称
   */
  @NonNull
  public final TextView tvName;

  /**
   * 商品价格
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRedPrice;

  @NonNull
  public final TextView tvRedPriceTip;

  @NonNull
  public final TextView tvSpecialSale;

  @NonNull
  public final TextView tvZhekou;

  /**
   * rootView and rlItem arrive as the same reference, so a change made through one is seen through
   * the other.
   */
  private CatGoodsGridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddshop,
      @NonNull ImageView ivAngle, @NonNull ImageView ivGood, @NonNull ImageView ivState,
      @NonNull ImageView ivTag, @NonNull ImageView ivVipicon, @NonNull LinearLayout labelRoom,
      @NonNull LinearLayout llGc, @NonNull RelativeLayout rlItem, @NonNull TextView tvDeliverWay,
      @NonNull TextView tvGoodsgc, @NonNull TextView tvManjian, @NonNull TextView tvMeiman,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRedPrice,
      @NonNull TextView tvRedPriceTip, @NonNull TextView tvSpecialSale,
      @NonNull TextView tvZhekou) {
    this.rootView = rootView;
    this.ivAddshop = ivAddshop;
    this.ivAngle = ivAngle;
    this.ivGood = ivGood;
    this.ivState = ivState;
    this.ivTag = ivTag;
    this.ivVipicon = ivVipicon;
    this.labelRoom = labelRoom;
    this.llGc = llGc;
    this.rlItem = rlItem;
    this.tvDeliverWay = tvDeliverWay;
    this.tvGoodsgc = tvGoodsgc;
    this.tvManjian = tvManjian;
    this.tvMeiman = tvMeiman;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRedPrice = tvRedPrice;
    this.tvRedPriceTip = tvRedPriceTip;
    this.tvSpecialSale = tvSpecialSale;
    this.tvZhekou = tvZhekou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatGoodsGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no LayoutParams from its layout_ attributes until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatGoodsGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.cat_goods_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order; id keeps the last ID tried, and that ID is the one named if a
   * lookup fails.
   */
  @NonNull
  public static CatGoodsGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_addshop;
      ImageView ivAddshop = ViewBindings.findChildViewById(rootView, id);
      if (ivAddshop == null) {
        break missingId;
      }

      id = R.id.iv_angle;
      ImageView ivAngle = ViewBindings.findChildViewById(rootView, id);
      if (ivAngle == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_vipicon;
      ImageView ivVipicon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipicon == null) {
        break missingId;
      }

      id = R.id.label_room;
      LinearLayout labelRoom = ViewBindings.findChildViewById(rootView, id);
      if (labelRoom == null) {
        break missingId;
      }

      id = R.id.ll_gc;
      LinearLayout llGc = ViewBindings.findChildViewById(rootView, id);
      if (llGc == null) {
        break missingId;
      }

      // There is no null check here, because a cast cannot produce null; a root that is not a
      // RelativeLayout throws ClassCastException instead of reaching the missing-ID path.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tv_deliverWay;
      TextView tvDeliverWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay == null) {
        break missingId;
      }

      id = R.id.tv_goodsgc;
      TextView tvGoodsgc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsgc == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = ViewBindings.findChildViewById(rootView, id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_meiman;
      TextView tvMeiman = ViewBindings.findChildViewById(rootView, id);
      if (tvMeiman == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById searches every child's subtree, so tv_name may be nested inside
      // labelRoom or llGc and still be found.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_price;
      TextView tvRedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPrice == null) {
        break missingId;
      }

      id = R.id.tv_red_price_tip;
      TextView tvRedPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_specialSale;
      TextView tvSpecialSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialSale == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhekou == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlItem, after all eighteen lookups
      // have succeeded.
      return new CatGoodsGridItemBinding((RelativeLayout) rootView, ivAddshop, ivAngle, ivGood,
          ivState, ivTag, ivVipicon, labelRoom, llGc, rlItem, tvDeliverWay, tvGoodsgc, tvManjian,
          tvMeiman, tvName, tvPrice, tvRedPrice, tvRedPriceTip, tvSpecialSale, tvZhekou);
    }
    // Example: with both tv_price and tv_zhekou absent, tv_name is found, the tv_price lookup
    // breaks out first, and only tv_price is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
