/*
 * Wraps the release_evaluation layout and exposes a back image, a RelativeLayout, a RecyclerView
 * and two text views through typed fields. inflate creates the view tree from the layout without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up all
 * five children in a fixed order and returns a binding only when each one is present; otherwise it
 * throws with the first missing id. The root must be a LinearLayout, because bind casts it.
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

public final class ReleaseEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout manjianCatActivityTitleroom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTitle;

  private ReleaseEvaluationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout manjianCatActivityTitleroom, @NonNull RecyclerView recycler,
      @NonNull TextView tvRelease, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.manjianCatActivityTitleroom = manjianCatActivityTitleroom;
    this.recycler = recycler;
    this.tvRelease = tvRelease;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses a null parent, so the root has no container-specific layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach set to false gives the root proper layout parameters while
    // keeping it detached. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.release_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseEvaluationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_titleroom;
      RelativeLayout manjianCatActivityTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityTitleroom == null) {
        break missingId;
      }

      id = R.id.recycler;
      // If a view under this id is not a RecyclerView, this assignment throws ClassCastException
      // instead of reaching the missing-id message.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ReleaseEvaluationBinding((LinearLayout) rootView, back,
          manjianCatActivityTitleroom, recycler, tvRelease, tvTitle);
    }
    // For example, if the layout lacks tv_release, the block breaks there, tv_title is never
    // checked, and the message carries the tv_release resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
