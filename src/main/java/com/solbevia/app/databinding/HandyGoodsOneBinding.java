/*
 * Binds the handy_goods_one layout: check and goods images, an attribute LinearLayout, and name,
 * price and specification texts inside a RelativeLayout root. Both inflate overloads end in bind.
 * bind finds six children by id in a fixed order, reuses the root as rlItem, and constructs the
 * binding only after every lookup succeeds. A missing child raises a NullPointerException carrying
 * that child's resource name.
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

public final class HandyGoodsOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llAttr;

  /**
   * Refers to the same RelativeLayout as rootView; both names are kept, and no id lookup backs
   * this one.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  private HandyGoodsOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llAttr, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSpecification) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.llAttr = llAttr;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpecification = tvSpecification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandyGoodsOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandyGoodsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. The optional addView below attaches the
    // root, and with attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.handy_goods_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandyGoodsOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so with several children absent the message names ivCheck.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llAttr;
      LinearLayout llAttr = ViewBindings.findChildViewById(rootView, id);
      if (llAttr == null) {
        break missingId;
      }

      // This cast precedes the tvName, tvPrice and tvSpecification lookups, so a
      // non-RelativeLayout root throws ClassCastException before any of those can be reported
      // missing.
      RelativeLayout rlItem = (RelativeLayout) rootView;

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecification;
      TextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecification == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlItem.
      return new HandyGoodsOneBinding((RelativeLayout) rootView, ivCheck, ivGoods, llAttr, rlItem,
          tvName, tvPrice, tvSpecification);
    }
    // id here is whichever identifier was assigned just before the failing break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
