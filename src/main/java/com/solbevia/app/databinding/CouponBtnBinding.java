/*
 * Holds typed references to the coupon_btn layout: a LinearLayout root, also exposed as llParent,
 * and one required ImageView child. inflate builds the tree and delegates to bind, which throws
 * naming iv_btn if that child is absent.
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

public final class CouponBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final LinearLayout llParent;

  private CouponBtnBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtn,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.coupon_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBtnBinding bind(@NonNull View rootView) {
    int id;
    // A null iv_btn lookup is the only break out of this block.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBtn == null) {
        break missingId;
      }

      // The root doubles as llParent, so bind needs a LinearLayout root or this cast throws
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      return new CouponBtnBinding((LinearLayout) rootView, ivBtn, llParent);
    }
    // Only iv_btn can be missing at this point, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
