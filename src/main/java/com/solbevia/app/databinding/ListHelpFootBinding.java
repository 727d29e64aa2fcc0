/*
 * Wraps the root of the list_help_foot layout, a RelativeLayout with no bound children, so the
 * binding only exposes that root through getRoot. inflate builds the tree, optionally attaches it,
 * and passes it to bind.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbevia.app.R;

public final class ListHelpFootBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ListHelpFootBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHelpFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHelpFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_help_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHelpFootBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the one input bind
    // rejects explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new ListHelpFootBinding((RelativeLayout) rootView);
  }
}
