/*
 * Binds the parataxis_model layout: a LinearLayout root, two inner LinearLayouts and six
 * ImageViews, three in each. inflate creates the layout and passes the new root to bind, which
 * resolves eight views by id below the root and uses the root itself as llParent. The first id
 * with no matching view stops the lookups and produces a NullPointerException naming it, so a
 * returned binding has all nine references set. getRoot and llParent are the same view.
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

public final class ParataxisModelBinding implements ViewBinding {
  /**
   * The root passed to bind, which also fills llParent; the cast in bind requires a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftImg1;

  @NonNull
  public final ImageView ivLeftImg2;

  @NonNull
  public final ImageView ivLeftTitle;

  @NonNull
  public final ImageView ivRightImg1;

  @NonNull
  public final ImageView ivRightImg2;

  @NonNull
  public final ImageView ivRightTitle;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Not looked up: bind sets it from the root, so this field can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llRight;

  private ParataxisModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftImg1,
      @NonNull ImageView ivLeftImg2, @NonNull ImageView ivLeftTitle,
      @NonNull ImageView ivRightImg1, @NonNull ImageView ivRightImg2,
      @NonNull ImageView ivRightTitle, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llRight) {
    this.rootView = rootView;
    this.ivLeftImg1 = ivLeftImg1;
    this.ivLeftImg2 = ivLeftImg2;
    this.ivLeftTitle = ivLeftTitle;
    this.ivRightImg1 = ivRightImg1;
    this.ivRightImg2 = ivRightImg2;
    this.ivRightTitle = ivRightTitle;
    this.llLeft = llLeft;
    this.llParent = llParent;
    this.llRight = llRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParataxisModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParataxisModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own top view; true would return parent, and
    // bind would search the container instead.
    View root = inflater.inflate(R.layout.parataxis_model, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParataxisModelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_left_img1;
      // The lookups go in declaration order, left images before right, so when several views are
      // missing the error names the earliest one.
      ImageView ivLeftImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg1 == null) {
        break missingId;
      }

      id = R.id.iv_left_img2;
      ImageView ivLeftImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImg2 == null) {
        break missingId;
      }

      id = R.id.iv_left_title;
      // Named as a title but typed ImageView; a TextView under iv_left_title would fail the cast
      // with ClassCastException, not with the missing-view error.
      ImageView ivLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTitle == null) {
        break missingId;
      }

      id = R.id.iv_right_img1;
      ImageView ivRightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg1 == null) {
        break missingId;
      }

      id = R.id.iv_right_img2;
      ImageView ivRightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg2 == null) {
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

      // The lookups search only below the root and would not return the root itself, so it is used
      // directly. id keeps R.id.ll_left, and the next line replaces it before it can be reported.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the same root object is passed twice, once as
      // the root and once as llParent.
      return new ParataxisModelBinding((LinearLayout) rootView, ivLeftImg1, ivLeftImg2, ivLeftTitle,
          ivRightImg1, ivRightImg2, ivRightTitle, llLeft, llParent, llRight);
    }
    // Example: if ll_left and everything before it are found but ll_right is not, id is
    // R.id.ll_right, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
