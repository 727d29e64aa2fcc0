/*
 * Wraps the integral_layout screen, whose root is a LinearLayout, in an object with a non-null
 * final field for each of 22 required children, among them a SmartRefreshLayout, a
 * ConsecutiveScrollerLayout, a ConsecutiveViewPager, a RecyclerView, an XTabLayout, a TextSwitcher
 * and plain Views. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also wrap a view inflated elsewhere. bind checks the 22 IDs one by one and calls the
 * private constructor only when every lookup succeeded; the first absent ID ends the search and is
 * reported in a NullPointerException.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IntegralLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type from View
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final RecyclerView recyclerExchange;

  @NonNull
  public final RelativeLayout rlIntegral;

  @NonNull
  public final RelativeLayout rlNiuAndRed;

  @NonNull
  public final RelativeLayout rlRemind;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tv;

  /**
   * Typed as TextSwitcher, which is a ViewSwitcher rather than a TextView, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final TextSwitcher tvMessage;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so bind accepts any view class with this ID and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final ConsecutiveViewPager viewPager;

  @NonNull
  public final View viewTop;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Private; bind is the only caller and passes all 22 views only after confirming each is
   * non-null.
   */
  private IntegralLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSwitch, @NonNull RecyclerView recyclerExchange,
      @NonNull RelativeLayout rlIntegral, @NonNull RelativeLayout rlNiuAndRed,
      @NonNull RelativeLayout rlRemind, @NonNull RelativeLayout rlTitle,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tv, @NonNull TextSwitcher tvMessage, @NonNull TextView tvNum,
      @NonNull TextView tvRule, @NonNull TextView tvSwitch, @NonNull TextView tvTip,
      @NonNull View viewBg, @NonNull ConsecutiveViewPager viewPager, @NonNull View viewTop,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivSwitch = ivSwitch;
    this.recyclerExchange = recyclerExchange;
    this.rlIntegral = rlIntegral;
    this.rlNiuAndRed = rlNiuAndRed;
    this.rlRemind = rlRemind;
    this.rlTitle = rlTitle;
    this.scrollerLayout = scrollerLayout;
    this.srl = srl;
    this.tv = tv;
    this.tvMessage = tvMessage;
    this.tvNum = tvNum;
    this.tvRule = tvRule;
    this.tvSwitch = tvSwitch;
    this.tvTip = tvTip;
    this.viewBg = viewBg;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root is detached and has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's own LinearLayout root, which
    // bind casts; attachment, when requested, is the addView below, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.integral_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static IntegralLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // id is overwritten just before each of the 22 lookups, so after a break it names the child
    // that failed; e.g. if srl is absent, the message names srl, and tv through xTabLayout are
    // never searched.
    missingId: {
      id = R.id.iv;
      // findChildViewById looks beneath rootView at any depth, returning null when no view with
      // the ID exists there; each null triggers the break.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.recycler_exchange;
      RecyclerView recyclerExchange = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExchange == null) {
        break missingId;
      }

      id = R.id.rl_integral;
      RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rl_niuAndRed;
      RelativeLayout rlNiuAndRed = ViewBindings.findChildViewById(rootView, id);
      if (rlNiuAndRed == null) {
        break missingId;
      }

      id = R.id.rl_remind;
      RelativeLayout rlRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlRemind == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextSwitcher tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ConsecutiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new IntegralLayoutBinding((LinearLayout) rootView, iv, ivArrow, ivBack, ivIcon,
          ivSwitch, recyclerExchange, rlIntegral, rlNiuAndRed, rlRemind, rlTitle, scrollerLayout,
          srl, tv, tvMessage, tvNum, tvRule, tvSwitch, tvTip, viewBg, viewPager, viewTop,
          xTabLayout);
    }
    // Reached only through a break; getResourceName converts the numeric id into its
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
