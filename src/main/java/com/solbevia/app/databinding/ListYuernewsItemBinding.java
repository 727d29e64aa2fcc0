/*
 * Binds the list_yuernews_item layout to typed fields, so a caller can reach its eight child views
 * without repeating lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each child by id, casts the root to LinearLayout and throws if any child is absent, so a
 * returned instance always has every field set. Beyond these final view references the class keeps
 * no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class ListYuernewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomGap;

  @NonNull
  public final LinearLayout detailsRoom;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListYuernewsItemBinding(@NonNull LinearLayout rootView, @NonNull View bottomGap,
      @NonNull LinearLayout detailsRoom, @NonNull SimpleDraweeView img, @NonNull ImageView ivLike,
      @NonNull TextView tvLike, @NonNull TextView tvLook, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomGap = bottomGap;
    this.detailsRoom = detailsRoom;
    this.img = img;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_width and layout_height attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. parent only supplies layout params here, and the
    // returned view stays the layout's own root rather than parent. The add is done separately
    // below.
    View root = inflater.inflate(R.layout.list_yuernews_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. A null parent
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block past the return, so control reaches the throw
    // with id holding the first missing id in this order. For example, if img and tv_title are
    // both absent, the message names img.
    missingId: {
      id = R.id.bottom_gap;
      View bottomGap = ViewBindings.findChildViewById(rootView, id);
      if (bottomGap == null) {
        break missingId;
      }

      id = R.id.details_room;
      LinearLayout detailsRoom = ViewBindings.findChildViewById(rootView, id);
      if (detailsRoom == null) {
        break missingId;
      }

      id = R.id.img;
      SimpleDraweeView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here even when every child was found.
      return new ListYuernewsItemBinding((LinearLayout) rootView, bottomGap, detailsRoom, img,
          ivLike, tvLike, tvLook, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
