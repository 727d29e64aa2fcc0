/*
 * Binds the key and value text views of the goods_tab_property_item layout, whose root is a
 * LinearLayout. inflate creates the tree and bind finds both children by id, failing with the name
 * of the first one absent, so a returned instance always has both views.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GoodsTabPropertyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsTabPropertyItemKey;

  @NonNull
  public final TextView goodsTabPropertyItemValue;

  private GoodsTabPropertyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsTabPropertyItemKey, @NonNull TextView goodsTabPropertyItemValue) {
    this.rootView = rootView;
    this.goodsTabPropertyItemKey = goodsTabPropertyItemKey;
    this.goodsTabPropertyItemValue = goodsTabPropertyItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsTabPropertyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsTabPropertyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the LinearLayout root itself is returned, then adds it to
    // parent only on request; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.goods_tab_property_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsTabPropertyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is key, then value: if both are missing, only the key's id is reported, since
    // the first break leaves the block.
    missingId: {
      id = R.id.goods_tab_property_item_key;
      TextView goodsTabPropertyItemKey = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabPropertyItemKey == null) {
        break missingId;
      }

      id = R.id.goods_tab_property_item_value;
      TextView goodsTabPropertyItemValue = ViewBindings.findChildViewById(rootView, id);
      if (goodsTabPropertyItemValue == null) {
        break missingId;
      }

      return new GoodsTabPropertyItemBinding((LinearLayout) rootView, goodsTabPropertyItemKey,
          goodsTabPropertyItemValue);
    }
    // Example: with the key present and the value absent, id still holds
    // R.id.goods_tab_property_item_value here, so the message ends in
    // id/goods_tab_property_item_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
