/*
 * Binds the img_upload_cell_94 layout, rooted at a RelativeLayout, to its two ImageView children.
 * Either inflate overload produces the tree and delegates to bind, which is also the entry point
 * for a root inflated elsewhere. bind either returns a binding with both fields set or throws.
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

public final class ImgUploadCell94Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUploadCellIv;

  @NonNull
  public final ImageView ivRemove;

  private ImgUploadCell94Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgUploadCellIv, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.imgUploadCellIv = imgUploadCellIv;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgUploadCell94Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving placement of the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgUploadCell94Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.img_upload_cell_94, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgUploadCell94Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The label lets each failed lookup skip straight to the throw below, while id keeps the
    // resource id that was being searched for.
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

      return new ImgUploadCell94Binding((RelativeLayout) rootView, imgUploadCellIv, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
