/*
 * Keeps typed references to the two child views of the good_group_head layout beside its
 * RelativeLayout root. The inflate overloads create the tree and defer to bind, which either
 * returns an object holding both views or throws an exception naming the one that is absent.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class GoodGroupHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SimpleDraweeView svImg;

  private GoodGroupHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTag,
      @NonNull SimpleDraweeView svImg) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.svImg = svImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodGroupHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodGroupHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so the value passed to bind is the new
    // root and not the parent.
    View root = inflater.inflate(R.layout.good_group_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodGroupHeadBinding bind(@NonNull View rootView) {
    int id;
    // If iv_tag is absent, the sv_img lookup is never made and the error reports iv_tag, even when
    // both are missing.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.sv_img;
      SimpleDraweeView svImg = ViewBindings.findChildViewById(rootView, id);
      if (svImg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new GoodGroupHeadBinding((RelativeLayout) rootView, ivTag, svImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
