/*
 * Maps the list_address_shopdialog layout onto a LinearLayout root plus seven typed child
 * references. Both inflate overloads end in bind, which resolves iv_select, iv_update, rl_select
 * and the four text views in that order. It builds the binding only when all of them exist. The
 * first absent ID stops the search and is thrown as a NullPointerException carrying its resource
 * name, so no partly filled binding is ever returned.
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

public final class ListAddressShopdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProvinceCity;

  /**
   * Private, so every instance comes from bind and each field above refers to a view that was
   * found.
   */
  private ListAddressShopdialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivUpdate, @NonNull RelativeLayout rlSelect, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvNamePhone,
      @NonNull TextView tvProvinceCity) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivUpdate = ivUpdate;
    this.rlSelect = rlSelect;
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

  @NonNull
  public static ListAddressShopdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddressShopdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_address_shopdialog, parent, false);
    // With attachToParent true the caller must pass a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddressShopdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the error path with id still set.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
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

      return new ListAddressShopdialogBinding((LinearLayout) rootView, ivSelect, ivUpdate,
          rlSelect, tvAddress, tvDefault, tvNamePhone, tvProvinceCity);
    }
    // If, say, tv_name_phone is missing, the lookups before it succeed and id equals
    // R.id.tv_name_phone when the break happens. getResourceName then turns it into a name of the
    // form package:id/tv_name_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
