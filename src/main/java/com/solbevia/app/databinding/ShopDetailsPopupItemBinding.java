/*
 * Binds the shop_details_popup_item layout, a RelativeLayout root with three ImageViews, a
 * LinearLayout and a TextView, to typed final fields. inflate builds the tree and hands it to
 * bind. bind finds each child by id and returns the binding only when all five exist; otherwise it
 * throws with the name of the first id absent.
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

public final class ShopDetailsPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Typed as LinearLayout inside a RelativeLayout root; the view with id llTxt must be a
   * LinearLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final TextView tvSelectNumber;

  private ShopDetailsPopupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCheck, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llTxt, @NonNull TextView tvSelectNumber) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivCheck = ivCheck;
    this.ivGoods = ivGoods;
    this.llTxt = llTxt;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.shop_details_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsPopupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run ivArrow, ivCheck, ivGoods, llTxt, tvSelectNumber. If ivArrow and ivCheck are
    // present but ivGoods is missing, id is left at ivGoods, which the exception then names.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llTxt;
      LinearLayout llTxt = ViewBindings.findChildViewById(rootView, id);
      if (llTxt == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      TextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a non-RelativeLayout root
      // surfaces as ClassCastException rather than the missing-view error.
      return new ShopDetailsPopupItemBinding((RelativeLayout) rootView, ivArrow, ivCheck, ivGoods,
          llTxt, tvSelectNumber);
    }
    // Reached only via break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
