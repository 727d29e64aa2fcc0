/*
 * Binds R.layout.discount_coupon, whose only bound view is its RelativeLayout root, exposed both
 * through getRoot and as rlBg. No child lookup happens, so bind cannot fail on a missing ID. It
 * throws only on a null view or on a root that is not a RelativeLayout.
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

public final class DiscountCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  private DiscountCouponBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discount_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountCouponBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and a binding with null fields would be
    // returned, because nothing else here dereferences rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // rlBg is the root itself, not a child, so rlBg and getRoot() always return the same object.
    RelativeLayout rlBg = (RelativeLayout) rootView;
    return new DiscountCouponBinding((RelativeLayout) rootView, rlBg);
  }
}
