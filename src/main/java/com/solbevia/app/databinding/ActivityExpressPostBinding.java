/*
 * Binds the views of the activity_express_post layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads funnel into bind. bind looks up each
 * required child by id and builds the instance through the private constructor only when all ten
 * are found; otherwise it throws, naming the first id that was absent. The layout root must be a
 * LinearLayout, and getRoot hands back that same root.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Generated class from base binding.
 */
public final class ActivityExpressPostBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final ImageView ivs;

  @NonNull
  public final RelativeLayout rlInputCompany;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout scan;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityExpressPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editCode, @NonNull ImageView ivs, @NonNull RelativeLayout rlInputCompany,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout scan, @NonNull TextView tvCompany,
      @NonNull TextView tvSubmit, @NonNull TextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.editCode = editCode;
    this.ivs = ivs;
    this.rlInputCompany = rlInputCompany;
    this.rlTitle = rlTitle;
    this.scan = scan;
    this.tvCompany = tvCompany;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself rather than the
    // parent. When attaching is requested it is done explicitly below, which needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_express_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressPostBinding bind(@NonNull View rootView) {
    int id;
    // Each break out of this labeled block leaves id holding the lookup that failed, so the code
    // after the block can report it; a run with no break always ends at the return inside the
    // block.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // a match of a class other than ImageView fails with ClassCastException on assignment.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.ivs;
      ImageView ivs = ViewBindings.findChildViewById(rootView, id);
      if (ivs == null) {
        break missingId;
      }

      id = R.id.rl_input_company;
      RelativeLayout rlInputCompany = ViewBindings.findChildViewById(rootView, id);
      if (rlInputCompany == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scan;
      RelativeLayout scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityExpressPostBinding((LinearLayout) rootView, back, editCode, ivs,
          rlInputCompany, rlTitle, scan, tvCompany, tvSubmit, tvTip, viewTop);
    }
    // Reached only through a break. For example, if edit_code is absent, id still equals
    // R.id.edit_code and that resource name goes into the message, even when later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
