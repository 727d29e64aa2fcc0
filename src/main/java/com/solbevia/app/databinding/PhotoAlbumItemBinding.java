/*
 * Binds the photo_album_item layout, a RelativeLayout root with a photo, three text views, and a
 * divider-style View. inflate builds the tree and hands the root to bind. bind finds five children
 * by id and uses the root itself as rlClick, so the binding carries six named views plus the root.
 * Lookups run in declaration order and stop at the first missing id, which bind reports in a
 * NullPointerException instead of returning a partial binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class PhotoAlbumItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The root view itself; bind casts rootView instead of searching for an id, so rlClick and
   * getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private PhotoAlbumItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlClick, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvSelectNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlClick = rlClick;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSelectNum = tvSelectNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item's own root. Passing parent still
    // gives it parent-based layout params before any addView.
    View root = inflater.inflate(R.layout.photo_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the casts throw ClassCastException.
   */
  @NonNull
  public static PhotoAlbumItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // Lookup order is iv_photo, tv_name, tv_num, tv_select_num, then view_line. For example, if
    // tv_num is missing, id holds R.id.tv_num when the block is left, and tv_select_num and
    // view_line are never checked.
    missingId: {
      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // Takes no lookup, so id still holds R.id.iv_photo and this step cannot fail.
      RelativeLayout rlClick = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // Typed as plain View, so only the generic View API is available on it.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All five id lookups have succeeded here.
      return new PhotoAlbumItemBinding((RelativeLayout) rootView, ivPhoto, rlClick, tvName, tvNum,
          tvSelectNum, viewLine);
    }
    // getResourceName gives the full resource name, e.g. one ending in id/view_line when that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
