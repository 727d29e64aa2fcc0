/*
 * Binds the use_coupons page layout, whose RelativeLayout root is also exposed as rlParent, to
 * twenty typed references. These include four ImageViews, three RelativeLayouts, eight TextViews,
 * a LinearLayout, a NestedScrollView, a RecyclerView, a SmartRefreshLayout and a plain View.
 * Inflation always ends in bind. bind walks the ids in a fixed order and throws on the first one
 * it cannot find, so an instance exists only when every field is filled. getRoot and rlParent
 * return the same view.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class UseCouponsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * nsl is typed as NestedScrollView, so scroll calls can be made on it directly without a cast.
   */
  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * srl keeps the SmartRefreshLayout type, so callers can reach its refresh and load calls through
   * this field without casting.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvGoShopping;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewTop is typed only as View, so just View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  private UseCouponsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGoTop, @NonNull ImageView ivPic, @NonNull ImageView ivTopBg,
      @NonNull LinearLayout llTop, @NonNull NestedScrollView nsl,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCard, @NonNull RelativeLayout rlParent,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvGoShopping, @NonNull TextView tvHint,
      @NonNull TextView tvMoney, @NonNull TextView tvPrice, @NonNull TextView tvPriceTip,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGoTop = ivGoTop;
    this.ivPic = ivPic;
    this.ivTopBg = ivTopBg;
    this.llTop = llTop;
    this.nsl = nsl;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rlCard = rlCard;
    this.rlParent = rlParent;
    this.srl = srl;
    this.tvGoShopping = tvGoShopping;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, with attachToRoot false. The explicit addView step
    // then attaches on request, keeping the returned view the inflated root that bind casts. A
    // true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.use_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is stored before its lookup, so a break leaves the failed id in place for the
    // message. For example, if rl_card is missing, lookups stop there, and srl through view_top
    // are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours use underscores. The field names drop
      // underscores either way, so iv_back fills ivBack and ivTopBg fills ivTopBg.
      id = R.id.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      // rlParent is the root itself, taken by cast because findChildViewById searches only below
      // rootView. A layout whose top view is not a RelativeLayout throws ClassCastException here,
      // before any later lookup.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.srl;
      // The declared type drives the cast inside findChildViewById. A view with id srl of another
      // class throws ClassCastException at this line instead of the missing-view exception.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_go_shopping;
      TextView tvGoShopping = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShopping == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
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

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The argument order must match the constructor. Three RelativeLayouts and eight TextViews
      // share types, so a swap would still compile and bind the wrong view. The root cast here
      // matches the one made for rlParent.
      return new UseCouponsBinding((RelativeLayout) rootView, ivBack, ivGoTop, ivPic, ivTopBg,
          llTop, nsl, recycler, rlBottom, rlCard, rlParent, srl, tvGoShopping, tvHint, tvMoney,
          tvPrice, tvPriceTip, tvTime, tvTip, tvTitle, viewTop);
    }
    // getResourceName turns the saved id into its full resource name. The failure is thrown as an
    // unchecked NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
