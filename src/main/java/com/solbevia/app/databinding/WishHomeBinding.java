/*
 * Gives typed access to the views of the wish_home layout, whose root is a DrawerLayout. The
 * inflate overloads create the tree from R.layout.wish_home and hand its root to bind. bind checks
 * twenty-four child ids in a fixed order and, once all are found, passes them with the root to the
 * private constructor. The drawer layout is stored twice, as rootView and as
 * manjianCatActivityDrawlayout, because that field is taken from the root itself rather than found
 * by a lookup. Callers get either a binding with every field non-null or a NullPointerException
 * naming the first id that could not be found.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.global.mami.slider.SliderLayout;
import com.global.mami.ui.WishSlideMenu;
import com.solbevia.app.R;

public final class WishHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. After bind this is the same object as manjianCatActivityDrawlayout, so a
   * change made through one reference is seen through the other.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RelativeLayout bannerroom;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWish;

  @NonNull
  public final ImageView manjianCatActivityBackbtn;

  /**
   * Set from the root view rather than by an id lookup, so it is identical to rootView.
   */
  @NonNull
  public final DrawerLayout manjianCatActivityDrawlayout;

  @NonNull
  public final XRecyclerView manjianCatActivityList;

  @NonNull
  public final ImageView manjianCatActivityPricearrow;

  @NonNull
  public final TextView manjianCatActivitySelectedText;

  @NonNull
  public final WishSlideMenu manjianCatActivitySlidemenu;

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
  public final Space menuTop;

  @NonNull
  public final SliderLayout slider;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Typed as plain View, so callers needing a subclass must cast it themselves.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, and its only caller is bind, which passes the root twice: once as rootView and once
   * as manjianCatActivityDrawlayout.
   */
  private WishHomeBinding(@NonNull DrawerLayout rootView, @NonNull RelativeLayout bannerroom,
      @NonNull ImageView ivShare, @NonNull ImageView ivWish,
      @NonNull ImageView manjianCatActivityBackbtn, @NonNull DrawerLayout manjianCatActivityDrawlayout,
      @NonNull XRecyclerView manjianCatActivityList, @NonNull ImageView manjianCatActivityPricearrow,
      @NonNull TextView manjianCatActivitySelectedText,
      @NonNull WishSlideMenu manjianCatActivitySlidemenu,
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
      @NonNull TextView manjianCatActivityTitle, @NonNull RelativeLayout manjianCatActivityTitleroom,
      @NonNull Space menuTop, @NonNull SliderLayout slider, @NonNull TextView tvIndicator,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.bannerroom = bannerroom;
    this.ivShare = ivShare;
    this.ivWish = ivWish;
    this.manjianCatActivityBackbtn = manjianCatActivityBackbtn;
    this.manjianCatActivityDrawlayout = manjianCatActivityDrawlayout;
    this.manjianCatActivityList = manjianCatActivityList;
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
    this.menuTop = menuTop;
    this.slider = slider;
    this.tvIndicator = tvIndicator;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent. The returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false, and the root is added by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.wish_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static WishHomeBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    // Lookups run in field order. If several ids are absent, only the earliest one in this
    // sequence is reported.
    missingId: {
      id = R.id.bannerroom;
      RelativeLayout bannerroom = ViewBindings.findChildViewById(rootView, id);
      if (bannerroom == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_wish;
      ImageView ivWish = ViewBindings.findChildViewById(rootView, id);
      if (ivWish == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_backbtn;
      ImageView manjianCatActivityBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityBackbtn == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the given view, so the root cannot be
      // found that way and is taken by cast. A root that is not a DrawerLayout throws
      // ClassCastException here, after the first four children were already found.
      DrawerLayout manjianCatActivityDrawlayout = (DrawerLayout) rootView;

      // The lookup's generic return is checked when it is assigned to the typed local. A view of
      // another class under this id therefore fails with ClassCastException rather than yielding
      // null, and the same holds for every lookup here.
      id = R.id.manjian_cat_activity_list;
      XRecyclerView manjianCatActivityList = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityList == null) {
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
      WishSlideMenu manjianCatActivitySlidemenu = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySlidemenu == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_sortbar;
      LinearLayout manjianCatActivitySortbar = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivitySortbar == null) {
        break missingId;
      }

      // Each sort option has a container id and a label id that are checked separately, so a
      // layout that drops either one fails the whole bind.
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

      id = R.id.menuTop;
      Space menuTop = ViewBindings.findChildViewById(rootView, id);
      if (menuTop == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class under this id is accepted.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded. The root is cast again here for the
      // rootView parameter.
      return new WishHomeBinding((DrawerLayout) rootView, bannerroom, ivShare, ivWish,
          manjianCatActivityBackbtn, manjianCatActivityDrawlayout, manjianCatActivityList,
          manjianCatActivityPricearrow, manjianCatActivitySelectedText, manjianCatActivitySlidemenu,
          manjianCatActivitySortbar, manjianCatActivitySortbarByClickCount,
          manjianCatActivitySortbarByClickCountTv, manjianCatActivitySortbarByIDroom,
          manjianCatActivitySortbarByIDroomTv, manjianCatActivitySortbarByPriceroom,
          manjianCatActivitySortbarByPriceroomText, manjianCatActivitySortbarBySaleroom,
          manjianCatActivitySortbarBySaleroomTv, manjianCatActivitySortbarSelectBtn,
          manjianCatActivityTitle, manjianCatActivityTitleroom, menuTop, slider, tvIndicator,
          viewTop);
    }
    // getResourceName maps the saved id to its full resource name. For example, a missing
    // tv_indicator is reported by that name after the twenty-two earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a failed lookup always ends in this exception, so callers either
    // get a complete binding or must handle NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
