/*
 * Inflates the logistics complaint layout and hands out its back ImageView and top View as fields
 * beside the LinearLayout root. inflate always delegates to bind, which checks iv_back before
 * viewTop and constructs the binding only when both are found.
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

/**
 * Binds the views of R.layout.logistics_complaint; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class LogisticsComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View viewTop;

  private LogisticsComplaintBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater: with true it would return the parent
    // instead of the new view, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.logistics_complaint, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsComplaintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The generic lookup casts to ImageView, so a view with id iv_back of another class throws
      // ClassCastException instead.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is typed as plain View, so any view class under this id passes.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new LogisticsComplaintBinding((LinearLayout) rootView, ivBack, viewTop);
    }
    // If both ids are absent the message names iv_back only, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
