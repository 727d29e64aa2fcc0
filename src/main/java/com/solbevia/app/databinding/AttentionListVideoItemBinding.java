/*
 * Binds the attention_list_video_item layout: a LinearLayout root, twenty-one required children
 * found by id, and the root repeated as llParent. inflate creates the tree and passes it to bind.
 * bind checks each id in a fixed order and builds the binding only if every view exists; otherwise
 * it throws, naming the first id it could not find. The resulting fields are final and non-null
 * for the life of the binding.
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
import com.koudai.styletextview.FlexibleRichTextView;

public final class AttentionListVideoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same LinearLayout object as llParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, so the view under id fl_video must be a RelativeLayout or a subclass of
   * it for bind to succeed.
   */
  @NonNull
  public final RelativeLayout flVideo;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Not a looked-up child: this is the root view itself, so changes made through it also apply to
   * the view returned by getRoot.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final EmojiTextView tvComment1;

  @NonNull
  public final EmojiTextView tvComment2;

  /**
   * Typed FlexibleRichTextView, a TextView from a third-party library, so the view under id
   * tv_content must be declared with that class or a subclass of it.
   */
  @NonNull
  public final FlexibleRichTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final EmojiTextView tvTitle;

  /**
   * Private, so bind is the only way to build a binding, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private AttentionListVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flVideo, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivCollect, @NonNull ImageView ivComment, @NonNull ImageView ivCover,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivMenu,
      @NonNull ImageView ivPlay, @NonNull ImageView ivShare, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlHead, @NonNull TextView tvCollect,
      @NonNull TextView tvComment, @NonNull EmojiTextView tvComment1,
      @NonNull EmojiTextView tvComment2, @NonNull FlexibleRichTextView tvContent,
      @NonNull TextView tvLike, @NonNull EmojiTextView tvName, @NonNull TextView tvStatusTime,
      @NonNull EmojiTextView tvTitle) {
    this.rootView = rootView;
    this.flVideo = flVideo;
    this.ivCertificate = ivCertificate;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivMenu = ivMenu;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llParent = llParent;
    this.rlHead = rlHead;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvStatusTime = tvStatusTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionListVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionListVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root while still taking layout
    // params from parent. Attaching afterwards keeps that root as the value given to bind.
    View root = inflater.inflate(R.layout.attention_list_video_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionListVideoItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that after a break it identifies the missing
    // view.
    int id;
    // A failed lookup breaks here and jumps past the return to the exception. Because the checks
    // run in order, a tree missing both iv_cover and tv_title is reported as missing iv_cover
    // only.
    missingId: {
      id = R.id.fl_video;
      // findChildViewById searches the root's descendants and returns null when the id is absent,
      // which triggers the break.
      RelativeLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.iv_certificate;
      ImageView ivCertificate = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificate == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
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

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, since findChildViewById does not match the root
      // itself. The cast throws ClassCastException at this point if the root is not a
      // LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment1;
      EmojiTextView tvComment1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment1 == null) {
        break missingId;
      }

      id = R.id.tv_comment2;
      EmojiTextView tvComment2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComment2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FlexibleRichTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      id = R.id.tv_status_time;
      TextView tvStatusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EmojiTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as llParent, so both fields hold the same
      // object.
      return new AttentionListVideoItemBinding((LinearLayout) rootView, flVideo, ivCertificate,
          ivCollect, ivComment, ivCover, ivHead, ivLike, ivMenu, ivPlay, ivShare, llComment,
          llParent, rlHead, tvCollect, tvComment, tvComment1, tvComment2, tvContent, tvLike, tvName,
          tvStatusTime, tvTitle);
    }
    // getResourceName yields a full name, such as com.solbevia.app:id/iv_play, so the exception
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
