/*
 * Holds typed references to the views of the mami_recommend_item layout, which has a
 * RelativeLayout root with image, text and menu children. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each required child by id and passes all of them to the
 * private constructor. Because bind is the only caller of that constructor, and it returns only
 * after every lookup succeeds, each public field of a finished binding points at a real view. A
 * layout that lacks any of the ids makes bind throw rather than return a partial binding.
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

import com.solbevia.app.R;

/**
 * 推荐帖子
 */
public final class MamiRecommendItemBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after casting it to RelativeLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * When iv_certificate is absent, the error names it even if later ids are also missing, because
   * the lookups stop at the first gap.
   */
  @NonNull
  public final ImageView ivCertificate;

  /**
   * 头像
   */
  @NonNull
  public final ImageView ivHead;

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

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final TextView tvAd;

  /**
   * 图片简介
   */
  @NonNull
  public final EmojiTextView tvContent;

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
   * 用户昵称
   */
  @NonNull
  public final EmojiTextView tvName;

  /**
   * Private, so bind is the only way to get a binding; the parameters come in the same order as
   * the lookups in bind.
   */
  private MamiRecommendItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivHead, @NonNull ImageView ivImg,
      @NonNull ImageView ivIslike, @NonNull ImageView ivMenuClose, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llItem, @NonNull RelativeLayout rlMenu, @NonNull TextView tvAd,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvLikeamount, @NonNull TextView tvMenu0,
      @NonNull TextView tvMenu1, @NonNull TextView tvMenu2, @NonNull EmojiTextView tvName) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.ivImg = ivImg;
    this.ivIslike = ivIslike;
    this.ivMenuClose = ivMenuClose;
    this.ivVideo = ivVideo;
    this.llItem = llItem;
    this.rlMenu = rlMenu;
    this.tvAd = tvAd;
    this.tvContent = tvContent;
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
  public static MamiRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MamiRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and attaching is left to the
    // check below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mami_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MamiRecommendItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still holds the id that was not
    // found, which the error message then reports.
    int id;
    // Any missing view breaks out of this labeled block to the throw below, and the return at its
    // end is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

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

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      return new MamiRecommendItemBinding((RelativeLayout) rootView, ivCertificate, ivHead, ivImg,
          ivIslike, ivMenuClose, ivVideo, llItem, rlMenu, tvAd, tvContent, tvLikeamount, tvMenu0,
          tvMenu1, tvMenu2, tvName);
    }
    // For example, if iv_certificate and iv_head are found but iv_img is not, id is R.id.iv_img
    // here and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
