/*
 * Binds the activity_fast_brand layout, whose root is a MySwipeRefreshLayout, to eighteen typed
 * view fields. inflate builds the tree and passes it to bind. bind looks up each child id in field
 * order, stops at the first one not found and throws naming it, and otherwise passes everything to
 * the private constructor. swipeRfl is not looked up but is the root itself, so swipeRfl and
 * getRoot return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.ui.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.youth.banner.Banner;

/**
 * Generated class from base binding.
 */
public final class ActivityFastBrandBinding implements ViewBinding {
  /**
   * Same object as swipeRfl; typed as MySwipeRefreshLayout so getRoot can return it without a
   * cast.
   */
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerFast;

  @NonNull
  public final RecyclerView recyclerGood;

  @NonNull
  public final ConstraintLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Not a separate child: bind assigns the root view here, so this field cannot be missing and
   * never triggers the missing-id exception.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRfl;

  @NonNull
  public final View titleBg;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvBrandTitle2;

  @NonNull
  public final TextView tvBuyingPeople;

  @NonNull
  public final TextView tvFastTitle;

  @NonNull
  public final TextView tvFastTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private; receives rootView and swipeRfl as the same reference, plus seventeen children already
   * null-checked in bind.
   */
  private ActivityFastBrandBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull Banner banner,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerFast,
      @NonNull RecyclerView recyclerGood, @NonNull ConstraintLayout rlParent,
      @NonNull RelativeLayout rlTop, @NonNull MySwipeRefreshLayout swipeRfl, @NonNull View titleBg,
      @NonNull TextView tvBrandTitle, @NonNull TextView tvBrandTitle2,
      @NonNull TextView tvBuyingPeople, @NonNull TextView tvFastTitle,
      @NonNull TextView tvFastTitle2, @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerFast = recyclerFast;
    this.recyclerGood = recyclerGood;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.swipeRfl = swipeRfl;
    this.titleBg = titleBg;
    this.tvBrandTitle = tvBrandTitle;
    this.tvBrandTitle2 = tvBrandTitle2;
    this.tvBuyingPeople = tvBuyingPeople;
    this.tvFastTitle = tvFastTitle;
    this.tvFastTitle2 = tvFastTitle2;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFastBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root itself comes back. A true attachToParent with a null
    // parent fails on addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_fast_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFastBrandBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside this labeled block; the first null breaks out with id
    // still set to that view's id.
    missingId: {
      id = R.id.app_bar;
      // Typed lookup: a view found under app_bar that is not an AppBarLayout throws
      // ClassCastException here instead of returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      // Banner and, further down, XTabLayout come from libraries outside the platform. The
      // inflated layout must hold views of those classes, or subclasses, under these ids for the
      // assignments to succeed.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.recycler_fast;
      RecyclerView recyclerFast = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFast == null) {
        break missingId;
      }

      id = R.id.recycler_good;
      RecyclerView recyclerGood = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGood == null) {
        break missingId;
      }

      id = R.id.rlParent;
      ConstraintLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      // A cast, not a lookup, because findChildViewById searches only descendants and would never
      // match the root. This throws ClassCastException if the root is not a MySwipeRefreshLayout,
      // before any later lookup runs.
      MySwipeRefreshLayout swipeRfl = (MySwipeRefreshLayout) rootView;

      id = R.id.title_bg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_title2;
      TextView tvBrandTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_buying_people;
      TextView tvBuyingPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyingPeople == null) {
        break missingId;
      }

      id = R.id.tv_fast_title;
      TextView tvFastTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTitle == null) {
        break missingId;
      }

      id = R.id.tv_fast_title2;
      TextView tvFastTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as swipeRfl.
      return new ActivityFastBrandBinding((MySwipeRefreshLayout) rootView, appBar, back, banner,
          coordinatorLayout, recyclerFast, recyclerGood, rlParent, rlTop, swipeRfl, titleBg,
          tvBrandTitle, tvBrandTitle2, tvBuyingPeople, tvFastTitle, tvFastTitle2, tvTitle,
          viewPager, xTabLayout);
    }
    // Reached only through a break. If title_bg and tvTitle were both missing, title_bg is
    // reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
