/*
 * Binds four views of the product_good_item_item layout, an image and three text views under a
 * LinearLayout root, into final fields. inflate builds the tree from
 * R.layout.product_good_item_item and passes its root to bind. bind finds each view by id and
 * either builds the binding or throws naming the first absent id.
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

/**
 * A view binding class for the layout product_good_item_item.xml
 */
public final class ProductGoodItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRMp;

  /**
   * Reached only from bind, so every field is non-null by the time a caller sees it.
   */
  private ProductGoodItemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvRMp) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRMp = tvRMp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGoodItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGoodItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so parent only supplies layout parameters unless
    // attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.product_good_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGoodItemItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_good, tv_name, tv_price, tv_r_mp. id is set before each one, so
    // a break leaves it on the first missing view.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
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

      id = R.id.tv_r_mp;
      TextView tvRMp = ViewBindings.findChildViewById(rootView, id);
      if (tvRMp == null) {
        break missingId;
      }

      return new ProductGoodItemItemBinding((LinearLayout) rootView, ivGood, tvName, tvPrice,
          tvRMp);
    }
    // If only tv_price is missing, id is R.id.tv_price here, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
