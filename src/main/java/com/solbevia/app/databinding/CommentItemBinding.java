/*
 * Binds the comment_item layout, whose root is a RelativeLayout, to thirteen typed fields. These
 * are head, certificate and like images, two LinearLayouts, a reply RecyclerView, a reply
 * RelativeLayout, a FlexibleRichTextView for content, an EmojiTextView for the name, three more
 * TextViews, and rlParent. inflate builds the tree, and bind resolves twelve of them by id;
 * rlParent is the root itself. Any missing id stops bind with a NullPointerException naming it, so
 * the private constructor only ever receives found views.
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
import com.koudai.styletextview.FlexibleRichTextView;

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCertificate;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RecyclerView recyclerReply;

  /**
   * Holds the same object as rootView and getRoot; bind fills it from the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlReply;

  /**
   * FlexibleRichTextView comes from com.koudai.styletextview. The tv_content view in the layout
   * must be this class, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexibleRichTextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMore;

  /**
   * EmojiTextView comes from androidx.emoji, so tv_name must be declared with that class or a
   * subclass.
   */
  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvWriter;

  private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCertificate,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llName, @NonNull RecyclerView recyclerReply,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlReply,
      @NonNull FlexibleRichTextView tvContent, @NonNull TextView tvLike, @NonNull TextView tvMore,
      @NonNull EmojiTextView tvName, @NonNull TextView tvWriter) {
    this.rootView = rootView;
    this.ivCertificate = ivCertificate;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.llName = llName;
    this.recyclerReply = recyclerReply;
    this.rlParent = rlParent;
    this.rlReply = rlReply;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvWriter = tvWriter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the item itself. parent, when given, still supplies layout
    // params, and attaching is done below only on request.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: with tv_more absent, the nine lookups before it succeed, rlParent is set, and the
    // break leaves id at R.id.tv_more for the message.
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

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.recycler_reply;
      RecyclerView recyclerReply = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReply == null) {
        break missingId;
      }

      // Taken from the root by cast without changing id, so if the next lookup fails the error
      // still names rl_reply. The cast demands a RelativeLayout root, as the constructor call
      // does.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_reply;
      RelativeLayout rlReply = ViewBindings.findChildViewById(rootView, id);
      if (rlReply == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_writer;
      TextView tvWriter = ViewBindings.findChildViewById(rootView, id);
      if (tvWriter == null) {
        break missingId;
      }

      return new CommentItemBinding((RelativeLayout) rootView, ivCertificate, ivHead, ivLike, llLike,
          llName, recyclerReply, rlParent, rlReply, tvContent, tvLike, tvMore, tvName, tvWriter);
    }
    // getResourceName returns the full package:type/entry name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
