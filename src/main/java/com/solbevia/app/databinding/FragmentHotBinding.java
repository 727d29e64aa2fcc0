/*
 * Maps the hot-content screen layout onto fifteen typed references: the root plus fourteen
 * required child views. These include ad images, title rows, two lists, a consecutive scroller, a
 * refresh layout, tabs and a pager. inflate builds the tree from R.layout.fragment_hot and passes
 * its root to bind. bind checks each child id in a fixed sequence and builds the immutable binding
 * only when all are present. Otherwise it throws with the first missing id. The RelativeLayout
 * returned by getRoot is the view the caller installs.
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

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivAdClose;

  @NonNull
  public final ImageView ivToTop;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final XRecyclerView recyclerView2;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNomore;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * The parameters follow the same order as the fields and as the lookups in bind. Several
   * neighbouring parameters share a type, such as the three ImageViews and the TextViews, so a
   * swapped argument would still compile.
   */
  private FragmentHotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull ImageView ivAdClose, @NonNull ImageView ivToTop, @NonNull LinearLayout llDialog,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView recyclerView,
      @NonNull XRecyclerView recyclerView2, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNomore,
      @NonNull TextView tvTitle0, @NonNull TextView tvTitle1, @NonNull ConsecutiveViewPager viewPager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAdClose = ivAdClose;
    this.ivToTop = ivToTop;
    this.llDialog = llDialog;
    this.llTitle = llTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.scrollerLayout = scrollerLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNomore = tvNomore;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent so that the parent's layout parameters apply, but it
    // is attached only through the explicit addView. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The fourteen lookups are tried in sequence, and the first one that returns null breaks out
    // with id still pointing at it. For example, if every view through smartRefreshLayout is found
    // but tv_nomore is not, id is R.id.tv_nomore, and tvTitle0 through xTabLayout are never
    // searched.
    missingId: {
      // Resource ids and field names use different spellings: iv_ad is held in ivAd, and
      // tv_title_0 is held in tvTitle0. Search the layout by the id, not by the field name.
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_close;
      ImageView ivAdClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAdClose == null) {
        break missingId;
      }

      id = R.id.ivToTop;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerView2 are separate ids with different types, RecyclerView and
      // XRecyclerView. Each must match the type of its view in the layout.
      id = R.id.recyclerView2;
      XRecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_nomore;
      TextView tvNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvNomore == null) {
        break missingId;
      }

      id = R.id.tv_title_0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The arguments must stay in constructor order. Because ivAd, ivAdClose and ivToTop are all
      // ImageViews, swapping them would compile and silently bind the wrong view.
      return new FragmentHotBinding((RelativeLayout) rootView, ivAd, ivAdClose, ivToTop, llDialog,
          llTitle, recyclerView, recyclerView2, scrollerLayout, smartRefreshLayout, tvNomore,
          tvTitle0, tvTitle1, viewPager, xTabLayout);
    }
    // The integer id is converted into its full resource name so that the exception identifies the
    // missing view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
