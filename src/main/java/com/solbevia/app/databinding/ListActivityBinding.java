/*
 * Binds the list_activity layout: a CoordinatorLayout root holding an app bar, a Banner, a
 * Toolbar, a ViewPager with an XTabLayout, and a nav row of images and text views. inflate creates
 * the tree and hands the root to bind. bind resolves eleven children by id in a fixed order and
 * adds the root under a second name. It either returns a binding with all twelve public fields set
 * or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.youth.banner.Banner;

public final class ListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  /**
   * The same object as the root, not a separate child. bind assigns it from the root by a cast,
   * with no lookup.
   */
  @NonNull
  public final CoordinatorLayout cdlParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTop;

  @NonNull
  public final XTabLayout xTabLayout;

  private ListActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull CoordinatorLayout cdlParent, @NonNull ImageView ivBack,
      @NonNull ImageView ivDown, @NonNull RelativeLayout rlNav, @NonNull Toolbar toolbar,
      @NonNull TextView tvRule, @NonNull TextView tvTitle, @NonNull ViewPager viewPager,
      @NonNull View viewTop, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.cdlParent = cdlParent;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.rlNav = rlNav;
    this.toolbar = toolbar;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. When attachToParent is true, the root
    // is added to parent afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup so that a break leaves it at the failing view's id. The order
    // here decides which id is named when several are absent.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // No lookup is made here, so this step cannot break out. A root that is not a
      // CoordinatorLayout throws ClassCastException at this point, before the remaining lookups
      // run.
      CoordinatorLayout cdlParent = (CoordinatorLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rl_nav;
      RelativeLayout rlNav = ViewBindings.findChildViewById(rootView, id);
      if (rlNav == null) {
        break missingId;
      }

      // The androidx appcompat Toolbar. A view with this id but of another Toolbar class fails
      // with ClassCastException, not with the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded. The root is passed twice, once as the
      // private root and once as cdlParent.
      return new ListActivityBinding((CoordinatorLayout) rootView, appBar, banner, cdlParent, ivBack,
          ivDown, rlNav, toolbar, tvRule, tvTitle, viewPager, viewTop, xTabLayout);
    }
    // getResourceName gives the qualified name of the stored id. For example, if only xTabLayout
    // is missing, every earlier lookup passes and the message names xTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
