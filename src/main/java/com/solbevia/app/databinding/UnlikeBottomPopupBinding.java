/*
 * Binds the unlike_bottom_popup layout, a LinearLayout root holding llBg, tvLook and tvUnlike, to
 * typed view references. Both inflate overloads end in bind, which searches the tree once and
 * fills the final fields. The constructor is private, so bind is the only way to get an instance
 * and a caller never holds a partly filled binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class UnlikeBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUnlike;

  private UnlikeBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvLook, @NonNull TextView tvUnlike) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvLook = tvLook;
    this.tvUnlike = tvUnlike;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlikeBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlikeBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater sizes the root's layout params
    // for that parent without adding it. The view is added by hand below because inflate with
    // attachToRoot true would return the parent rather than the inflated root that bind needs. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.unlike_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlikeBottomPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below with id still holding the failed id.
    // For example, if ll_bg is present but tv_look is absent, the message names tv_look and
    // tv_unlike is never searched.
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_unlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new UnlikeBottomPopupBinding((LinearLayout) rootView, llBg, tvLook, tvUnlike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
