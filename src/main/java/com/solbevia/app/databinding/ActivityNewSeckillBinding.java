/*
 * Gives typed access to the views of the activity_new_seckill layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by ID, stops at the
 * first one it cannot find, and throws with that ID's resource name; otherwise it hands every view
 * to the private constructor. The root must be a MySwipeRefreshLayout, and that one object serves
 * as both getRoot's result and the srf field.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.ui.MySwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class ActivityNewSeckillBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RelativeLayout rlTitleBg;

  /**
   * The same object as rootView, taken by casting the root rather than by an ID lookup, so
   * refreshing through srf and through getRoot acts on one view.
   */
  @NonNull
  public final MySwipeRefreshLayout srf;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vip;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityNewSeckillBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull ImageView ivTitle,
      @NonNull ImageView ivTop, @NonNull LinearLayout llBg, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerImg, @NonNull RelativeLayout rlTitleBg,
      @NonNull MySwipeRefreshLayout srf, @NonNull TextView tvHint, @NonNull View viewLine,
      @NonNull ViewPager vip, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.ivTitle = ivTitle;
    this.ivTop = ivTop;
    this.llBg = llBg;
    this.recycler = recycler;
    this.recyclerImg = recyclerImg;
    this.rlTitleBg = rlTitleBg;
    this.srf = srf;
    this.tvHint = tvHint;
    this.viewLine = viewLine;
    this.vip = vip;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, so parent only supplies layout params; attaching is
    // done by hand below so bind always receives the layout's own root. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_new_seckill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSeckillBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if ll_bg is absent, the block exits with id holding the ll_bg ID, and the four
    // views found before it are discarded.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so this assignment casts the found view to AppBarLayout. A
      // view with this ID but of another type throws ClassCastException here instead of the
      // missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerImg;
      RecyclerView recyclerImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerImg == null) {
        break missingId;
      }

      id = R.id.rl_title_bg;
      RelativeLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      // If the layout root is not a MySwipeRefreshLayout, this cast throws ClassCastException, and
      // only after the eight lookups above have passed.
      MySwipeRefreshLayout srf = (MySwipeRefreshLayout) rootView;

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vip;
      ViewPager vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views, which is what the @NonNull fields
      // promise.
      return new ActivityNewSeckillBinding((MySwipeRefreshLayout) rootView, appBar, back, ivTitle,
          ivTop, llBg, recycler, recyclerImg, rlTitleBg, srf, tvHint, viewLine, vip, xTabLayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
