/*
 * Binds the emoji_item layout, a RelativeLayout holding two image views and an EmojiTextView.
 * inflate creates the tree without attaching it and calls bind. bind returns a binding only when
 * all three ids are found and throws a NullPointerException naming the first absent one.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivGmoji;

  /**
   * The view under tv_emoji must be the androidx EmojiTextView. A plain TextView there makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvEmoji;

  private EmojiItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivGmoji, @NonNull EmojiTextView tvEmoji) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivGmoji = ivGmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress. If iv_del is found but iv_gmoji is not, the error
    // reports iv_gmoji.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_gmoji;
      ImageView ivGmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivGmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      EmojiTextView tvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoji == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a RelativeLayout.
      return new EmojiItemBinding((RelativeLayout) rootView, ivDel, ivGmoji, tvEmoji);
    }
    // Only a failed lookup leads here, and its id becomes a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
