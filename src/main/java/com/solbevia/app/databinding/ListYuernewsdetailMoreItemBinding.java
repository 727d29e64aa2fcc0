/*
 * Binds the list_yuernewsdetail_more_item layout to six typed children and its LinearLayout root.
 * The six ids are those bound by ListYuernewsItemBinding, minus bottom_gap and tv_time. inflate
 * creates the tree and hands it to bind, which finds every child in a fixed order. bind throws on
 * the first missing child and otherwise returns an instance with no null field.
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

public final class ListYuernewsdetailMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ListYuernewsdetailMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsRoom, @NonNull SimpleDraweeView img, @NonNull ImageView ivLike,
      @NonNull TextView tvLike, @NonNull TextView tvLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailsRoom = detailsRoom;
    this.img = img;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListYuernewsdetailMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout attributes that need a parent for layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListYuernewsdetailMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. attachToRoot false keeps the return value the
    // inflated root, which bind then searches and casts.
    View root = inflater.inflate(R.layout.list_yuernewsdetail_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListYuernewsdetailMoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup ends the block and skips the return. For example, with only tv_look
    // missing, the five earlier lookups succeed, id ends as tv_look, and tv_title is never
    // searched.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new ListYuernewsdetailMoreItemBinding((LinearLayout) rootView, detailsRoom, img,
          ivLike, tvLike, tvLook, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
