/*
 * Holds the order_list_item_goods layout's RelativeLayout root and four required children in final
 * fields. inflate creates the layout and passes it to bind, which finds each child by id below the
 * root and throws on the first one missing, so a caller gets either a fully filled binding or an
 * exception.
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

public final class OrderListItemGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  private OrderListItemGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvGood, @NonNull TextView tvNumber, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvGood = tvGood;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the returned view is the layout's own root; a true value would return parent
    // and bind would search it instead.
    View root = inflater.inflate(R.layout.order_list_item_goods, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_good;
      // Null here ends the block at once; the three later lookups are skipped.
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root and throws ClassCastException otherwise, but only
      // after all four children are found.
      return new OrderListItemGoodsBinding((RelativeLayout) rootView, ivGood, tvGood, tvNumber,
          tvPrice);
    }
    // Example: with iv_good and tv_good present but tv_number absent, id is R.id.tv_number, and
    // its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
