/*
 * Binds the wish_img_upload_cell layout: a RelativeLayout root holding two ImageViews,
 * imgUploadCellIv and ivRemove. inflate creates the tree and hands it to bind, which checks both
 * ids and builds the binding only if both are present, otherwise throwing for the first missing
 * one.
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

public final class WishImgUploadCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUploadCellIv;

  @NonNull
  public final ImageView ivRemove;

  private WishImgUploadCellBinding(@NonNull RelativeLayout rootView,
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
  public static WishImgUploadCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishImgUploadCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is added to it by hand, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.wish_img_upload_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishImgUploadCellBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checked first, so when both images are missing the reported id is img_upload_cell_iv.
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

      // The root is cast only after both lookups succeed. A root that is not a RelativeLayout then
      // throws ClassCastException rather than the missing-view error.
      return new WishImgUploadCellBinding((RelativeLayout) rootView, imgUploadCellIv, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
