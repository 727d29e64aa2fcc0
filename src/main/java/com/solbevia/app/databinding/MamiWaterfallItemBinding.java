/*
 * Holds typed references to the views of the mami_waterfall_item layout under a RelativeLayout
 * root, including a Fresco SimpleDraweeView for profileavatar and a separate rl_like container.
 * The inflate overloads build the view tree and pass it to bind, which checks fourteen ids in a
 * fixed order and feeds the found views to the private constructor. A binding exists only when
 * every lookup succeeds, so each public field is non-null. The first absent id stops the lookups
 * and becomes the message of the thrown exception.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class MamiWaterfallItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the view given to bind after casting it to RelativeLayout, so
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivImg;

  /**
   * 喜欢
   */
  @NonNull
  public final ImageView ivIslike;

  /**
   * 关闭
   */
  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivVideo;

  /**
   * 界面主要组成部分
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * 头像
   */
  @NonNull
  public final SimpleDraweeView profileavatar;

  /**
   * 用户昵称
   */
  @NonNull
  public final EmojiTextView profilename;

  /**
   * rl_like is required like every other id, and removing it from the layout makes bind throw.
   */
  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMenu;

  /**
   * 喜欢个数
   */
  @NonNull
  public final TextView tvLikeamount;

  @NonNull
  public final TextView tvMenu0;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  /**
   * Bound to tv_name, which is a different id from profilename, so the layout must contain both
   * name views.
   */
  @NonNull
  public final EmojiTextView tvName;

  /**
   * Private, so bind is the only way to build a binding; the parameters come in the order in which
   * bind looks the views up.
   */
  private MamiWaterfallItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivIslike, @NonNull ImageView ivMenuClose, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llItem, @NonNull SimpleDraweeView profileavatar,
      @NonNull EmojiTextView profilename, @NonNull RelativeLayout rlLike,
      @NonNull RelativeLayout rlMenu, @NonNull TextView tvLikeamount, @NonNull TextView tvMenu0,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull EmojiTextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivIslike = ivIslike;
    this.ivMenuClose = ivMenuClose;
    this.ivVideo = ivVideo;
    this.llItem = llItem;
    this.profileavatar = profileavatar;
    this.profilename = profilename;
    this.rlLike = rlLike;
    this.rlMenu = rlMenu;
    this.tvLikeamount = tvLikeamount;
    this.tvMenu0 = tvMenu0;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MamiWaterfallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MamiWaterfallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout parameters while leaving
    // the add to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mami_waterfall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamiWaterfallItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report which
    // one was missing.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_islike;
      ImageView ivIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivIslike == null) {
        break missingId;
      }

      id = R.id.iv_menu_close;
      ImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.profileavatar;
      // The local's type sets the cast target, so a view with this id that is not a
      // SimpleDraweeView fails with a ClassCastException rather than a missing-id error.
      SimpleDraweeView profileavatar = ViewBindings.findChildViewById(rootView, id);
      if (profileavatar == null) {
        break missingId;
      }

      id = R.id.profilename;
      EmojiTextView profilename = ViewBindings.findChildViewById(rootView, id);
      if (profilename == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_likeamount;
      TextView tvLikeamount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeamount == null) {
        break missingId;
      }

      id = R.id.tv_menu_0;
      TextView tvMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu0 == null) {
        break missingId;
      }

      id = R.id.tv_menu_1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MamiWaterfallItemBinding((RelativeLayout) rootView, ivImg, ivIslike, ivMenuClose,
          ivVideo, llItem, profileavatar, profilename, rlLike, rlMenu, tvLikeamount, tvMenu0,
          tvMenu1, tvMenu2, tvName);
    }
    // For example, if the first five views are found but profileavatar is not, id is
    // R.id.profileavatar here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
