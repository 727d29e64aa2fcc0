/*
 * Holds the nine id'd views of the activity_distroycount layout in typed final fields, with the
 * LinearLayout root kept private and returned by getRoot. Inflation and binding form one path:
 * each inflate delegates to bind, which resolves ids one by one beneath the root and passes them
 * to the private constructor. If any id has no view, binding stops at it with a
 * NullPointerException that names it, so a returned instance never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Instances are created only through bind and every field is final, so the view references do not
 * change after binding.
 */
public final class ActivityDistroycountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rltitle;

  /**
   * tv1 comes from the id tv_1, by the same underscore-dropping rule as the other fields.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTitleHint;

  private ActivityDistroycountBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llBottom, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rltitle, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvService, @NonNull TextView tvTitleHint) {
    this.rootView = rootView;
    this.back = back;
    this.ivCheck = ivCheck;
    this.llBottom = llBottom;
    this.recycler = recycler;
    this.rltitle = rltitle;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvService = tvService;
    this.tvTitleHint = tvTitleHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout instead of View, so callers get the root's own class without casting.
    return rootView;
  }

  @NonNull
  public static ActivityDistroycountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistroycountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params for the root; false keeps the
    // returned view the root, with attaching left to the next lines.
    View root = inflater.inflate(R.layout.activity_distroycount, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistroycountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rltitle;
      RelativeLayout rltitle = ViewBindings.findChildViewById(rootView, id);
      if (rltitle == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_title_hint;
      TextView tvTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHint == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, as getRoot's type promises.
      return new ActivityDistroycountBinding((LinearLayout) rootView, back, ivCheck, llBottom,
          recycler, rltitle, tv1, tvCommit, tvService, tvTitleHint);
    }
    // id is the value set just before the failing lookup; for example, a missing ll_bottom is
    // reported even if recycler or tv_service is missing too, because ll_bottom is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
