/*
 * Gives typed access to product_cat_item_single, a single-slot layout with a container, an image
 * and one TextView under a LinearLayout root. It follows the same steps as the three-slot binding:
 * inflate, then bind, which looks up each child and throws if one is absent. Unlike that binding,
 * it has no tv_ename view, so only three lookups are needed.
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

public final class ProductCatItemSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout item0;

  @NonNull
  public final ImageView iv0;

  /**
   * The slot exposes one text field, with no tvEname0 counterpart.
   */
  @NonNull
  public final TextView tvCname0;

  private ProductCatItemSingleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item0, @NonNull ImageView iv0, @NonNull TextView tvCname0) {
    this.rootView = rootView;
    this.item0 = item0;
    this.iv0 = iv0;
    this.tvCname0 = tvCname0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCatItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCatItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent only lends layout parameters; attaching is
    // done below and requires a non-null parent.
    View root = inflater.inflate(R.layout.product_cat_item_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCatItemSingleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run item_0, iv_0, tv_cname_0. If item_0 and iv_0 resolve but tv_cname_0 does not, id
    // is left as R.id.tv_cname_0, and the message names it.
    missingId: {
      id = R.id.item_0;
      RelativeLayout item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.iv_0;
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.tv_cname_0;
      TextView tvCname0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCname0 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ProductCatItemSingleBinding((LinearLayout) rootView, item0, iv0, tvCname0);
    }
    // getResourceName gives the readable name for the failed id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
