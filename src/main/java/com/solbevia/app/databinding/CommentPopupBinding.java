/*
 * Binds the comment_popup layout, a LinearLayout root with an inner LinearLayout, an EmojiTextView
 * and four TextViews. inflate builds the tree, and bind resolves ll_view, tv_cancel, tv_content,
 * tv_copy, tv_delete and tv_reply in that order. It constructs the binding only when all six exist
 * and otherwise throws a NullPointerException that names the first missing id. llParent is not
 * looked up; it is the root itself.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class CommentPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, so getRoot and llParent return the same view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  private CommentPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llParent,
      @NonNull LinearLayout llView, @NonNull TextView tvCancel, @NonNull EmojiTextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent contributing layout params only. addView below attaches the
    // popup root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.comment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_copy is absent, ll_view, tv_cancel and tv_content are already found, id holds
    // R.id.tv_copy, and the error reports that name.
    missingId: {
      // Set from the root before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here before a single child is searched.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      return new CommentPopupBinding((LinearLayout) rootView, llParent, llView, tvCancel, tvContent,
          tvCopy, tvDelete, tvReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
