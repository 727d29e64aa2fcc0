/*
 * Binds the ad_brand_item2 layout, a RelativeLayout root holding one ImageView and one TextView,
 * to typed fields. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up the two children once and builds the instance through the private constructor. Because that
 * constructor is reached only after both lookups succeed, every public field is non-null.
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

public final class AdBrandItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvTitle;

  private AdBrandItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBrand,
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
  public static AdBrandItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBrandItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_brand_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBrandItem2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The two lookups run in order, and id always names the one in progress, so a break leaves it
    // at the missing view.
    missingId: {
      id = R.id.iv_brand;
      // A view with this id that is not an ImageView makes the implicit cast on assignment throw
      // ClassCastException instead of breaking out.
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Also throws ClassCastException if rootView is not a RelativeLayout.
      return new AdBrandItem2Binding((RelativeLayout) rootView, ivBrand, tvTitle);
    }
    // Converts the numeric id back to its full resource name so the exception message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
