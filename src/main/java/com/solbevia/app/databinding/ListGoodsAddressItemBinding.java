/*
 * Binds the list_goods_address_item layout, a LinearLayout root with a RelativeLayout, an
 * ImageView and a TextView, to final fields. Both inflate overloads load the layout and forward
 * its root to bind. bind searches beneath the root for address_item, iv_select and tv_address in
 * that order. It builds the binding only when all three are found and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ListGoodsAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout found inside the root, separate from the root itself, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout addressItem;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAddress;

  private ListGoodsAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addressItem, @NonNull ImageView ivSelect,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.addressItem = addressItem;
    this.ivSelect = ivSelect;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListGoodsAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListGoodsAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the flag below; a non-null parent here only provides layout
    // params, and a true flag needs one.
    View root = inflater.inflate(R.layout.list_goods_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListGoodsAddressItemBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_select is absent, address_item is found, the break leaves id at
    // R.id.iv_select, and tv_address is not looked up.
    missingId: {
      id = R.id.address_item;
      RelativeLayout addressItem = ViewBindings.findChildViewById(rootView, id);
      if (addressItem == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ListGoodsAddressItemBinding((LinearLayout) rootView, addressItem, ivSelect,
          tvAddress);
    }
    // The resource name of the failed id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
