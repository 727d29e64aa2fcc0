/*
 * Binds the more_comment layout, whose RelativeLayout root carries fifteen view fields, among them
 * a RecyclerView, a SmartRefreshLayout and emoji-aware text views. inflate builds the tree and
 * delegates to bind. bind resolves each id in declaration order, stops at the first absent one and
 * reports it by resource name; otherwise it passes all views to the private constructor. Fields
 * are final and set once, so a binding keeps pointing at the views of the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MoreCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvReplyComment;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, after every looked-up argument has been checked for null.
   */
  private MoreCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCertificate, @NonNull ImageView ivHead, @NonNull ImageView ivLike,
      @NonNull LinearLayout llLike, @NonNull RecyclerView recycler,
      @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlParent,
      @NonNull SmartRefreshLayout srl, @NonNull EmojiTextView tvContent, @NonNull TextView tvLike,
      @NonNull EmojiTextView tvName, @NonNull TextView tvReplyComment, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.rlParent = rlParent;
    this.srl = srl;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvReplyComment = tvReplyComment;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root then has no container-supplied layout
    // params, and nothing adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root, not
    // the parent; parent only supplies layout params, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.more_comment, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCommentBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      // findChildViewById returns the found view typed to the receiving variable, so a view with
      // this id that is not a LinearLayout fails with ClassCastException instead of yielding null.
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // rl_parent is the root itself, and findChildViewById searches only below the root, so the
      // root is cast directly instead of being looked up; no id is set and no null check is
      // needed.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_reply_comment;
      TextView tvReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyComment == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses the same cast as rlParent, so getRoot and rlParent return one object.
      return new MoreCommentBinding((RelativeLayout) rootView, ivBack, ivCertificate, ivHead,
          ivLike, llLike, recycler, rlBottom, rlParent, srl, tvContent, tvLike, tvName,
          tvReplyComment, tvStatus, tvTitle);
    }
    // Reached only through a break. id names the first missing view: e.g. if srl is absent, the
    // later tv_content to tv_title lookups never run and the message names srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
