/*
 * Binds address_list_item, whose LinearLayout root contains ImageViews, TextViews, a divider View
 * and two RelativeLayouts, each held in a public final field. inflate produces the tree and
 * delegates to bind, which resolves twelve child ids in order and throws on the first one absent,
 * so every field of a built instance is non-null. rlItem is the root itself, so rlItem and
 * getRoot() return one object.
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
 * A view binding for the {@code R.layout.address_list_item} layout resource file.
 *
 * <p>Generated source is excluded from static analysis.
 */
@SuppressWarnings("all")
public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvProvinceCity;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * Only bind calls this, after every argument has been checked non-null.
   */
  private AddressListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBottom, @NonNull LinearLayout rlItem, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvDefault, @NonNull TextView tvEdit,
      @NonNull TextView tvNamePhone, @NonNull TextView tvProvinceCity,
      @NonNull TextView tvSetDefault) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivSelect = ivSelect;
    this.line = line;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvDefault = tvDefault;
    this.tvEdit = tvEdit;
    this.tvNamePhone = tvNamePhone;
    this.tvProvinceCity = tvProvinceCity;
    this.tvSetDefault = tvSetDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout_ attributes produce no LayoutParams, which matters
    // once the item is placed into a container; the three-argument overload with that container
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so bind receives the layout root and not parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, reported below.
    int id;
    missingId: {
      // Lookups search only the root's descendants, so the root's own id is never matched; each id
      // is set before its lookup so that a failed search leaves it naming that view.
      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // Cast without a lookup, so it cannot fail as missing; a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining children are checked.
      LinearLayout rlItem = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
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

      // This id is camelCase while the others in this layout are snake_case, so the reference must
      // stay R.id.tvSetDefault.
      id = R.id.tvSetDefault;
      TextView tvSetDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefault == null) {
        break missingId;
      }

      return new AddressListItemBinding((LinearLayout) rootView, ivDefault, ivSelect, line,
          rlAddress, rlBottom, rlItem, tvAddress, tvCopy, tvDefault, tvEdit, tvNamePhone,
          tvProvinceCity, tvSetDefault);
    }
    // For example, a layout lacking tv_copy stops the scan right after tv_address and yields a
    // message ending in :id/tv_copy; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
