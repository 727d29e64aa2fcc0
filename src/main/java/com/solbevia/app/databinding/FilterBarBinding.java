/*
 * Binds the filter_bar layout, a LinearLayout root with fourteen required children: a spacer View,
 * two ImageViews, three LinearLayouts, one RelativeLayout and seven TextViews. inflate creates the
 * tree and hands it to bind, which checks each child by ID in field order. bind builds the binding
 * only when all fourteen exist; otherwise it throws, naming the first missing ID. The fields only
 * expose the views, since bind registers no listeners and sets no text.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FilterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gapNumber;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSortPrice;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView sortDefault;

  /**
   * sortPrice is a LinearLayout, unlike the TextViews sortDefault and sortSales, so text cannot be
   * set on it directly. tvSortPrice and ivSortPrice are bound as separate fields of their own.
   */
  @NonNull
  public final LinearLayout sortPrice;

  @NonNull
  public final TextView sortSales;

  @NonNull
  public final TextView tvClearFilter;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvSortPrice;

  /**
   * The constructor is private, so a FilterBarBinding exists only after bind has found every view.
   * Parameter order must match the call in bind, where fourteen view arguments follow the root.
   */
  private FilterBarBinding(@NonNull LinearLayout rootView, @NonNull View gapNumber,
      @NonNull ImageView ivFilter, @NonNull ImageView ivSortPrice, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSelected, @NonNull RelativeLayout rlTop,
      @NonNull TextView sortDefault, @NonNull LinearLayout sortPrice, @NonNull TextView sortSales,
      @NonNull TextView tvClearFilter, @NonNull TextView tvFilter,
      @NonNull TextView tvFilterNumber, @NonNull TextView tvGoodsNumber,
      @NonNull TextView tvSortPrice) {
    this.rootView = rootView;
    this.gapNumber = gapNumber;
    this.ivFilter = ivFilter;
    this.ivSortPrice = ivSortPrice;
    this.llFilter = llFilter;
    this.llSelected = llSelected;
    this.rlTop = rlTop;
    this.sortDefault = sortDefault;
    this.sortPrice = sortPrice;
    this.sortSales = sortSales;
    this.tvClearFilter = tvClearFilter;
    this.tvFilter = tvFilter;
    this.tvFilterNumber = tvFilterNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvSortPrice = tvSortPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for that parent type, while leaving
    // attachment to the flag below.
    View root = inflater.inflate(R.layout.filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBarBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share one pattern: set id, search below rootView, break on null. Adding
    // a view means adding a block here, a field, and a constructor parameter in matching order.
    missingId: {
      id = R.id.gap_number;
      View gapNumber = ViewBindings.findChildViewById(rootView, id);
      if (gapNumber == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_sort_price;
      ImageView ivSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivSortPrice == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.sort_default;
      TextView sortDefault = ViewBindings.findChildViewById(rootView, id);
      if (sortDefault == null) {
        break missingId;
      }

      id = R.id.sort_price;
      LinearLayout sortPrice = ViewBindings.findChildViewById(rootView, id);
      if (sortPrice == null) {
        break missingId;
      }

      id = R.id.sort_sales;
      TextView sortSales = ViewBindings.findChildViewById(rootView, id);
      if (sortSales == null) {
        break missingId;
      }

      id = R.id.tv_clear_filter;
      TextView tvClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_number;
      TextView tvFilterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      // tv_sort_price is the last check, so it is reported only when all thirteen earlier views
      // exist.
      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a filter_bar root of any other type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new FilterBarBinding((LinearLayout) rootView, gapNumber, ivFilter, ivSortPrice,
          llFilter, llSelected, rlTop, sortDefault, sortPrice, sortSales, tvClearFilter, tvFilter,
          tvFilterNumber, tvGoodsNumber, tvSortPrice);
    }
    // id here is the one whose lookup failed. getResourceName turns it into the readable
    // package:id/name string used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
