/*
 * Binds the parataxis_slide_2_model layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which looks up each required child by id and hands them all to the
 * private constructor. The resulting object holds the root plus sixteen public final fields, so
 * callers use the views directly instead of calling findViewById themselves. bind either returns a
 * fully populated binding or throws before any object exists, so no field is ever null. bind also
 * accepts a root inflated elsewhere, as long as it is a RelativeLayout containing these ids.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ParataxisSlide2ModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final LinearLayout llClick2;

  @NonNull
  public final LinearLayout llClick3;

  @NonNull
  public final LinearLayout llClick4;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Not found by id: bind assigns the root itself here, so rlParent and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  private ParataxisSlide2ModelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull ImageView ivImg4,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LinearLayout llClick1,
      @NonNull LinearLayout llClick2, @NonNull LinearLayout llClick3,
      @NonNull LinearLayout llClick4, @NonNull LinearLayout llParent,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvName3, @NonNull TextView tvName4) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llClick1 = llClick1;
    this.llClick2 = llClick2;
    this.llClick3 = llClick3;
    this.llClick4 = llClick4;
    this.llParent = llParent;
    this.rlParent = rlParent;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ParataxisSlide2ModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParataxisSlide2ModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater build layout
    // params for the root from it. Attaching is left to the explicit addView below, so root stays
    // the layout's own root rather than becoming parent.
    View root = inflater.inflate(R.layout.parataxis_slide_2_model, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, otherwise the casts below throw ClassCastException.
   */
  @NonNull
  public static ParataxisSlide2ModelBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; id holds the first one that is missing.
    int id;
    // A failed lookup leaves the labeled block with break, skipping the return and falling through
    // to the throw. The checks run in a fixed order and stop at the first failure. For example, if
    // ll_click2 is absent, ll_click3 and every later child are never searched.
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

      id = R.id.iv_img4;
      ImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg4 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_click1;
      LinearLayout llClick1 = ViewBindings.findChildViewById(rootView, id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.ll_click2;
      LinearLayout llClick2 = ViewBindings.findChildViewById(rootView, id);
      if (llClick2 == null) {
        break missingId;
      }

      id = R.id.ll_click3;
      LinearLayout llClick3 = ViewBindings.findChildViewById(rootView, id);
      if (llClick3 == null) {
        break missingId;
      }

      id = R.id.ll_click4;
      LinearLayout llClick4 = ViewBindings.findChildViewById(rootView, id);
      if (llClick4 == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // rlParent needs no lookup and does not change id, because it is the root; only the id
      // lookups can fail.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_name4;
      TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvName4 == null) {
        break missingId;
      }

      // Reached only when all fifteen id lookups succeeded.
      return new ParataxisSlide2ModelBinding((RelativeLayout) rootView, ivImg1, ivImg2, ivImg3,
          ivImg4, ivLeft, ivRight, llClick1, llClick2, llClick3, llClick4, llParent, rlParent,
          tvName1, tvName2, tvName3, tvName4);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing tv_name3
    // yields a message ending in id/tv_name3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
