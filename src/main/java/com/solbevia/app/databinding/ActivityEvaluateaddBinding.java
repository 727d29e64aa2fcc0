/*
 * Binds the activity_evaluateadd layout, rooted at a LinearLayout, to ten typed final fields: an
 * EditText, four ImageViews, a nested LinearLayout, three TextViews and a plain View. Each inflate
 * overload hands its root to bind, the one path into the private constructor, which runs only
 * after all ten ids have resolved under the root. The ids are checked in a fixed order, and the
 * first one without a view is reported by name in a NullPointerException, so no partly bound
 * object is returned.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ActivityEvaluateaddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editScript;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after every argument was found non-null; the fields are set once and not
   * changed afterwards.
   */
  private ActivityEvaluateaddBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editScript, @NonNull ImageView iv0, @NonNull ImageView ivGood,
      @NonNull ImageView photoDefault, @NonNull LinearLayout photoRoom, @NonNull TextView tv0,
      @NonNull TextView tvLimit, @NonNull TextView tvSubmit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.editScript = editScript;
    this.iv0 = iv0;
    this.ivGood = ivGood;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.tv0 = tv0;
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
  public static ActivityEvaluateaddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateaddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false for attach gives the root parent-based layout params
    // while returning the root itself; attaching, when asked for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluateadd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateaddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_script;
      EditText editScript = ViewBindings.findChildViewById(rootView, id);
      if (editScript == null) {
        break missingId;
      }

      // iv_0 and tv_0 become iv0 and tv0: field names drop the underscores of their ids.
      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      // photoDefault and photoRoom are camel-case ids already, so their fields match them exactly.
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

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, matching getRoot's return type.
      return new ActivityEvaluateaddBinding((LinearLayout) rootView, back, editScript, iv0, ivGood,
          photoDefault, photoRoom, tv0, tvLimit, tvSubmit, viewTop);
    }
    // Example: with edit_script and tv_submit both missing, edit_script is the second check and
    // fails first, so only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
