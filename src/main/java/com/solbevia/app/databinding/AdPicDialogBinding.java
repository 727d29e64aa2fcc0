/*
 * Holds typed references to the views of the ad_pic_dialog layout: a RelativeLayout root, which is
 * also exposed as rlBg, plus a close image and a picture image. Both inflate overloads end in
 * bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * required child once and returns a complete binding, or throws for the first child it cannot
 * find.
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

public final class AdPicDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlBg;

  private AdPicDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdPicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the root's XML
    // layout_ attributes apply only if the caller supplies params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdPicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the layout's own root rather than the parent. Attaching is then done
    // explicitly, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ad_pic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdPicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // rlBg is the root itself, so it is cast rather than searched for. A root that is not a
      // RelativeLayout raises ClassCastException here, not the missing-view error.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      return new AdPicDialogBinding((RelativeLayout) rootView, ivClose, ivPic, rlBg);
    }
    // Reached only through a break, so id holds the first absent view in lookup order. For
    // example, if iv_close exists but iv_pic does not, the message names iv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
