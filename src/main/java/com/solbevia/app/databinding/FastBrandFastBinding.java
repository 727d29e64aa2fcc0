/*
 * Holds references to the four child views of the fast_brand_fast layout: a RelativeLayout root
 * containing two ImageViews, an inner RelativeLayout and a TextView. bind performs all the ID
 * lookups up front, so code using the binding reads fields that are non-null for as long as the
 * binding exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FastBrandFastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final RelativeLayout rlBrand;

  @NonNull
  public final TextView tvBrand;

  private FastBrandFastBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivGood, @NonNull RelativeLayout rlBrand, @NonNull TextView tvBrand) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivGood = ivGood;
    this.rlBrand = rlBrand;
    this.tvBrand = tvBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastBrandFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and without attaching, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastBrandFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_brand_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastBrandFastBinding bind(@NonNull View rootView) {
    // Lookups run in field order: iv_brand, iv_good, rl_brand, tv_brand. If two are absent, only
    // the earlier one is reported, because the first null exits the labeled block.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      RelativeLayout rlBrand = ViewBindings.findChildViewById(rootView, id);
      if (rlBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      // All four children were found by this point. The root is cast to RelativeLayout, matching
      // the type returned by getRoot.
      return new FastBrandFastBinding((RelativeLayout) rootView, ivBrand, ivGood, rlBrand, tvBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
