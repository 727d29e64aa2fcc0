/*
 * Gives typed access to the five child views of the insurance-image layout, under a LinearLayout
 * root. The inflate overloads inflate R.layout.activity_insurance_img and pass the tree to bind.
 * bind constructs the binding only when all five ids are found, and otherwise throws, naming the
 * first missing one.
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

public final class ActivityInsuranceImgBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the root to that type once all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBtn;

  /**
   * Typed as plain View, so it offers only View methods.
   */
  @NonNull
  public final View viewTop;

  private ActivityInsuranceImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivImage, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBtn,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivImage = ivImage;
    this.rlTitle = rlTitle;
    this.tvBtn = tvBtn;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the XML root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout's own root is bound. parent, if present, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_insurance_img, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The id is saved before each search, so a break leaves the missing one in id. If iv_image and
    // tv_btn were both absent, only iv_image would be named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all five views resolved.
      return new ActivityInsuranceImgBinding((LinearLayout) rootView, back, ivImage, rlTitle,
          tvBtn, viewTop);
    }
    // Converts the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
