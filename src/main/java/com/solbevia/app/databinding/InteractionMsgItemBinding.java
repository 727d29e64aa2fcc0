/*
 * Binds the interaction_msg_item layout, a LinearLayout root with ten children: four ImageViews,
 * three plain TextViews and three EmojiTextViews. inflate builds the tree and passes its root to
 * bind, which finds each child under the root by id in declaration order. It builds the holder
 * only when all ten are present. The public fields are final, so one instance stays tied to one
 * view tree.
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

public final class InteractionMsgItemBinding implements ViewBinding {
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
   * Declared as EmojiTextView rather than TextView, so the view under tv_content must be of that
   * class, or the assignment in bind fails with ClassCastException.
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

  private InteractionMsgItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivHead, @NonNull ImageView ivPic,
      @NonNull ImageView ivVideo, @NonNull TextView tvAct, @NonNull EmojiTextView tvContent,
      @NonNull EmojiTextView tvName, @NonNull TextView tvPic, @NonNull EmojiTextView tvReply,
      @NonNull TextView tvTime) {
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
  public static InteractionMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent; the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractionMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of this layout's root. Any attaching is done by hand below.
    View root = inflater.inflate(R.layout.interaction_msg_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractionMsgItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any null lookup breaks out past the return, and id still holds the id of that
    // lookup. A tree missing both tv_act and tv_time reports tv_act, because tv_act is checked
    // first.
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

      // A root that is not a LinearLayout throws ClassCastException here, even when all ten
      // children were found.
      return new InteractionMsgItemBinding((LinearLayout) rootView, ivCertificate, ivHead, ivPic,
          ivVideo, tvAct, tvContent, tvName, tvPic, tvReply, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
