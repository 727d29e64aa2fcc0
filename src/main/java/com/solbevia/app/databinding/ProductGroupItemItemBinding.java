/*
 * Binds four views of the product_group_item_item layout, under a LinearLayout root, to final
 * fields for direct access. inflate turns R.layout.product_group_item_item into a view tree and
 * passes its root to bind. bind checks iv_good, tv_number_0, tv_price_0 and tv_t in that order and
 * throws on the first absent one; otherwise it calls the private constructor.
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
 * A view binding class for the layout product_group_item_item.xml
 */
public final class ProductGroupItemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final TextView tvNumber0;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvT;

  /**
   * Private; bind is the only caller, so every instance holds all four views.
   */
  private ProductGroupItemItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
      @NonNull TextView tvNumber0, @NonNull TextView tvPrice0, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvNumber0 = tvNumber0;
    this.tvPrice0 = tvPrice0;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductGroupItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductGroupItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still determines the root's
    // layout parameters. Attachment, if asked for, happens through addView on a parent that must
    // then be non-null.
    View root = inflater.inflate(R.layout.product_group_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductGroupItemItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failure: a break skips the return and lands on the
    // exception below, with id naming the view not found.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_number_0;
      TextView tvNumber0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber0 == null) {
        break missingId;
      }

      id = R.id.tv_price_0;
      TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      return new ProductGroupItemItemBinding((LinearLayout) rootView, ivGood, tvNumber0, tvPrice0,
          tvT);
    }
    // Example: a root whose tv_price_0 is missing exits after two successful lookups with id equal
    // to R.id.tv_price_0, and that id's resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
