/*
 * Binds the find_layout layout, whose RelativeLayout root holds an AppBarLayout, a
 * CoordinatorLayout, an XTabLayout, a ViewPager and a HorizontalRecyclerView among other views.
 * inflate builds the view tree detached, attaches it to the parent only on request, then delegates
 * to bind. bind resolves eight child ids one after another and stops at the first that is absent,
 * throwing with its resource name. Otherwise it passes every view to the private constructor.
 * rlParent is not looked up; it is the root cast to RelativeLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.module.activityplate.customview.HorizontalRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class FindLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as rlParent, so both refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout llBar;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final HorizontalRecyclerView recycler;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTabLayout;

  private FindLayoutBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout cdl, @NonNull ImageView ivMenu, @NonNull RelativeLayout llBar,
      @NonNull LinearLayout llParent, @NonNull HorizontalRecyclerView recycler,
      @NonNull RelativeLayout rlParent, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cdl = cdl;
    this.ivMenu = ivMenu;
    this.llBar = llBar;
    this.llParent = llParent;
    this.recycler = recycler;
    this.rlParent = rlParent;
    this.viewpager = viewpager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a break leaves this block the code after
    // it knows which view was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cdl;
      CoordinatorLayout cdl = ViewBindings.findChildViewById(rootView, id);
      if (cdl == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ll_bar;
      // findChildViewById returns a generic type, so if the view with this id is not a
      // RelativeLayout, the implicit cast throws ClassCastException here instead of returning
      // null.
      RelativeLayout llBar = ViewBindings.findChildViewById(rootView, id);
      if (llBar == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.recycler;
      HorizontalRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root's own id cannot be found by a child search, hence the direct cast. A root of
      // another type throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new FindLayoutBinding((RelativeLayout) rootView, appBar, cdl, ivMenu, llBar, llParent,
          recycler, rlParent, viewpager, xTabLayout);
    }
    // Example: with ll_parent absent, the first four lookups succeed, id is left as
    // R.id.ll_parent, and the message ends in id/ll_parent. The views after it are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
