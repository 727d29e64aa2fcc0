/*
 * Holds typed references to the ten child views of the list_evaluate_item_v2 layout, plus its
 * LinearLayout root. An inflate overload builds the layout and calls bind, or a caller binds an
 * existing view directly. bind fetches each child by id in a fixed order and stops at the first
 * one not found, reporting it by resource name. Every field is final and non-null once
 * construction returns.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListEvaluateItemV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView; the layout must declare a TextView or subclass at btn1, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodCc;

  /**
   * A nested LinearLayout found by id, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout lStatus;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvGoodname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  private ListEvaluateItemV2Binding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodCc, @NonNull LinearLayout lStatus,
      @NonNull TextView tvDes, @NonNull TextView tvGoodCc, @NonNull TextView tvGoodname,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.ivGood = ivGood;
    this.ivGoodCc = ivGoodCc;
    this.lStatus = lStatus;
    this.tvDes = tvDes;
    this.tvGoodCc = tvGoodCc;
    this.tvGoodname = tvGoodname;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEvaluateItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEvaluateItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, with attach off, keeps attachment under the flag
    // checked below.
    View root = inflater.inflate(R.layout.list_evaluate_item_v2, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEvaluateItemV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The generic lookup casts to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException rather than breaking out.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // Each step assigns id before its search; that ordering is what lets the catch-all below
      // report the exact missing view.
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_good_cc;
      ImageView ivGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCc == null) {
        break missingId;
      }

      id = R.id.l_status;
      LinearLayout lStatus = ViewBindings.findChildViewById(rootView, id);
      if (lStatus == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_goodname;
      TextView tvGoodname = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all ten children are found.
      return new ListEvaluateItemV2Binding((LinearLayout) rootView, btn1, ivGood, ivGoodCc,
          lStatus, tvDes, tvGoodCc, tvGoodname, tvNumber, tvPrice, tvStatus);
    }
    // Reached only after a break; getResourceName converts the stored id, which names the first
    // missing child, into readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
