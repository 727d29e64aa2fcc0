/*
 * Wraps the spec_tab_cell layout, whose root is itself a TextView with no child views to find, so
 * the binding holds only that root. inflate creates the view and attaches it if asked, and bind
 * just checks for null and casts.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbevia.app.R;

public final class SpecTabCellBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpecTabCellBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecTabCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecTabCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spec_tab_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecTabCellBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since there is no child
    // lookup that would otherwise report a missing id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new SpecTabCellBinding((TextView) rootView);
  }
}
