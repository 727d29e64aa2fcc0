/*
 * Wraps the bonus_cat_activity layout, whose root is a RelativeLayout, in typed references to
 * sixteen children: five ImageViews, five TextViews, two RelativeLayouts, a RecyclerView, a
 * SmartRefreshLayout, a FilterAndSortBar and a plain View. Callers reach an instance only through
 * bind, either directly on an existing root or through the two inflate methods, which inflate the
 * layout and then call bind. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one missing. Once built, every field is final and non-null
 * for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BonusCatActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bonusCatActivityTitle;

  @NonNull
  public final RelativeLayout bonusCatActivityTitleroom;

  /**
   * Typed as FilterAndSortBar, so the view carrying this id must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FilterAndSortBar filterSortBar;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCard;

  /**
   * Found by id like the other children; its type comes from the com.scwang refresh-layout library
   * imported above.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTop;

  /**
   * Takes seventeen arguments, five of them ImageViews and five TextViews; swapping two of the
   * same type still compiles but binds the wrong views, so the order must match the call at the
   * end of bind.
   */
  private BonusCatActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView bonusCatActivityTitle,
      @NonNull RelativeLayout bonusCatActivityTitleroom, @NonNull FilterAndSortBar filterSortBar,
      @NonNull ImageView ivGoTop, @NonNull ImageView ivLayout, @NonNull ImageView ivPic,
      @NonNull ImageView ivShare, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCard, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.bonusCatActivityTitle = bonusCatActivityTitle;
    this.bonusCatActivityTitleroom = bonusCatActivityTitleroom;
    this.filterSortBar = filterSortBar;
    this.ivGoTop = ivGoTop;
    this.ivLayout = ivLayout;
    this.ivPic = ivPic;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.rlCard = rlCard;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusCatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusCatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent; bind
    // needs that root to cast it and search its children.
    View root = inflater.inflate(R.layout.bonus_cat_activity, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusCatActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The sixteen lookups run top to bottom and stop at the first miss, so only one id is ever
      // reported even when several are absent.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bonus_cat_activity_title;
      TextView bonusCatActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusCatActivityTitle == null) {
        break missingId;
      }

      id = R.id.bonus_cat_activity_titleroom;
      RelativeLayout bonusCatActivityTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (bonusCatActivityTitleroom == null) {
        break missingId;
      }

      id = R.id.filterSortBar;
      // The generic lookup result is cast by this assignment; a view with this id of another class
      // throws ClassCastException here, not the missing-view exception below.
      FilterAndSortBar filterSortBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSortBar == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_card;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // Same typed-assignment rule as filterSortBar: the view found must be a SmartRefreshLayout.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the argument order mirrors the
      // constructor, and the root must be a RelativeLayout for the cast to pass.
      return new BonusCatActivityBinding((RelativeLayout) rootView, back, bonusCatActivityTitle,
          bonusCatActivityTitleroom, filterSortBar, ivGoTop, ivLayout, ivPic, ivShare, recyclerView,
          rlCard, smartRefreshLayout, tvHint, tvMoney, tvTime, tvTip, viewTop);
    }
    // id holds the value of the lookup that failed; for example, if tv_money is missing after
    // twelve successful lookups, the message names tv_money's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
