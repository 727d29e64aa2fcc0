/*
 * Wraps the ad_default layout, whose root LinearLayout is the only view it exposes. With no child
 * ids to resolve, bind only checks the root for null and casts it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solbevia.app.R;

public final class AdDefaultBinding implements ViewBinding {
  /**
   * The sole field; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  private AdDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means only the explicit addView below attaches the root, and it needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDefaultBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit check is what turns a
    // null argument into a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new AdDefaultBinding((LinearLayout) rootView);
  }
}
