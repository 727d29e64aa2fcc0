/*
 * Binds the LinearLayout root of R.layout.evalue_single_activity to eighteen child views, among
 * them an EditText, ImageViews, RelativeLayouts, TextViews and a LinearLayout. inflate creates the
 * tree without attaching it and, if asked, adds it to the parent before calling bind. bind walks
 * the ids in a fixed order and calls the private constructor only after every one of them
 * resolves. Instances therefore never hold a null field, and a layout that lacks any id produces a
 * NullPointerException naming that id instead of a binding.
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
 * Fields map one to one onto layout ids; most drop the id's underscore and raise the next letter,
 * as edit_script becomes editScript and iv_0 becomes iv0, while photoDefault, photoRoom and
 * viewTop match their ids as written.
 */
public final class EvalueSingleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editScript;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final RelativeLayout rl0;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewTop;

  /**
   * The parameter order here must match the argument order in bind's return, since many parameters
   * share a type and a swap would still compile.
   */
  private EvalueSingleActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editScript, @NonNull ImageView iv0, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivGood, @NonNull ImageView photoDefault,
      @NonNull LinearLayout photoRoom, @NonNull RelativeLayout rl0, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlTitle, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvLimit,
      @NonNull TextView tvSubmit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.editScript = editScript;
    this.iv0 = iv0;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivGood = ivGood;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlTitle = rlTitle;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLimit = tvLimit;
    this.tvSubmit = tvSubmit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvalueSingleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived LayoutParams and unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since addView is called
   * on it directly.
   */
  @NonNull
  public static EvalueSingleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.evalue_single_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root of this layout; a tree from another layout fails at the first id in this
   * sequence that it lacks.
   */
  @NonNull
  public static EvalueSingleActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block falls through to the throw with id set to the id that
    // failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A view under this id that is not an EditText passes the null check but throws
      // ClassCastException at this assignment.
      id = R.id.edit_script;
      EditText editScript = ViewBindings.findChildViewById(rootView, id);
      if (editScript == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      // rl_0, rl_1 and rl_2 are checked in numeric order; if rl_1 and rl_2 are both missing, the
      // error names rl_1.
      id = R.id.rl_0;
      RelativeLayout rl0 = ViewBindings.findChildViewById(rootView, id);
      if (rl0 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last check; its id is written viewTop, unlike view_top in the evaluation success layout.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new EvalueSingleActivityBinding((LinearLayout) rootView, back, editScript, iv0, iv1,
          iv2, ivGood, photoDefault, photoRoom, rl0, rl1, rl2, rlTitle, tv0, tv1, tv2, tvLimit,
          tvSubmit, viewTop);
    }
    // For example, a tree that lacks only tv_limit yields a name ending in id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
