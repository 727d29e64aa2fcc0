/*
 * Keeps typed references to the twelve child views of the good_group_mine layout, whose root is a
 * LinearLayout rather than a RelativeLayout. Either inflate overload builds the tree and passes
 * its root to bind. bind checks the children one at a time in a fixed order and constructs the
 * object only when every lookup succeeds. The references are final, so a binding stays tied to the
 * one view tree it was made from.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class GoodGroupMineBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so getRoot returns that type and bind casts rootView to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the layout element with id btn1 must be a TextView or a subclass;
   * any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final SimpleDraweeView ivGood;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvGoodspec;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPay1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvState1;

  /**
   * Private; instances come only from bind, after all twelve references have been checked for
   * null.
   */
  private GoodGroupMineBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull SimpleDraweeView ivGood, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlDetails, @NonNull TextView tvGoodname, @NonNull TextView tvGoodspec,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvPay1,
      @NonNull TextView tvPrice, @NonNull TextView tvState, @NonNull TextView tvState1) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.ivGood = ivGood;
    this.rlBtn = rlBtn;
    this.rlDetails = rlDetails;
    this.tvGoodname = tvGoodname;
    this.tvGoodspec = tvGoodspec;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvPay1 = tvPay1;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvState1 = tvState1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodGroupMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodGroupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root. A passed parent still
    // provides layout params, and addView attaches it only when asked; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.good_group_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodGroupMineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a null result breaks out, id names the first
    // absent view in this order, for example tv_pay when tv_pay1 and tv_pay are both missing.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.iv_good;
      SimpleDraweeView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_goodspec;
      TextView tvGoodspec = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodspec == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay1;
      TextView tvPay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvState1 == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException even
      // though every child was found.
      return new GoodGroupMineBinding((LinearLayout) rootView, btn1, ivGood, rlBtn, rlDetails,
          tvGoodname, tvGoodspec, tvNumber, tvPay, tvPay1, tvPrice, tvState, tvState1);
    }
    // getResourceName yields a name such as package:id/tv_state1, which goes into the
    // NullPointerException message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
