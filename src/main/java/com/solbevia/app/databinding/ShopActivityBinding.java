/*
 * Holds typed references to the 22 views of the shop_activity layout, so callers can reach them
 * without their own id lookups. Both inflate methods inflate the layout and then call bind.
 * Callers can also pass an already inflated tree straight to bind. bind looks up each view by id
 * in a fixed order and builds an instance only when every one is present. Otherwise it throws,
 * naming the first id it could not find.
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

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

/**
 * All references are final and are set once by the private constructor, which only bind calls, so
 * no public field can be null after construction.
 */
public final class ShopActivityBinding implements ViewBinding {
  /**
   * Top of the inflated tree; kept private and exposed through getRoot, while the public fields
   * are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.btnNoData and typed as a TextView, so a layout that declares another view
   * class under that id fails with a ClassCastException inside bind rather than later at use.
   */
  @NonNull
  public final TextView btnNoData;

  /**
   * Bound from the id iv_back; several fields here drop the underscores of their ids, so search
   * the layout by id name, not by field name.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llDisTax;

  @NonNull
  public final LinearLayout llPriceBottom;

  @NonNull
  public final RelativeLayout rlEditBottom;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout shopBottom;

  @NonNull
  public final LinearLayout shopCheckout;

  @NonNull
  public final TextView shopGoodsnum;

  @NonNull
  public final TextView shopLogoAdd;

  @NonNull
  public final XRecyclerView shopRecycler;

  @NonNull
  public final RelativeLayout titleroom;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEditCollect;

  @NonNull
  public final TextView tvEditDel;

  @NonNull
  public final TextView tvShopManager;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ShopActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivBack, @NonNull ImageView ivDown, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llDisTax, @NonNull LinearLayout llPriceBottom,
      @NonNull RelativeLayout rlEditBottom, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout shopBottom,
      @NonNull LinearLayout shopCheckout, @NonNull TextView shopGoodsnum,
      @NonNull TextView shopLogoAdd, @NonNull XRecyclerView shopRecycler,
      @NonNull RelativeLayout titleroom, @NonNull TextView tvCheckout, @NonNull TextView tvDiscount,
      @NonNull TextView tvEditCollect, @NonNull TextView tvEditDel, @NonNull TextView tvShopManager,
      @NonNull TextView tvTotalPrice, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivSelectAll = ivSelectAll;
    this.llDisTax = llDisTax;
    this.llPriceBottom = llPriceBottom;
    this.rlEditBottom = rlEditBottom;
    this.rlNoData = rlNoData;
    this.rlSelectAll = rlSelectAll;
    this.shopBottom = shopBottom;
    this.shopCheckout = shopCheckout;
    this.shopGoodsnum = shopGoodsnum;
    this.shopLogoAdd = shopLogoAdd;
    this.shopRecycler = shopRecycler;
    this.titleroom = titleroom;
    this.tvCheckout = tvCheckout;
    this.tvDiscount = tvDiscount;
    this.tvEditCollect = tvEditCollect;
    this.tvEditDel = tvEditDel;
    this.tvShopManager = tvShopManager;
    this.tvTotalPrice = tvTotalPrice;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the View from the ViewBinding interface to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies LayoutParams here
    // and the inflater returns the new root itself for bind.
    View root = inflater.inflate(R.layout.shop_activity, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView, so parent is
    // required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the root's descendants, not the
   * root itself.
   */
  @NonNull
  public static ShopActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed check breaks out with id still holding the id just tried, and only the
    // fall-through path reaches the return, so the code after this block runs only when a view was
    // missing.
    missingId: {
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.ll_dis_tax;
      LinearLayout llDisTax = ViewBindings.findChildViewById(rootView, id);
      if (llDisTax == null) {
        break missingId;
      }

      id = R.id.ll_price_bottom;
      LinearLayout llPriceBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBottom == null) {
        break missingId;
      }

      id = R.id.rl_edit_bottom;
      RelativeLayout rlEditBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlEditBottom == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      id = R.id.shop_bottom;
      RelativeLayout shopBottom = ViewBindings.findChildViewById(rootView, id);
      if (shopBottom == null) {
        break missingId;
      }

      id = R.id.shop_checkout;
      LinearLayout shopCheckout = ViewBindings.findChildViewById(rootView, id);
      if (shopCheckout == null) {
        break missingId;
      }

      id = R.id.shop_goodsnum;
      TextView shopGoodsnum = ViewBindings.findChildViewById(rootView, id);
      if (shopGoodsnum == null) {
        break missingId;
      }

      id = R.id.shop_logo_add;
      TextView shopLogoAdd = ViewBindings.findChildViewById(rootView, id);
      if (shopLogoAdd == null) {
        break missingId;
      }

      id = R.id.shop_recycler;
      XRecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopRecycler == null) {
        break missingId;
      }

      id = R.id.titleroom;
      RelativeLayout titleroom = ViewBindings.findChildViewById(rootView, id);
      if (titleroom == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_edit_collect;
      TextView tvEditCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCollect == null) {
        break missingId;
      }

      id = R.id.tv_edit_del;
      TextView tvEditDel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditDel == null) {
        break missingId;
      }

      id = R.id.tv_shop_manager;
      TextView tvShopManager = ViewBindings.findChildViewById(rootView, id);
      if (tvShopManager == null) {
        break missingId;
      }

      id = R.id.tv_totalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast only here, after all 22 lookups; a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new ShopActivityBinding((RelativeLayout) rootView, btnNoData, ivBack, ivDown,
          ivSelectAll, llDisTax, llPriceBottom, rlEditBottom, rlNoData, rlSelectAll, shopBottom,
          shopCheckout, shopGoodsnum, shopLogoAdd, shopRecycler, titleroom, tvCheckout, tvDiscount,
          tvEditCollect, tvEditDel, tvShopManager, tvTotalPrice, viewTop);
    }
    // Example: if ll_price_bottom is absent, the first five lookups pass, the sixth breaks with id
    // = R.id.ll_price_bottom, and the message ends in id/ll_price_bottom; later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
