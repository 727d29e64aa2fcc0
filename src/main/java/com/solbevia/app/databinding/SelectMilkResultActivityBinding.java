/*
 * Wraps the select_milk_result_activity layout in one object that holds typed references to its
 * twelve named views. inflate builds the tree and then calls bind; bind can also take a tree
 * inflated elsewhere. bind checks each id in a fixed order and builds the instance only after all
 * of them are found. No state is kept beyond these final references, so one instance stays valid
 * for as long as its view tree is used.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solbevia.app.R;

/**
 * Binds the views of R.layout.select_milk_result_activity; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class SelectMilkResultActivityBinding implements ViewBinding {
  /**
   * Not a public field; getRoot exposes it with LinearLayout as the return type rather than plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView catDetailActivityPricearrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlClickCount;

  @NonNull
  public final RelativeLayout rlSalesNum;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RelativeLayout rlShopPrice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvClickCount;

  @NonNull
  public final TextView tvSalesNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after all twelve lookups have returned non-null views.
   */
  private SelectMilkResultActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView catDetailActivityPricearrow, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlClickCount, @NonNull RelativeLayout rlSalesNum,
      @NonNull RelativeLayout rlScreen, @NonNull RelativeLayout rlShopPrice,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvClickCount,
      @NonNull TextView tvSalesNum, @NonNull TextView tvShopPrice, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.catDetailActivityPricearrow = catDetailActivityPricearrow;
    this.recyclerView = recyclerView;
    this.rlClickCount = rlClickCount;
    this.rlSalesNum = rlSalesNum;
    this.rlScreen = rlScreen;
    this.rlShopPrice = rlShopPrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClickCount = tvClickCount;
    this.tvSalesNum = tvSalesNum;
    this.tvShopPrice = tvShopPrice;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMilkResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMilkResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.select_milk_result_activity, parent, false);
    // The view is added only after inflation. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMilkResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this block. Code after the block runs only on failure,
    // because the success path returns from inside it.
    missingId: {
      id = R.id.back;
      // The search starts at the root's children, so an id set on the root view itself is never
      // matched.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cat_detail_activity_pricearrow;
      ImageView catDetailActivityPricearrow = ViewBindings.findChildViewById(rootView, id);
      if (catDetailActivityPricearrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_click_count;
      RelativeLayout rlClickCount = ViewBindings.findChildViewById(rootView, id);
      if (rlClickCount == null) {
        break missingId;
      }

      id = R.id.rl_sales_num;
      RelativeLayout rlSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (rlSalesNum == null) {
        break missingId;
      }

      id = R.id.rl_screen;
      RelativeLayout rlScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlScreen == null) {
        break missingId;
      }

      id = R.id.rl_shop_price;
      RelativeLayout rlShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlShopPrice == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Like the platform widgets, this third-party view must be of exactly this type or a
      // subclass, or the generic lookup's assignment throws ClassCastException.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_click_count;
      TextView tvClickCount = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCount == null) {
        break missingId;
      }

      id = R.id.tv_sales_num;
      TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs the bound tree's root to be a LinearLayout. Handing bind some inner view of
      // the layout fails here, even after all twelve ids have been found.
      return new SelectMilkResultActivityBinding((LinearLayout) rootView, back,
          catDetailActivityPricearrow, recyclerView, rlClickCount, rlSalesNum, rlScreen,
          rlShopPrice, smartRefreshLayout, tvClickCount, tvSalesNum, tvShopPrice, viewTop);
    }
    // Only the first missing id in lookup order is reported. If rl_screen and viewTop are both
    // absent, the message names rl_screen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
