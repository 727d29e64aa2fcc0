/*
 * Gives typed access to the views of one communication-record item that shows an address. inflate
 * builds the item from its layout and passes the root to bind, which searches for each required
 * child in a fixed order and hands them to the private constructor to store in final fields.
 * getRoot returns the top RelativeLayout. Binding fails as a whole with a NullPointerException
 * naming the first missing ID, so a holder always has every view set.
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

public final class AfterSaleItemCommunicationRecordAddressBinding implements ViewBinding {
  /**
   * The top view of the item, cast from the view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressContact;

  @NonNull
  public final TextView tvCopyReturnAddress;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument for
   * null first.
   */
  private AfterSaleItemCommunicationRecordAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressContact, @NonNull TextView tvCopyReturnAddress,
      @NonNull TextView tvDateTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvAddressContact = tvAddressContact;
    this.tvCopyReturnAddress = tvCopyReturnAddress;
    this.tvDateTime = tvDateTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the item with no parent, so it carries no parent layout params and is detached.
   */
  @NonNull
  public static AfterSaleItemCommunicationRecordAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params; the root is attached by addView
   * afterwards, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AfterSaleItemCommunicationRecordAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.after_sale_item_communication_record_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleItemCommunicationRecordAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run in field order, each first setting id; if, say, tv_copy_return_address is
    // absent, the three before it succeed and the error reports that ID.
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_contact;
      TextView tvAddressContact = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressContact == null) {
        break missingId;
      }

      id = R.id.tv_copy_return_address;
      TextView tvCopyReturnAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyReturnAddress == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new AfterSaleItemCommunicationRecordAddressBinding((RelativeLayout) rootView, ivAvatar,
          tvAddress, tvAddressContact, tvCopyReturnAddress, tvDateTime, tvState);
    }
    // Turns the numeric ID left in id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
