/*
 * Binds the go_wish layout, a LinearLayout root with thirteen required children, among them four
 * EditText fields, two ImageViews, a nested LinearLayout and six TextViews. Both inflate overloads
 * create the view tree and pass it to bind, which resolves each child in a fixed order and builds
 * the binding only when all thirteen are present. The first missing child stops bind with a
 * NullPointerException naming its resource, so callers can read any field without a null check.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * <p>A viewbinding for the {@code go_wish} layout.</p>
 */
public final class GoWishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editBrand;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText editGoodsName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView photoDefault;

  /**
   * Only the container is bound; views added into it at runtime are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelectBrand;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private GoWishBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText editBrand, @NonNull EditText editContent, @NonNull EditText editGoodsName,
      @NonNull EditText editPhone, @NonNull ImageView photoDefault, @NonNull LinearLayout photoRoom,
      @NonNull TextView tvBrand, @NonNull TextView tvCommit, @NonNull TextView tvGoods,
      @NonNull TextView tvLimit, @NonNull TextView tvPhone, @NonNull TextView tvSelectBrand) {
    this.rootView = rootView;
    this.back = back;
    this.editBrand = editBrand;
    this.editContent = editContent;
    this.editGoodsName = editGoodsName;
    this.editPhone = editPhone;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.tvBrand = tvBrand;
    this.tvCommit = tvCommit;
    this.tvGoods = tvGoods;
    this.tvLimit = tvLimit;
    this.tvPhone = tvPhone;
    this.tvSelectBrand = tvSelectBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoWishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked; with attachToParent true a null
    // parent throws there.
    View root = inflater.inflate(R.layout.go_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoWishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case names, such as editBrand and edit_content, but each
      // maps to a camelCase field, and the lookups follow the field order.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.editBrand;
      EditText editBrand = ViewBindings.findChildViewById(rootView, id);
      if (editBrand == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editGoodsName;
      EditText editGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      // If photoDefault and tvCommit are both absent, id is R.id.photoDefault when the block
      // breaks, so the message names that id and no later lookups run.
      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvGoods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSelectBrand;
      TextView tvSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBrand == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a LinearLayout.
      return new GoWishBinding((LinearLayout) rootView, back, editBrand, editContent, editGoodsName,
          editPhone, photoDefault, photoRoom, tvBrand, tvCommit, tvGoods, tvLimit, tvPhone,
          tvSelectBrand);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
