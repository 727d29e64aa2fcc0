/*
 * Binds the search_brand_grid layout: a LinearLayout root holding an AutoTextView with id
 * auto_brand and a TextView with id tv_cbrand. Both inflate overloads lead into bind. bind looks
 * up the two ids in that order, throws naming the first one that is absent, and otherwise wraps
 * the root and both views.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.AutoTextView;
import com.solbevia.app.R;

public final class SearchBrandGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoTextView autoBrand;

  @NonNull
  public final TextView tvCbrand;

  private SearchBrandGridBinding(@NonNull LinearLayout rootView, @NonNull AutoTextView autoBrand,
      @NonNull TextView tvCbrand) {
    this.rootView = rootView;
    this.autoBrand = autoBrand;
    this.tvCbrand = tvCbrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attaching happens below, and only when asked
    // for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_brand_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBrandGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if auto_brand exists but tv_cbrand does not, id is left at R.id.tv_cbrand when
    // the break happens, so the message names tv_cbrand. If auto_brand is missing, tv_cbrand is
    // never looked up.
    missingId: {
      id = R.id.auto_brand;
      AutoTextView autoBrand = ViewBindings.findChildViewById(rootView, id);
      if (autoBrand == null) {
        break missingId;
      }

      id = R.id.tv_cbrand;
      TextView tvCbrand = ViewBindings.findChildViewById(rootView, id);
      if (tvCbrand == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout fails with
      // ClassCastException here.
      return new SearchBrandGridBinding((LinearLayout) rootView, autoBrand, tvCbrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
