/*
 * Holds typed references to the views of the milk_details_merit layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind looks up the four required children by ID and only then creates the holder; a caller that
 * already has an inflated tree can call bind directly. All fields are final and are set once in
 * the private constructor, so no instance can exist with one of these views missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.search.custom.JDFoldLayout;
import com.solbevia.app.R;

public final class MilkDetailsMeritBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JDFoldLayout flowMerit;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private MilkDetailsMeritBinding(@NonNull ConstraintLayout rootView,
      @NonNull JDFoldLayout flowMerit, @NonNull TextView tvHint, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.flowMerit = flowMerit;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkDetailsMeritBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkDetailsMeritBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent. The false
    // flag leaves attaching to the explicit addView below, so with a null parent the root stays
    // detached.
    View root = inflater.inflate(R.layout.milk_details_merit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkDetailsMeritBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared error path. Each break comes right
    // after id is assigned, so the message names the first missing view in the order flowMerit,
    // tvHint, tvTitle, view.
    missingId: {
      id = R.id.flowMerit;
      JDFoldLayout flowMerit = ViewBindings.findChildViewById(rootView, id);
      if (flowMerit == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, for example
      // when bind is given a view inflated from another layout.
      return new MilkDetailsMeritBinding((ConstraintLayout) rootView, flowMerit, tvHint, tvTitle,
          view);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
