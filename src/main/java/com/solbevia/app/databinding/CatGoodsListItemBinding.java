/*
 * Keeps typed references to the views of the cat_goods_list_item layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind looks
 * up each required child by ID in a fixed order and constructs the binding only when every lookup
 * succeeds; otherwise it throws, naming the first missing ID. The root must be a RelativeLayout,
 * and it is exposed both through getRoot and as rlItem.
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

public final class CatGoodsListItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind sets it from the same object it assigns to rlItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddshop;

  @NonNull
  public final ImageView ivAngle;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivPriceLogo;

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

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout priceRoomRmb;

  /**
   * Not found by ID: bind takes it from the root itself, so it always refers to the same view as
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvGoodsgc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvSelfSale;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTag;

  @NonNull
  public final TextView tvZhiYou;

  /**
   * Private, so instances come only from bind, which passes a view here only after that view's
   * lookup returned non-null.
   */
  private CatGoodsListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAddshop,
      @NonNull ImageView ivAngle, @NonNull ImageView ivGood, @NonNull ImageView ivPriceLogo,
      @NonNull ImageView ivState, @NonNull ImageView ivTag, @NonNull ImageView ivVipicon,
      @NonNull LinearLayout labelRoom, @NonNull LinearLayout llGc, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llView, @NonNull LinearLayout priceRoomRmb,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvDeliverWay, @NonNull TextView tvGoodsgc,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull TextView tvSelfSale, @NonNull TextView tvShopName, @NonNull TextView tvShopTag,
      @NonNull TextView tvZhiYou) {
    this.rootView = rootView;
    this.ivAddshop = ivAddshop;
    this.ivAngle = ivAngle;
    this.ivGood = ivGood;
    this.ivPriceLogo = ivPriceLogo;
    this.ivState = ivState;
    this.ivTag = ivTag;
    this.ivVipicon = ivVipicon;
    this.labelRoom = labelRoom;
    this.llGc = llGc;
    this.llShop = llShop;
    this.llView = llView;
    this.priceRoomRmb = priceRoomRmb;
    this.rlItem = rlItem;
    this.tvDeliverWay = tvDeliverWay;
    this.tvGoodsgc = tvGoodsgc;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvSelfSale = tvSelfSale;
    this.tvShopName = tvShopName;
    this.tvShopTag = tvShopTag;
    this.tvZhiYou = tvZhiYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no parent to produce LayoutParams from
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static CatGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root comes back (not the
    // parent) and can be handed to bind; a non-null parent still supplies LayoutParams. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.cat_goods_list_item, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatGoodsListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a failed lookup leaves the block it names
    // exactly the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks to the error path below, and only the return at its
    // end yields a binding. Lookups run in this fixed order, so if both iv_angle and tv_name are
    // absent, the error names iv_angle.
    missingId: {
      id = R.id.iv_addshop;
      // findChildViewById searches beneath the root; a view with this ID but of another type
      // throws ClassCastException at this assignment instead of taking the null path.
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

      id = R.id.iv_price_logo;
      ImageView ivPriceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLogo == null) {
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

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.price_room_rmb;
      LinearLayout priceRoomRmb = ViewBindings.findChildViewById(rootView, id);
      if (priceRoomRmb == null) {
        break missingId;
      }

      // A cast rather than a lookup, because findChildViewById searches only beneath the root and
      // cannot return the root itself; a root that is not a RelativeLayout throws
      // ClassCastException here.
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

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_selfSale;
      TextView tvSelfSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvShopTag;
      TextView tvShopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTag == null) {
        break missingId;
      }

      id = R.id.tv_zhiYou;
      TextView tvZhiYou = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiYou == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and rlItem end up as the same
      // object.
      return new CatGoodsListItemBinding((RelativeLayout) rootView, ivAddshop, ivAngle, ivGood,
          ivPriceLogo, ivState, ivTag, ivVipicon, labelRoom, llGc, llShop, llView, priceRoomRmb,
          rlItem, tvDeliverWay, tvGoodsgc, tvName, tvPrice, tvPriceTip, tvSelfSale, tvShopName,
          tvShopTag, tvZhiYou);
    }
    // getResourceName turns the numeric ID into its package:id/name form for the message, for
    // example package:id/tv_price when tv_price is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout that lacks a required view fails when bind runs,
    // not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
