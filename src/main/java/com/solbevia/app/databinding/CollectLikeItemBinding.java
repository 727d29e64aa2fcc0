/*
 * Binds R.layout.collect_like_item, a LinearLayout row with four images and six text fields, three
 * of them EmojiTextView. inflate builds the row and passes its root to bind. bind finds the ten
 * children by id and stops at the first absent one with a NullPointerException that names it. The
 * resulting instance only holds references and sets no text or images itself.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class CollectLikeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvAct;

  /**
   * The view with id tv_content must be an EmojiTextView or a subclass, or bind fails with
   * ClassCastException; the same holds for tvName and tvReply.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvPic;

  @NonNull
  public final EmojiTextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order matches the field order, and bind passes values in this same order. With four
   * ImageView and three TextView parameters, swapping two of the same type would still compile, so
   * keep them aligned.
   */
  private CollectLikeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivHead, @NonNull ImageView ivPic, @NonNull ImageView ivVideo,
      @NonNull TextView tvAct, @NonNull EmojiTextView tvContent, @NonNull EmojiTextView tvName,
      @NonNull TextView tvPic, @NonNull EmojiTextView tvReply, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.tvAct = tvAct;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPic = tvPic;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollectLikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollectLikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this row's root; when attachToParent is true it
    // is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.collect_like_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollectLikeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order of lookups decides which id is reported. If iv_pic and tv_time are both missing,
    // iv_certificate and iv_head pass, iv_pic fails third, and tv_time is never checked.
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tv_act;
      TextView tvAct = ViewBindings.findChildViewById(rootView, id);
      if (tvAct == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      EmojiTextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All ten children are non-null here; the cast requires the row root to be a LinearLayout.
      return new CollectLikeItemBinding((LinearLayout) rootView, ivCertificate, ivHead, ivPic,
          ivVideo, tvAct, tvContent, tvName, tvPic, tvReply, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
