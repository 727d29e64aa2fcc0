/*
 * Binds the my_home_page layout, a CoordinatorLayout root holding an AppBarLayout, Toolbar,
 * images, counter rows, text views, a ViewPager and an XTabLayout, to public final fields. Both
 * inflate overloads end in bind, which resolves every child by id in a fixed order and builds the
 * binding only when all are found. Otherwise it throws naming the first absent id. The root is
 * exposed both through getRoot and as cdl. The class only finds views; it sets no listeners, text,
 * adapters or tab-to-pager link.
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

public final class MyHomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the very object stored in cdl, so both references always agree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  /**
   * Not found by lookup: bind assigns the root here, because findChildViewById searches only
   * descendants and would not match the root itself.
   */
  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ImageView ivAdd;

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
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionValue;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectValue;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvLocation;

  /**
   * tvName and tvSign are typed EmojiTextView, not plain TextView, so the layout must use that
   * class or a subclass under tv_name and tv_sign.
   */
  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final EmojiTextView tvSign;

  @NonNull
  public final TextView tvSn;

  /**
   * These four fields are typed as plain View, so any view class in the layout satisfies them;
   * callers needing a subclass must cast themselves.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewHead;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Tab strip from the third-party XTabLayout library, found by id like every other child.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Many parameters share a type, so a swapped argument in the call from bind still compiles. The
   * order here must match that call position for position.
   */
  private MyHomePageBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView back, @NonNull CoordinatorLayout cdl, @NonNull ImageView ivAdd,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarSmart, @NonNull ImageView ivBg,
      @NonNull ImageView ivMsg, @NonNull ImageView ivSex, @NonNull ImageView ivShare,
      @NonNull LinearLayout llAttention, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llFans, @NonNull LinearLayout llSex, @NonNull LinearLayout llSexLocation,
      @NonNull LinearLayout llTool, @NonNull RelativeLayout rlSet, @NonNull RelativeLayout rlTop,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdd, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionValue, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectValue, @NonNull TextView tvEditInfo,
      @NonNull TextView tvFansValue, @NonNull TextView tvLocation, @NonNull EmojiTextView tvName,
      @NonNull EmojiTextView tvSign, @NonNull TextView tvSn, @NonNull View view,
      @NonNull View viewHead, @NonNull View viewTop, @NonNull View viewTopBg,
      @NonNull ViewPager viewpager, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.back = back;
    this.cdl = cdl;
    this.ivAdd = ivAdd;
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
    this.rlSet = rlSet;
    this.rlTop = rlTop;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvAttention = tvAttention;
    this.tvAttentionValue = tvAttentionValue;
    this.tvCollect = tvCollect;
    this.tvCollectValue = tvCollectValue;
    this.tvEditInfo = tvEditInfo;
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

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so a given parent only supplies layout params. The root is added
   * through addView afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static MyHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per child, in the order of the fields, then one construction. Any failure
   * skips the rest, so the cost of a broken layout is paid only up to the first gap.
   */
  @NonNull
  public static MyHomePageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup: if the root is not a ViewGroup, findChildViewById returns null here and
      // the exception names app_bar.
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

      // This cast runs before the remaining lookups, so a root that is not a CoordinatorLayout
      // fails here with ClassCastException rather than with the missing-id message.
      CoordinatorLayout cdl = (CoordinatorLayout) rootView;

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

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

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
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

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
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

      // Generic lookup casts on assignment, so a plain TextView under tv_name would throw
      // ClassCastException here, not take the null branch.
      id = R.id.tv_name;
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

      // A View-typed lookup cannot fail on class, only on absence, so these four ids are checked
      // for existence alone.
      id = R.id.view;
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

      // ViewPager and XTabLayout are only located here, and the caller must attach an adapter and
      // link the two.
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

      // Runs only after all 35 lookups succeed, with cdl being the root rather than a looked-up
      // child. rootView is cast again here, which cannot fail once the cast for cdl has passed.
      return new MyHomePageBinding((CoordinatorLayout) rootView, appBar, back, cdl, ivAdd, ivAvatar,
          ivAvatarSmart, ivBg, ivMsg, ivSex, ivShare, llAttention, llCollect, llFans, llSex,
          llSexLocation, llTool, rlSet, rlTop, toolbar, tvAdd, tvAttention, tvAttentionValue,
          tvCollect, tvCollectValue, tvEditInfo, tvFansValue, tvLocation, tvName, tvSign, tvSn,
          view, viewHead, viewTop, viewTopBg, viewpager, xTabLayout);
    }
    // Example: every view through tv_sn found but view absent leaves R.id.view in id. view_head
    // onward is never searched, and the message names the view resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
