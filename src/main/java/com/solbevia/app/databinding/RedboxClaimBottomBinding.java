/*
 * Wraps the redbox_claim_bottom layout, whose RelativeLayout root has no child views bound, so the
 * object carries only that root. The inflate methods inflate the layout and pass the root to bind.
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

public final class RedboxClaimBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RedboxClaimBottomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedboxClaimBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedboxClaimBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redbox_claim_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedboxClaimBottomBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is reported by this
    // explicit check before the cast. A root that is not a RelativeLayout fails at the cast
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RedboxClaimBottomBinding((RelativeLayout) rootView);
  }
}
