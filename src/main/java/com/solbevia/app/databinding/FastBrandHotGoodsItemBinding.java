/*
 * Binds fast_brand_hot_goods_item, whose RelativeLayout root holds an ImageView, a LinearLayout
 * and two TextViews, into one object of final fields. inflate creates the views and forwards the
 * root to bind, which must find every child before a binding is returned.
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

public final class FastBrandHotGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  /**
   * Views nested inside llGood are still found by bind, since each lookup searches the whole
   * subtree below the root.
   */
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  private FastBrandHotGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull LinearLayout llGood, @NonNull TextView tvPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.llGood = llGood;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastBrandHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastBrandHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fast_brand_hot_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastBrandHotGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // A child missing from the layout ends the block at its check, with id holding that child's
    // ID. For example, without ll_good the second check breaks and the message names ll_good.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. rootView must be a RelativeLayout, or this
      // cast throws.
      return new FastBrandHotGoodsItemBinding((RelativeLayout) rootView, ivGood, llGood, tvPrice,
          tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
