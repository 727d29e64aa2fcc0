/*
 * Binds the ad_brand_item layout to typed fields: a RelativeLayout root with one ImageView and one
 * TextView. The inflate overloads create the view tree and delegate to bind. bind resolves both
 * children by id before calling the private constructor, so any instance carries non-null fields.
 * A missing child produces an exception naming it rather than a binding with a null field.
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

public final class AdBrandItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvTitle;

  private AdBrandItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrand,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only for layout params; the explicit addView
    // below does the attaching and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.ad_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBrandItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If iv_brand is missing, tv_title is never searched, and iv_brand is the id reported even if
    // both are absent.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when rootView has a different type.
      return new AdBrandItemBinding((RelativeLayout) rootView, ivBrand, tvTitle);
    }
    // id still holds the last id attempted, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
