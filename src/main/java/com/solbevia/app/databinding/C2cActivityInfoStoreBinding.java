/*
 * Gives typed references to the views of the c2c_activity_info_store layout: seven ImageViews, two
 * LinearLayouts, one RelativeLayout, three TextViews and one plain View. inflate builds
 * R.layout.c2c_activity_info_store and passes its root to bind. bind looks up those fifteen
 * children by ID and hands them to the private constructor. An instance exists only when all
 * fifteen were found, and its final fields keep it tied to that one view tree.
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

/**
 * getRoot returns the outer RelativeLayout; each listed child is reached through its own public
 * final field.
 */
public final class C2cActivityInfoStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivAddLeft;

  @NonNull
  public final ImageView ivAddRight;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivClearFm;

  @NonNull
  public final ImageView ivClearZm;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView svLeft;

  @NonNull
  public final ImageView svRight;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvLeft0;

  @NonNull
  public final TextView tvRight0;

  @NonNull
  public final View viewTop;

  /**
   * Assigns the references without checking them; bind is the only caller and has already rejected
   * any null.
   */
  private C2cActivityInfoStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivAddLeft, @NonNull ImageView ivAddRight,
      @NonNull ImageView ivBusinessLicense, @NonNull ImageView ivClearFm,
      @NonNull ImageView ivClearZm, @NonNull LinearLayout rlLeft, @NonNull LinearLayout rlRight,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView svLeft, @NonNull ImageView svRight,
      @NonNull TextView tv, @NonNull TextView tvLeft0, @NonNull TextView tvRight0,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ivAddLeft = ivAddLeft;
    this.ivAddRight = ivAddRight;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivClearFm = ivClearFm;
    this.ivClearZm = ivClearZm;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.svLeft = svLeft;
    this.svRight = svRight;
    this.tv = tv;
    this.tvLeft0 = tvLeft0;
    this.tvRight0 = tvRight0;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object each time.
    return rootView;
  }

  @NonNull
  public static C2cActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static C2cActivityInfoStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build layout params that suit that container, while false
    // stops the inflater from attaching. Attachment happens in the next step, before binding.
    View root = inflater.inflate(R.layout.c2c_activity_info_store, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static C2cActivityInfoStoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of the labeled block with id set to the ID just searched, so the
    // return is skipped and the throw below reports that view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Several IDs here (iv_add_left, sv_left, tv_left_0 and others) are also looked up by the
      // apply layout's binding. Because findChildViewById searches only below this rootView, each
      // binding resolves them to the views of its own tree.
      id = R.id.iv_add_left;
      ImageView ivAddLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivAddLeft == null) {
        break missingId;
      }

      id = R.id.iv_add_right;
      ImageView ivAddRight = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRight == null) {
        break missingId;
      }

      // iv_business_license is looked up only by this binding; the other IDs it checks are also
      // looked up by at least one of the other bindings.
      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivClearFm;
      ImageView ivClearFm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearFm == null) {
        break missingId;
      }

      id = R.id.ivClearZm;
      ImageView ivClearZm = ViewBindings.findChildViewById(rootView, id);
      if (ivClearZm == null) {
        break missingId;
      }

      id = R.id.rl_left;
      LinearLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.sv_left;
      ImageView svLeft = ViewBindings.findChildViewById(rootView, id);
      if (svLeft == null) {
        break missingId;
      }

      id = R.id.sv_right;
      ImageView svRight = ViewBindings.findChildViewById(rootView, id);
      if (svRight == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_left_0;
      TextView tvLeft0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft0 == null) {
        break missingId;
      }

      id = R.id.tv_right_0;
      TextView tvRight0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRight0 == null) {
        break missingId;
      }

      // viewTop is the last check. If every lookup before it succeeds and this one fails, id is
      // R.id.viewTop when the throw runs.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The cast requires the layout's outer
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new C2cActivityInfoStoreBinding((RelativeLayout) rootView, back, ivAddLeft, ivAddRight,
          ivBusinessLicense, ivClearFm, ivClearZm, rlLeft, rlRight, rlTitle, svLeft, svRight, tv,
          tvLeft0, tvRight0, viewTop);
    }
    // Turns the numeric ID of the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind never return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
