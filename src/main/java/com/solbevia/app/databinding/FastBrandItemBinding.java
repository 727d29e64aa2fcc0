/*
 * Binds the fast_brand_item layout: a LinearLayout root holding a CardView, a spacer View, an
 * ImageView, an inner LinearLayout, a RecyclerView and three TextViews. inflate creates the tree
 * and calls bind, which finds all eight children by ID and constructs the binding only when none
 * is missing. The RecyclerView is exposed as found; bind sets no adapter or layout manager on it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FastBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivTopBrand;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUnit;

  private FastBrandItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull View gap, @NonNull ImageView ivTopBrand, @NonNull LinearLayout llRight,
      @NonNull RecyclerView recyclerGoods, @NonNull TextView tvMin, @NonNull TextView tvStart,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.gap = gap;
    this.ivTopBrand = ivTopBrand;
    this.llRight = llRight;
    this.recyclerGoods = recyclerGoods;
    this.tvMin = tvMin;
    this.tvStart = tvStart;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, because attaching is decided
    // by attachToParent on the next lines. A null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.fast_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastBrandItemBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order cardView, gap, iv_top_brand, llRight, recyclerGoods, tvMin,
    // tvStart, tvUnit. The IDs mix camel case and snake case, and each must match the layout
    // exactly.
    missingId: {
      id = R.id.cardView;
      // findChildViewById is generic, so the result is assigned straight to CardView without a
      // visible cast. A view with this ID but another type would throw ClassCastException here,
      // not the missing-view error.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.iv_top_brand;
      ImageView ivTopBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBrand == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.recyclerGoods;
      RecyclerView recyclerGoods = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match getRoot. After this the binding never looks
      // views up again.
      return new FastBrandItemBinding((LinearLayout) rootView, cardView, gap, ivTopBrand, llRight,
          recyclerGoods, tvMin, tvStart, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
