/*
 * Binds the img_upload_cell_90 layout, rooted at a RelativeLayout, to three ImageView fields.
 * Control runs from either inflate overload into bind, which resolves the children in declaration
 * order. bind constructs the binding only if all three exist; otherwise it throws
 * NullPointerException naming the first absent id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ImgUploadCell90Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUploadCellIv;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Stores the views as given; callers reach it only through bind, which has already null-checked
   * each argument.
   */
  private ImgUploadCell90Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUploadCellIv, @NonNull ImageView ivRemove, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.imgUploadCellIv = imgUploadCellIv;
    this.ivRemove = ivRemove;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgUploadCell90Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgUploadCell90Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is deferred to the next step so that
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.img_upload_cell_90, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgUploadCell90Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if img_upload_cell_iv and iv_remove exist but iv_video does not, the third check
    // breaks out with id holding R.id.iv_video, and the message reports that name.
    missingId: {
      id = R.id.img_upload_cell_iv;
      ImageView imgUploadCellIv = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadCellIv == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      return new ImgUploadCell90Binding((RelativeLayout) rootView, imgUploadCellIv, ivRemove,
          ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
