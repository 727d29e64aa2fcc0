/*
 * Holds typed references to the ta_home_page layout: a CoordinatorLayout root and thirty-four
 * public views. inflate creates the view tree and passes it to bind. bind performs thirty-three ID
 * lookups in a fixed order and stops at the first that returns null. The remaining field, cdl, is
 * not looked up at all but is the root itself. Every required view must exist and match its
 * declared type, or bind throws before any instance is built.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class TaHomePageBinding implements ViewBinding {
  /**
   * The same object as cdl, since bind casts rootView once for each of them.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Material AppBarLayout found at app_bar; the lookup casts to this type, so a different widget
   * there fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  /**
   * Not searched for; bind assigns the root cast to CoordinatorLayout, so cdl and getRoot() return
   * the same instance.
   */
  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSmart;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSexLocation;

  @NonNull
  public final LinearLayout llTool;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the appcompat Toolbar, so the layout's toolbar view must be that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionOrBlack;

  @NonNull
  public final TextView tvAttentionValue;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectValue;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvName and tvSign are EmojiTextView rather than plain TextView, so the views at tv_name and
   * tv_sign must be EmojiTextView instances or bind throws ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final EmojiTextView tvSign;

  @NonNull
  public final TextView tvSn;

  /**
   * view, viewHead, viewTop and viewTopBg are typed as plain View, so any widget at those IDs is
   * accepted and only their absence can make bind fail.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopBg;

  /**
   * An androidx ViewPager; a ViewPager2 or other pager at this ID fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Thirty-five positional parameters, many of the same type. Swapping two TextView arguments in
   * bind's call, such as tvAttention and tvCollect, would compile but bind each field to the
   * other's view.
   */
  private TaHomePageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull CoordinatorLayout cdl, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarSmart, @NonNull ImageView ivBg, @NonNull ImageView ivMsg,
      @NonNull ImageView ivSex, @NonNull ImageView ivShare, @NonNull LinearLayout llAttention,
      @NonNull LinearLayout llCollect, @NonNull LinearLayout llFans, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llSexLocation, @NonNull LinearLayout llTool,
      @NonNull RelativeLayout rlMsg, @NonNull RelativeLayout rlTop, @NonNull Toolbar toolbar,
      @NonNull TextView tvAttention, @NonNull TextView tvAttentionOrBlack,
      @NonNull TextView tvAttentionValue, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectValue, @NonNull TextView tvFansValue,
      @NonNull TextView tvLocation, @NonNull EmojiTextView tvName, @NonNull EmojiTextView tvSign,
      @NonNull TextView tvSn, @NonNull View view, @NonNull View viewHead, @NonNull View viewTop,
      @NonNull View viewTopBg, @NonNull ViewPager viewpager, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.cdl = cdl;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSmart = ivAvatarSmart;
    this.ivBg = ivBg;
    this.ivMsg = ivMsg;
    this.ivSex = ivSex;
    this.ivShare = ivShare;
    this.llAttention = llAttention;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llSex = llSex;
    this.llSexLocation = llSexLocation;
    this.llTool = llTool;
    this.rlMsg = rlMsg;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvAttention = tvAttention;
    this.tvAttentionOrBlack = tvAttentionOrBlack;
    this.tvAttentionValue = tvAttentionValue;
    this.tvCollect = tvCollect;
    this.tvCollectValue = tvCollectValue;
    this.tvFansValue = tvFansValue;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSn = tvSn;
    this.view = view;
    this.viewHead = viewHead;
    this.viewTop = viewTop;
    this.viewTopBg = viewTopBg;
    this.viewpager = viewpager;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, identical to the public cdl field.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, and its layout params from the layout file are
    // not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives matching layout params; attaching is done by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ta_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before searching, so the break leaves id on the first missing view. For
      // example, if app_bar and back exist but iv_avatar does not, id equals R.id.iv_avatar and
      // the thirty remaining lookups are skipped.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The cast runs after only two lookups have succeeded. A root of another type throws
      // ClassCastException here rather than the missing-view exception below.
      CoordinatorLayout cdl = (CoordinatorLayout) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_avatar_smart;
      ImageView ivAvatarSmart = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSmart == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_attention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_sex_location;
      LinearLayout llSexLocation = ViewBindings.findChildViewById(rootView, id);
      if (llSexLocation == null) {
        break missingId;
      }

      id = R.id.ll_tool;
      LinearLayout llTool = ViewBindings.findChildViewById(rootView, id);
      if (llTool == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_or_black;
      TextView tvAttentionOrBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionOrBlack == null) {
        break missingId;
      }

      id = R.id.tv_attention_value;
      TextView tvAttentionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionValue == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_value;
      TextView tvCollectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectValue == null) {
        break missingId;
      }

      id = R.id.tv_fans_value;
      TextView tvFansValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFansValue == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // The result is cast to EmojiTextView, so a plain TextView at tv_name fails here rather than
      // being reported missing.
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      EmojiTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as View, so this lookup and the three after it cannot fail on type, only on absence.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Last of the thirty-three lookups; passing it means every required view was found and the
      // instance can be built.
      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast again here,
      // giving the rootView field the same object already held in cdl.
      return new TaHomePageBinding((CoordinatorLayout) rootView, appBar, back, cdl, ivAvatar,
          ivAvatarSmart, ivBg, ivMsg, ivSex, ivShare, llAttention, llCollect, llFans, llSex,
          llSexLocation, llTool, rlMsg, rlTop, toolbar, tvAttention, tvAttentionOrBlack,
          tvAttentionValue, tvCollect, tvCollectValue, tvFansValue, tvLocation, tvName, tvSign,
          tvSn, view, viewHead, viewTop, viewTopBg, viewpager, xTabLayout);
    }
    // The resource name of the failing ID, such as "com.solbevia.app:id/xTabLayout", goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
