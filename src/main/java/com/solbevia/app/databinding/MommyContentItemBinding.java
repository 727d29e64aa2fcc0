/*
 * Gives typed access to the eight child views of the mommy_content_item layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind resolves the five
 * images, the like count and the two emoji-capable text views in a fixed order, then passes them
 * all to the private constructor. Because every lookup must succeed before construction, a caller
 * holding an instance can use any field without a null check.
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

public final class MommyContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final EmojiTextView tvUser;

  private MommyContentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivHead, @NonNull ImageView ivLike, @NonNull ImageView ivPic,
      @NonNull ImageView ivVideoIcon, @NonNull TextView tvLike, @NonNull EmojiTextView tvName,
      @NonNull EmojiTextView tvUser) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHead = ivHead;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
    this.ivVideoIcon = ivVideoIcon;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MommyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MommyContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at the end of the parent's child list
    // by addView.
    View root = inflater.inflate(R.layout.mommy_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MommyContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_check, iv_head, iv_like, iv_pic, iv_video_icon, tv_like, tv_name,
    // tv_user. If iv_like and tv_name are both missing, the exception names only iv_like, because
    // it is checked first.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      ImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // findChildViewById is generic, so the target type comes from this declaration. A view of a
      // non-EmojiTextView class under tv_name fails at this assignment with ClassCastException.
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_user;
      EmojiTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; the lookups above only search its descendants.
      return new MommyContentItemBinding((LinearLayout) rootView, ivCheck, ivHead, ivLike, ivPic,
          ivVideoIcon, tvLike, tvName, tvUser);
    }
    // This line is reached only through a break, so id is the unresolved ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
