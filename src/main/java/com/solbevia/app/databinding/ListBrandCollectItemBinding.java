/*
 * Wraps the list_brand_collect_item layout in an object exposing its LinearLayout root and eight
 * typed children, including a SimpleDraweeView and an AutofitTextView. inflate produces the tree
 * and calls bind, which looks the children up in a fixed order. bind creates the binding only
 * after all eight are found. The first ID with no matching view ends the lookups and is reported
 * by resource name in a NullPointerException, so a returned binding never holds null.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.ui.AutofitTextView;
import com.solbevia.app.R;

public final class ListBrandCollectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView imgBrand;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final AutofitTextView tvBrand;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private ListBrandCollectItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView imgBrand, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlSelect,
      @NonNull AutofitTextView tvBrand, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.imgSelect = imgSelect;
    this.rlItem = rlItem;
    this.rlSelect = rlSelect;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListBrandCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBrandCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_brand_collect_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListBrandCollectItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being resolved, so a break carries the failing ID out of this block.
    missingId: {
      id = R.id.img_brand;
      SimpleDraweeView imgBrand = ViewBindings.findChildViewById(rootView, id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      // The lookup is generic and its result is cast to the declared type on assignment, so the
      // view at tv_brand must be an AutofitTextView or this line throws ClassCastException.
      AutofitTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root is then cast to LinearLayout.
      return new ListBrandCollectItemBinding((LinearLayout) rootView, imgBrand, imgSelect, rlItem,
          rlSelect, tvBrand, tvName, tvNumber, tvSelect);
    }
    // If img_brand is missing, nothing else is checked, id stays R.id.img_brand, and the message
    // ends with a name of the form package:id/img_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
