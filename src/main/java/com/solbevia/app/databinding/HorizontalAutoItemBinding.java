/*
 * Holds typed references to the three image views of the horizontal_auto_item layout, so callers
 * do not have to look them up by id again. An instance comes either from inflate, which builds the
 * layout and then hands the new view to bind, or from calling bind directly on a view that is
 * already inflated. bind checks every required child before the private constructor runs, so an
 * instance never exists with a null image field.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HorizontalAutoItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivImg1;

  @androidx.annotation.NonNull
  public final ImageView ivImg2;

  @androidx.annotation.NonNull
  public final ImageView ivImg3;

  private HorizontalAutoItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivImg1, @androidx.annotation.NonNull ImageView ivImg2,
      @androidx.annotation.NonNull ImageView ivImg3) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HorizontalAutoItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a container, and it is never
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HorizontalAutoItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed here only so its layout params apply to the new root. Attaching is
    // always deferred to the addView call below, so with attachToParent true and a null parent,
    // that call throws.
    View root = inflater.inflate(R.layout.horizontal_auto_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HorizontalAutoItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Each failed lookup leaves id holding the id just tried. For example, if iv_img1 and iv_img2
    // are found but iv_img3 is not, the exception names iv_img3. Lookups after the first miss are
    // never attempted.
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HorizontalAutoItemBinding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
