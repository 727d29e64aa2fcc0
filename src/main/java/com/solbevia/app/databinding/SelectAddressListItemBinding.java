/*
 * Holds typed references to six child views of the select_address_list_item layout under its
 * LinearLayout root. inflate builds the view tree, optionally adds it to a parent and passes it to
 * bind. bind resolves ivSelect, rlRight and four TextViews by id in declaration order. It either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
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

/**
 * Fields are final and assigned once by the private constructor, so one binding always refers to
 * the same view objects; each inflated copy of the layout needs its own binding.
 */
public final class SelectAddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProvinceCity;

  private SelectAddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlRight, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvNamePhone,
      @NonNull TextView tvProvinceCity) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.rlRight = rlRight;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvNamePhone = tvNamePhone;
    this.tvProvinceCity = tvProvinceCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static SelectAddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectAddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root. Passing attachToParent through would
    // make the inflater return parent instead, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.select_address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectAddressListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Control gets past this block only by a break, and id then holds the resource id of the
    // missing view; for example, it holds R.id.rl_right when ivSelect was found but rlRight was
    // not.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = R.id.tv_province_city;
      TextView tvProvinceCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCity == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root cast throws
      // ClassCastException if it is not a LinearLayout.
      return new SelectAddressListItemBinding((LinearLayout) rootView, ivSelect, rlRight,
          tvAddress, tvDefault, tvNamePhone, tvProvinceCity);
    }
    // Resolved only on failure, to turn the integer id into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
