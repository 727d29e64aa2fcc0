/*
 * Keeps typed references to the nine views of the good_group_head_item layout: an image pair,
 * three RelativeLayout containers and four TextViews, all under a RelativeLayout root. The inflate
 * overloads produce the tree and hand it to bind. bind looks the views up in a fixed order and
 * either builds the object with all nine or throws for the first one missing.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class GoodGroupHeadItemBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView ivGood;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout rlFastbuy;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvFastbuy;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private GoodGroupHeadItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView ivGood, @NonNull ImageView ivHot,
      @NonNull RelativeLayout rlFastbuy, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvFastbuy, @NonNull TextView tvLabel,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.ivHot = ivHot;
    this.rlFastbuy = rlFastbuy;
    this.rlItem = rlItem;
    this.rlPrice = rlPrice;
    this.tvFastbuy = tvFastbuy;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent; the caller must add getRoot() to a container itself for the item to be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodGroupHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root. A true attachToParent
    // requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.good_group_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodGroupHeadItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below. Because id
    // is assigned before every lookup, the exception reports exactly the view that was not found.
    missingId: {
      id = R.id.iv_good;
      // findChildViewById is generic, so a view with the right id but an incompatible class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      SimpleDraweeView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rl_fastbuy;
      RelativeLayout rlFastbuy = ViewBindings.findChildViewById(rootView, id);
      if (rlFastbuy == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_fastbuy;
      TextView tvFastbuy = ViewBindings.findChildViewById(rootView, id);
      if (tvFastbuy == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new GoodGroupHeadItemBinding((RelativeLayout) rootView, ivGood, ivHot, rlFastbuy,
          rlItem, rlPrice, tvFastbuy, tvLabel, tvName, tvPrice);
    }
    // Turns the numeric id into its resource name, such as package:id/rl_price, so the exception
    // text points at the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
