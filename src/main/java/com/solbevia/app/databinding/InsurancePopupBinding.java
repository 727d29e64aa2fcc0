/*
 * Binds the insurance_popup layout, whose root is a RelativeLayout, to nine required children: two
 * ImageViews, a nested RelativeLayout and six TextViews. Either inflate overload builds the view
 * tree and hands its root to bind, which looks up the nine ids one by one and constructs the
 * binding only when all are found. A missing child ends binding with a NullPointerException naming
 * that child's resource, so a caller either gets every field set or no binding at all.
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

public final class InsurancePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivColse;

  @NonNull
  public final RelativeLayout rlInsurance;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRule1;

  @NonNull
  public final TextView tvRule2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  /**
   * Only bind calls this, after confirming every argument is non-null; the fields then keep these
   * same view references for the binding's lifetime.
   */
  private InsurancePopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull ImageView ivColse, @NonNull RelativeLayout rlInsurance, @NonNull TextView tvBtn,
      @NonNull TextView tvName, @NonNull TextView tvRule1, @NonNull TextView tvRule2,
      @NonNull TextView tvTip, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivColse = ivColse;
    this.rlInsurance = rlInsurance;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvRule1 = tvRule1;
    this.tvRule2 = tvRule2;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsurancePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsurancePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to this layout's root; an attaching inflate would
    // return parent, which is not the view bind expects.
    View root = inflater.inflate(R.layout.insurance_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsurancePopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Ids are checked in field order from ivCheck to tvValue. If tv_tip and tvValue are both
    // absent, the first seven checks pass, the eighth breaks with id equal to R.id.tv_tip, and
    // tvValue is never searched.
    missingId: {
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivColse;
      ImageView ivColse = ViewBindings.findChildViewById(rootView, id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.rl_insurance;
      RelativeLayout rlInsurance = ViewBindings.findChildViewById(rootView, id);
      if (rlInsurance == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rule1;
      TextView tvRule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule1 == null) {
        break missingId;
      }

      id = R.id.tv_rule2;
      TextView tvRule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRule2 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast is the last possible failure and throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new InsurancePopupBinding((RelativeLayout) rootView, ivCheck, ivColse, rlInsurance,
          tvBtn, tvName, tvRule1, tvRule2, tvTip, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
