/*
 * Binds the img_upload_cell layout to a RelativeLayout root plus two ImageView children. Instances
 * exist only through bind, reached directly or via an inflate overload, and bind guarantees both
 * fields are non-null before calling the private constructor.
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

public final class ImgUploadCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUploadCellIv;

  @NonNull
  public final ImageView ivRemove;

  private ImgUploadCellBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUploadCellIv, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.imgUploadCellIv = imgUploadCellIv;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root with its concrete RelativeLayout type, narrowing the View return type
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ImgUploadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgUploadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call because an attaching inflate would return parent, not
    // the root that bind must inspect and cast.
    View root = inflater.inflate(R.layout.img_upload_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgUploadCellBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_upload_cell_iv;
      ImageView imgUploadCellIv = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadCellIv == null) {
        break missingId;
      }

      // If img_upload_cell_iv is missing, the search stops before this step, so a layout missing
      // both views is reported as missing img_upload_cell_iv.
      id = R.id.iv_remove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      return new ImgUploadCellBinding((RelativeLayout) rootView, imgUploadCellIv, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
