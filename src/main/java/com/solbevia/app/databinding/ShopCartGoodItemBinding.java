/*
 * Holds the views of the shop_cart_good_item layout, a LinearLayout root with 23 descendant views.
 * Both inflate paths end in bind, which looks up each child by id in a fixed order and builds the
 * instance only when all are found. The root itself fills two slots, rootView and rlItem. A
 * missing child stops the lookups and raises an exception naming its id.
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

import com.global.mami.ui.ToggleNumView_mini;
import com.solbevia.app.R;

public final class ShopCartGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivLogoPrice;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Bound from the id ll; the short field names ll, tv and view match their ids exactly.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * Typed as ToggleNumView_mini, so the layout must declare that class or a subclass under the
   * numView id.
   */
  @NonNull
  public final ToggleNumView_mini numView;

  @NonNull
  public final RelativeLayout rlAttr;

  @NonNull
  public final RelativeLayout rlGift;

  /**
   * Refers to the root LinearLayout, not a child; it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttr2;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvLabelBottom;

  @NonNull
  public final TextView tvLabelCoupon;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from tv_num, while tvNum1 is bound from the separate id tvNum. The two ids differ only
   * by underscore and case, so these field names do not map to ids by rule.
   */
  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvRmbLogo;

  @NonNull
  public final TextView tvTax;

  /**
   * Typed as plain View, so any view class may carry the view id.
   */
  @NonNull
  public final View view;

  /**
   * Private; only bind calls it, after every lookup has passed, so no field is null.
   */
  private ShopCartGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoods,
      @NonNull ImageView ivLogoPrice, @NonNull ImageView ivSelect, @NonNull LinearLayout ll,
      @NonNull LinearLayout llAttr, @NonNull LinearLayout llGoods,
      @NonNull ToggleNumView_mini numView, @NonNull RelativeLayout rlAttr,
      @NonNull RelativeLayout rlGift, @NonNull LinearLayout rlItem, @NonNull TextView tv,
      @NonNull TextView tvAttr, @NonNull TextView tvAttr2, @NonNull TextView tvGood,
      @NonNull TextView tvLabelBottom, @NonNull TextView tvLabelCoupon, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvNum1, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTip, @NonNull TextView tvRmbLogo, @NonNull TextView tvTax,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.ivLogoPrice = ivLogoPrice;
    this.ivSelect = ivSelect;
    this.ll = ll;
    this.llAttr = llAttr;
    this.llGoods = llGoods;
    this.numView = numView;
    this.rlAttr = rlAttr;
    this.rlGift = rlGift;
    this.rlItem = rlItem;
    this.tv = tv;
    this.tvAttr = tvAttr;
    this.tvAttr2 = tvAttr2;
    this.tvGood = tvGood;
    this.tvLabelBottom = tvLabelBottom;
    this.tvLabelCoupon = tvLabelCoupon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvRmbLogo = tvRmbLogo;
    this.tvTax = tvTax;
    this.view = view;
  }

  /**
   * Narrowed to LinearLayout so callers can use it as one without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ShopCartGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCartGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root itself. With attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shop_cart_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches beneath the root and not the root
   * itself, so an id carried by the root is never looked up.
   */
  @NonNull
  public static ShopCartGoodItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each break leaves id on the id just tried; the code after this block runs only when a break
    // happened.
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_logo_price;
      ImageView ivLogoPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPrice == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAttr;
      LinearLayout llAttr = ViewBindings.findChildViewById(rootView, id);
      if (llAttr == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.numView;
      ToggleNumView_mini numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.rl_attr;
      RelativeLayout rlAttr = ViewBindings.findChildViewById(rootView, id);
      if (rlAttr == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      // Cast in the middle of the sequence: a wrong root type throws ClassCastException here,
      // after the first nine lookups pass but before the rest are tried.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_attr2;
      TextView tvAttr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr2 == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_label_bottom;
      TextView tvLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBottom == null) {
        break missingId;
      }

      id = R.id.tv_label_coupon;
      TextView tvLabelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCoupon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum1 == null) {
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

      id = R.id.tv_rmb_logo;
      TextView tvRmbLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbLogo == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast again for rootView; it has already passed the cast for rlItem, so this
      // one cannot fail.
      return new ShopCartGoodItemBinding((LinearLayout) rootView, ivGoods, ivLogoPrice, ivSelect,
          ll, llAttr, llGoods, numView, rlAttr, rlGift, rlItem, tv, tvAttr, tvAttr2, tvGood,
          tvLabelBottom, tvLabelCoupon, tvName, tvNum, tvNum1, tvPrice, tvPriceTip, tvRmbLogo,
          tvTax, view);
    }
    // Example: with tv_tax absent, 21 lookups pass, the break leaves id = R.id.tv_tax, and the
    // message ends in id/tv_tax; later ids such as view are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
