/*
 * Binds the handy_goods_many layout: a LinearLayout row with check and goods images, an attribute
 * container, and name, price and specification texts. Inflation funnels into bind. bind looks up
 * six children by id, reuses the root itself as rlItem, and builds the instance only when all six
 * are found. The first absent child stops binding with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HandyGoodsManyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llAttr;

  /**
   * Same object as the root view. bind assigns it from rootView instead of looking it up, so it
   * has no id check and can never be reported missing.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecification;

  private HandyGoodsManyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llAttr, @NonNull LinearLayout rlItem,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandyGoodsManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandyGoodsManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachment is requested, addView attaches the
    // root below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.handy_goods_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandyGoodsManyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of checks decides which id is reported when several are absent; ivCheck is
      // tested first.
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

      // This cast runs before the remaining lookups. A root that is not a LinearLayout therefore
      // fails with ClassCastException even if tvName or later views are also missing.
      LinearLayout rlItem = (LinearLayout) rootView;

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

      return new HandyGoodsManyBinding((LinearLayout) rootView, ivCheck, ivGoods, llAttr, rlItem,
          tvName, tvPrice, tvSpecification);
    }
    // id still names the failing view here because each break follows its own assignment of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
