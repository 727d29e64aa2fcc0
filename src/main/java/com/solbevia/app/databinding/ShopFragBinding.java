/*
 * Gives typed access to the child views of the shop_frag layout, so callers use fields instead of
 * id lookups. Either inflate method inflates the layout and passes its root to bind, or a caller
 * passes an already inflated view to bind directly. bind looks up every required child in a fixed
 * order and builds the holder only when all of them are found. The first absent child ends the
 * search and raises an exception that names its resource. Every field is final and set once in the
 * private constructor; the instance shares nothing beyond the view tree it points into.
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
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class ShopFragBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is reachable only through getRoot, and because bind casts it
   * to RelativeLayout, the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivNoData;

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

  /**
   * Declared as XRecyclerView, so the view carrying the shop_recycler id must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final XRecyclerView shopRecycler;

  /**
   * Typed only as View, so a view of any class under the statusView id is accepted.
   */
  @NonNull
  public final View statusView;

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
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvShopClear;

  @NonNull
  public final TextView tvShopManager;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so instances come only from bind, which passes it 26 found
   * children plus the root; the constructor just stores the references.
   */
  private ShopFragBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivDown, @NonNull ImageView ivNoData, @NonNull ImageView ivSelectAll,
      @NonNull LinearLayout llDisTax, @NonNull LinearLayout llPriceBottom,
      @NonNull RelativeLayout rlEditBottom, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout shopBottom,
      @NonNull LinearLayout shopCheckout, @NonNull TextView shopGoodsnum,
      @NonNull TextView shopLogoAdd, @NonNull XRecyclerView shopRecycler, @NonNull View statusView,
      @NonNull RelativeLayout titleroom, @NonNull TextView tvCheckout, @NonNull TextView tvDiscount,
      @NonNull TextView tvEditCollect, @NonNull TextView tvEditDel, @NonNull TextView tvNoData0,
      @NonNull TextView tvNoData1, @NonNull TextView tvNoData2, @NonNull TextView tvShopClear,
      @NonNull TextView tvShopManager, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivDown = ivDown;
    this.ivNoData = ivNoData;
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
    this.statusView = statusView;
    this.titleroom = titleroom;
    this.tvCheckout = tvCheckout;
    this.tvDiscount = tvDiscount;
    this.tvEditCollect = tvEditCollect;
    this.tvEditDel = tvEditDel;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvShopClear = tvShopClear;
    this.tvShopManager = tvShopManager;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same object that was handed to bind. The return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied and the view is left unattached.
   */
  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root even when a parent is given;
    // the parent then only supplies layout params. Attaching is a separate step so bind searches
    // the right tree. attachToParent set to true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.shop_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds the shop_frag hierarchy. It runs 26 lookups in field
   * order, and each lookup searches below rootView, not rootView itself.
   */
  @NonNull
  public static ShopFragBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // The label lets any failed lookup jump straight to the error path below while id still holds
    // the resource that was being looked up.
    missingId: {
      id = R.id.btnNoData;
      // The generic result is cast to the declared type at this assignment, so a view of the wrong
      // class under this id throws ClassCastException here rather than being reported as missing.
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      // Example: if btnNoData is found but ivDown is not, id is R.id.ivDown when the break
      // happens, the message names ivDown, and none of the later views are looked up.
      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      // This is the only child whose class comes from outside the platform and androidx, so its
      // lookup is also where a class mismatch in that library's view would surface.
      id = R.id.shop_recycler;
      XRecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
      if (shopRecycler == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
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

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      id = R.id.tv_shop_clear;
      TextView tvShopClear = ViewBindings.findChildViewById(rootView, id);
      if (tvShopClear == null) {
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

      // The root is cast to RelativeLayout only after every child has been found, so a root of
      // another class shows up as a ClassCastException only when no child is missing.
      return new ShopFragBinding((RelativeLayout) rootView, btnNoData, ivDown, ivNoData, ivSelectAll,
          llDisTax, llPriceBottom, rlEditBottom, rlNoData, rlSelectAll, shopBottom, shopCheckout,
          shopGoodsnum, shopLogoAdd, shopRecycler, statusView, titleroom, tvCheckout, tvDiscount,
          tvEditCollect, tvEditDel, tvNoData0, tvNoData1, tvNoData2, tvShopClear, tvShopManager,
          tvTotalPrice);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name using the
    // root's resources; an id unknown to those resources would throw Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break, so id is always the first missing child in
    // lookup order, and callers get an unchecked exception instead of a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
