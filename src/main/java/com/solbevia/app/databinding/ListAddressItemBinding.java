/*
 * Turns the list_address_item layout into an object holding typed references to its root and seven
 * child views. inflate builds the view tree and hands its root to bind. bind looks each child up
 * by ID and passes them all to the private constructor, so an instance exists only when every
 * child was found. Lookups run in a fixed order and stop at the first ID with no matching view,
 * which is reported by resource name in a NullPointerException.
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

public final class ListAddressItemBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final View topGap;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefaul;

  private ListAddressItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout rlDel, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlUpdate, @NonNull View topGap, @NonNull TextView tvAddress,
      @NonNull TextView tvDefaul) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rlDel = rlDel;
    this.rlSelect = rlSelect;
    this.rlUpdate = rlUpdate;
    this.topGap = topGap;
    this.tvAddress = tvAddress;
    this.tvDefaul = tvDefaul;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater only borrows parent's layout params and
    // returns the layout root itself, which bind needs; attaching happens separately just below.
    View root = inflater.inflate(R.layout.list_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAddressItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rl_update;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.top_gap;
      View topGap = ViewBindings.findChildViewById(rootView, id);
      if (topGap == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_defaul;
      TextView tvDefaul = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaul == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new ListAddressItemBinding((RelativeLayout) rootView, imgSelect, rlDel, rlSelect,
          rlUpdate, topGap, tvAddress, tvDefaul);
    }
    // For example, if tv_address is absent, the break leaves id at R.id.tv_address and the message
    // ends with a name of the form package:id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
