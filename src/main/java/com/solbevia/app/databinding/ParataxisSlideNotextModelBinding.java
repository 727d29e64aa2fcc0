/*
 * Binds the parataxis_slide_notext_model layout to typed fields: two Banner views, their title
 * images, and left and right containers under a LinearLayout root. It looks up the same child ids
 * with the same types as the binding for parataxis_slide_model, so the two differ only in which
 * layout inflate loads. inflate creates the tree and delegates to bind. bind either returns a
 * complete binding or throws, naming the first required child it could not find.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.youth.banner.Banner;

public final class ParataxisSlideNotextModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftTitle;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Points at the root view itself, not at a separate child.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final Banner viewPage1;

  @NonNull
  public final Banner viewPage2;

  /**
   * Private, so bind is the only path to an instance, and it runs only after all six lookups
   * returned non-null.
   */
  private ParataxisSlideNotextModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftTitle, @NonNull ImageView ivRightTitle, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRight, @NonNull Banner viewPage1,
      @NonNull Banner viewPage2) {
    this.rootView = rootView;
    this.ivLeftTitle = ivLeftTitle;
    this.ivRightTitle = ivRightTitle;
    this.llLeft = llLeft;
    this.llParent = llParent;
    this.llRight = llRight;
    this.viewPage1 = viewPage1;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParataxisSlideNotextModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParataxisSlideNotextModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not parent. Attaching is done by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.parataxis_slide_notext_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, otherwise the casts to LinearLayout throw ClassCastException.
   */
  @NonNull
  public static ParataxisSlideNotextModelBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // The checks stop at the first null. If iv_left_title and iv_right_title exist but ll_left
    // does not, id is R.id.ll_left when the block is left, and the later ids are never searched.
    missingId: {
      id = R.id.iv_left_title;
      ImageView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_title;
      ImageView ivRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTitle == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      // Taken from the root, so id is not reassigned and no check is needed.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.viewPage1;
      Banner viewPage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage1 == null) {
        break missingId;
      }

      id = R.id.viewPage2;
      Banner viewPage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPage2 == null) {
        break missingId;
      }

      return new ParataxisSlideNotextModelBinding((LinearLayout) rootView, ivLeftTitle,
          ivRightTitle, llLeft, llParent, llRight, viewPage1, viewPage2);
    }
    // The resource name of the failed id becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
