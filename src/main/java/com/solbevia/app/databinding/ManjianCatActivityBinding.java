/*
 * Binds the views of the manjian_cat_activity layout, whose root is a DrawerLayout, to typed final
 * fields so callers reach them without their own findViewById calls. Control runs from either
 * inflate overload through bind into the private constructor: inflate builds the view tree, bind
 * looks up thirty required descendants by resource id in a fixed order, and the constructor stores
 * them. The root itself fills two fields, rootView and manjianCatActivityDrawlayout. If any lookup
 * fails, bind throws instead of returning, so any binding it returns holds every view.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.ManJianSlideMenu;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout manjian_cat_activity.xml.
 */
public final class ManjianCatActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also passes this same root object for manjianCatActivityDrawlayout,
   * so both fields refer to one DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from a lookup in bind; because
   * bind throws on the first missing id, none of them is null in a returned binding.
   */
  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView manjianCatActivityBackbtn;

  /**
   * Not looked up by id: bind casts the root to DrawerLayout and stores it here, so this is the
   * same object as rootView and getRoot().
   */
  @NonNull
  public final DrawerLayout manjianCatActivityDrawlayout;

  @NonNull
  public final SimpleDraweeView manjianCatActivityImgroomIv;

  @NonNull
  public final ImageView manjianCatActivityPricearrow;

  @NonNull
  public final TextView manjianCatActivitySelectedText;

  @NonNull
  public final ManJianSlideMenu manjianCatActivitySlidemenu;

  @NonNull
  public final LinearLayout manjianCatActivitySortbar;

  @NonNull
  public final RelativeLayout manjianCatActivitySortbarByClickCount;

  @NonNull
  public final TextView manjianCatActivitySortbarByClickCountTv;

  @NonNull
  public final RelativeLayout manjianCatActivitySortbarByIDroom;

  @NonNull
  public final TextView manjianCatActivitySortbarByIDroomTv;

  @NonNull
  public final RelativeLayout manjianCatActivitySortbarByPriceroom;

  @NonNull
  public final TextView manjianCatActivitySortbarByPriceroomText;

  @NonNull
  public final RelativeLayout manjianCatActivitySortbarBySaleroom;

  @NonNull
  public final TextView manjianCatActivitySortbarBySaleroomTv;

  @NonNull
  public final RelativeLayout manjianCatActivitySortbarSelectBtn;

  @NonNull
  public final TextView manjianCatActivityTitle;

  @NonNull
  public final RelativeLayout manjianCatActivityTitleroom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvOpen;

  /**
   * Declared as plain View, so any view type that carries the viewLine id is accepted; the typed
   * fields above fail with ClassCastException if the view with their id has another type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Private so that only bind creates instances, and only after all thirty lookups succeed. Many
   * parameters share a type, so the argument order in bind's call must match this list exactly; a
   * swap would compile but wire the wrong view to a field.
   */
  private ManjianCatActivityBinding(@NonNull DrawerLayout rootView, @NonNull ImageView ivGoTop,
      @NonNull ImageView ivLayout, @NonNull ImageView ivOpen, @NonNull ImageView ivShare,
      @NonNull ImageView manjianCatActivityBackbtn,
      @NonNull DrawerLayout manjianCatActivityDrawlayout,
      @NonNull SimpleDraweeView manjianCatActivityImgroomIv,
      @NonNull ImageView manjianCatActivityPricearrow,
      @NonNull TextView manjianCatActivitySelectedText,
      @NonNull ManJianSlideMenu manjianCatActivitySlidemenu,
      @NonNull LinearLayout manjianCatActivitySortbar,
      @NonNull RelativeLayout manjianCatActivitySortbarByClickCount,
      @NonNull TextView manjianCatActivitySortbarByClickCountTv,
      @NonNull RelativeLayout manjianCatActivitySortbarByIDroom,
      @NonNull TextView manjianCatActivitySortbarByIDroomTv,
      @NonNull RelativeLayout manjianCatActivitySortbarByPriceroom,
      @NonNull TextView manjianCatActivitySortbarByPriceroomText,
      @NonNull RelativeLayout manjianCatActivitySortbarBySaleroom,
      @NonNull TextView manjianCatActivitySortbarBySaleroomTv,
      @NonNull RelativeLayout manjianCatActivitySortbarSelectBtn,
      @NonNull TextView manjianCatActivityTitle,
      @NonNull RelativeLayout manjianCatActivityTitleroom, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBottom, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvAddCart, @NonNull TextView tvBtn, @NonNull TextView tvManjian,
      @NonNull TextView tvOpen, @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivGoTop = ivGoTop;
    this.ivLayout = ivLayout;
    this.ivOpen = ivOpen;
    this.ivShare = ivShare;
    this.manjianCatActivityBackbtn = manjianCatActivityBackbtn;
    this.manjianCatActivityDrawlayout = manjianCatActivityDrawlayout;
    this.manjianCatActivityImgroomIv = manjianCatActivityImgroomIv;
    this.manjianCatActivityPricearrow = manjianCatActivityPricearrow;
    this.manjianCatActivitySelectedText = manjianCatActivitySelectedText;
    this.manjianCatActivitySlidemenu = manjianCatActivitySlidemenu;
    this.manjianCatActivitySortbar = manjianCatActivitySortbar;
    this.manjianCatActivitySortbarByClickCount = manjianCatActivitySortbarByClickCount;
    this.manjianCatActivitySortbarByClickCountTv = manjianCatActivitySortbarByClickCountTv;
    this.manjianCatActivitySortbarByIDroom = manjianCatActivitySortbarByIDroom;
    this.manjianCatActivitySortbarByIDroomTv = manjianCatActivitySortbarByIDroomTv;
    this.manjianCatActivitySortbarByPriceroom = manjianCatActivitySortbarByPriceroom;
    this.manjianCatActivitySortbarByPriceroomText = manjianCatActivitySortbarByPriceroomText;
    this.manjianCatActivitySortbarBySaleroom = manjianCatActivitySortbarBySaleroom;
    this.manjianCatActivitySortbarBySaleroomTv = manjianCatActivitySortbarBySaleroomTv;
    this.manjianCatActivitySortbarSelectBtn = manjianCatActivitySortbarSelectBtn;
    this.manjianCatActivityTitle = manjianCatActivityTitle;
    this.manjianCatActivityTitleroom = manjianCatActivityTitleroom;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAddCart = tvAddCart;
    this.tvBtn = tvBtn;
    this.tvManjian = tvManjian;
    this.tvOpen = tvOpen;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManjianCatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManjianCatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new root instead of the parent,
    // while a non-null parent still supplies LayoutParams; attaching is then done by hand.
    View root = inflater.inflate(R.layout.manjian_cat_activity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the view is added before bind runs, so a failed lookup leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManjianCatActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // when a break has left id holding the failed lookup's resource id.
    missingId: {
      // id is set before each lookup, not after, so that a break carries the id of the view that
      // was not found.
      id = R.id.iv_go_top;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // its result is cast to the declared variable type at this assignment.
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_backbtn;
      ImageView manjianCatActivityBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityBackbtn == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup or null check is done; a root of any other
      // type throws ClassCastException here.
      DrawerLayout manjianCatActivityDrawlayout = (DrawerLayout) rootView;

      id = R.id.manjian_cat_activity_imgroom_iv;
      SimpleDraweeView manjianCatActivityImgroomIv = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityImgroomIv == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_pricearrow;
      ImageView manjianCatActivityPricearrow = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityPricearrow == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_selected_text;
      TextView manjianCatActivitySelectedText = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySelectedText == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_slidemenu;
      ManJianSlideMenu manjianCatActivitySlidemenu = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySlidemenu == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar;
      LinearLayout manjianCatActivitySortbar = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbar == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byClickCount;
      RelativeLayout manjianCatActivitySortbarByClickCount = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByClickCount == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byClickCount_tv;
      TextView manjianCatActivitySortbarByClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByClickCountTv == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byIDroom;
      RelativeLayout manjianCatActivitySortbarByIDroom = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByIDroom == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byIDroom_tv;
      TextView manjianCatActivitySortbarByIDroomTv = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByIDroomTv == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byPriceroom;
      RelativeLayout manjianCatActivitySortbarByPriceroom = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByPriceroom == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_byPriceroom_text;
      TextView manjianCatActivitySortbarByPriceroomText = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarByPriceroomText == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_bySaleroom;
      RelativeLayout manjianCatActivitySortbarBySaleroom = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarBySaleroom == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_bySaleroom_tv;
      TextView manjianCatActivitySortbarBySaleroomTv = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarBySaleroomTv == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar_selectBtn;
      RelativeLayout manjianCatActivitySortbarSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbarSelectBtn == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_title;
      TextView manjianCatActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityTitle == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_titleroom;
      RelativeLayout manjianCatActivityTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityTitleroom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = ViewBindings.findChildViewById(rootView, id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast again for rootView, so it is passed twice, once as rootView and once as
      // manjianCatActivityDrawlayout.
      return new ManjianCatActivityBinding((DrawerLayout) rootView, ivGoTop, ivLayout, ivOpen,
          ivShare, manjianCatActivityBackbtn, manjianCatActivityDrawlayout,
          manjianCatActivityImgroomIv, manjianCatActivityPricearrow, manjianCatActivitySelectedText,
          manjianCatActivitySlidemenu, manjianCatActivitySortbar,
          manjianCatActivitySortbarByClickCount, manjianCatActivitySortbarByClickCountTv,
          manjianCatActivitySortbarByIDroom, manjianCatActivitySortbarByIDroomTv,
          manjianCatActivitySortbarByPriceroom, manjianCatActivitySortbarByPriceroomText,
          manjianCatActivitySortbarBySaleroom, manjianCatActivitySortbarBySaleroomTv,
          manjianCatActivitySortbarSelectBtn, manjianCatActivityTitle, manjianCatActivityTitleroom,
          recyclerView, rlBottom, smartRefreshLayout, tvAddCart, tvBtn, tvManjian, tvOpen, viewLine,
          viewTop);
    }
    // Turns the numeric id into its full name in package:type/entry form; for example, a tree that
    // has the three views looked up first but lacks iv_share yields a name ending in id/iv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first null; views later
    // in the order are never checked in that call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
