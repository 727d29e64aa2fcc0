/*
 * Wraps one inflated express_look_top layout, a LinearLayout holding three TextViews, so callers
 * reach those views through final fields instead of repeated lookups. Either inflate creates the
 * view tree and passes it to bind, or a caller hands bind a tree it already has. In both cases
 * bind resolves each ID once, and the binding keeps those references for its lifetime.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ExpressLookTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExpressNo;

  @NonNull
  public final TextView tvTip;

  private ExpressLookTopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvExpressNo, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvExpressNo = tvExpressNo;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressLookTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressLookTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false still lets a non-null parent supply layout
    // params for the root. Attaching is done separately below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.express_look_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressLookTopBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    // For example, a layout without tv_tip passes the first two checks, fails the third, and the
    // message reports tv_tip.
    missingId: {
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_express_no;
      TextView tvExpressNo = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNo == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ExpressLookTopBinding((LinearLayout) rootView, tvCompany, tvExpressNo, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
