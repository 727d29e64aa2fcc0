/*
 * Binds the mommy_details_list_item layout, the largest holder here, with seventeen required child
 * views under a LinearLayout root. The views are a page indicator, images, four LinearLayout
 * groups, a RelativeLayout, several text views including an ExpandableTextView and an
 * EmojiTextView, and a ViewPager. Either inflate overload creates the tree and passes it to bind.
 * bind resolves the children one by one in declaration order and gives up at the first absent ID.
 * Only when all seventeen resolve does the private constructor store them, so each public field is
 * non-null for the holder's whole life.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.global.mami.module.moments.ui.ExpandableTextView;
import com.solbevia.app.R;

public final class MommyDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indicator;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTails;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, such as
   * the four LinearLayouts and five TextViews, so swapped arguments would still compile and bind
   * the wrong views.
   */
  private MommyDetailsListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView indicator,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivGood, @NonNull ImageView ivLike,
      @NonNull ImageView ivMenu, @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTails,
      @NonNull RelativeLayout rlGood, @NonNull TextView tvComment,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvGoodname, @NonNull TextView tvLike, @NonNull EmojiTextView tvName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivGood = ivGood;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.llTails = llTails;
    this.rlGood = rlGood;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodname = tvGoodname;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MommyDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MommyDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is tied to R.layout.mommy_details_list_item. The layout must declare every ID that
    // bind checks, or bind throws before returning.
    View root = inflater.inflate(R.layout.mommy_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MommyDetailsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: indicator, iv_avatar, iv_good, iv_like, iv_menu, ll_comment,
    // ll_like, ll_share, ll_tails, rl_good, tv_comment, tv_content, tv_good_price, tv_goodname,
    // tv_like, tv_name, viewPager. For example, with rl_good and tv_content both missing, the
    // message names only rl_good.
    missingId: {
      id = R.id.indicator;
      TextView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      // These container lookups return the LinearLayout groups themselves, not their children, so
      // callers reach inner views only through these references.
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_tails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
      if (llTails == null) {
        break missingId;
      }

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The target type is ExpandableTextView, so the tv_content view in the layout must be that
      // class or a subclass. Any other TextView under this ID fails with ClassCastException here.
      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // viewPager is the last check. Reaching the constructor means all seventeen IDs resolved.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout.
      return new MommyDetailsListItemBinding((LinearLayout) rootView, indicator, ivAvatar, ivGood,
          ivLike, ivMenu, llComment, llLike, llShare, llTails, rlGood, tvComment, tvContent,
          tvGoodPrice, tvGoodname, tvLike, tvName, viewPager);
    }
    // Only a break reaches this line, and each break follows its own id assignment, so the name is
    // correct.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
