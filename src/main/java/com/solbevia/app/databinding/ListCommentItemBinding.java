/*
 * Binds the list_comment_item layout, whose RelativeLayout root holds two EmojiTextViews looked up
 * by id. The inflate overloads create the layout and pass the root to bind. bind returns a holder
 * only when both views are present and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final EmojiTextView tvName;

  private ListCommentItemBinding(@NonNull RelativeLayout rootView, @NonNull EmojiTextView tvContent,
      @NonNull EmojiTextView tvName) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_comment_item, parent, false);
    // Reached only when attachToParent is true; the inflate call above never attaches, so this is
    // the single place the row joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_content is checked before tv_name, so if both are absent the error names tv_content.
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

      return new ListCommentItemBinding((RelativeLayout) rootView, tvContent, tvName);
    }
    // getResourceName turns the numeric id left in id into a readable name of the form
    // package:id/entry, which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
