/*
 * Binds the order_cancel_status_headview layout's RelativeLayout root and seven child views so
 * callers reach them through final fields instead of repeated lookups. inflate creates the view
 * and hands it to bind; bind resolves every child by id, in order, and throws on the first one
 * that is absent instead of returning a partly filled binding.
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

public final class OrderCancelStatusHeadviewBinding implements ViewBinding {
  /**
   * The layout root itself; each other field is a view found somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlTip;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtext;

  @NonNull
  public final TextView tvTip;

  private OrderCancelStatusHeadviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlTip, @NonNull RelativeLayout top,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus, @NonNull TextView tvSubtext,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.rlTip = rlTip;
    this.top = top;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvSubtext = tvSubtext;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelStatusHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelStatusHeadviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; the view is never
    // attached here, which keeps root pointing at the inflated layout rather than at parent.
    View root = inflater.inflate(R.layout.order_cancel_status_headview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelStatusHeadviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.iv_status;
      // Each lookup sets id first, so a null result leaves the failing id in place for the error
      // message.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      RelativeLayout rlTip = ViewBindings.findChildViewById(rootView, id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtext;
      TextView tvSubtext = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtext == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // All seven children were found; the cast requires the root to be a RelativeLayout and
      // throws ClassCastException otherwise.
      return new OrderCancelStatusHeadviewBinding((RelativeLayout) rootView, ivStatus, rlTip, top,
          tvMoney, tvStatus, tvSubtext, tvTip);
    }
    // For example, a layout with no view named tv_money stops after tvMoney's lookup, and the
    // exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
