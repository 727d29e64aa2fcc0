/*
 * Binds the order_cancel_activity layout, a RelativeLayout root holding nine required children.
 * These include a back image, a button inside its own container, two text inputs, a title
 * container, two text views and a plain top view. inflate creates the tree, and bind resolves the
 * nine children in declaration order. It returns a complete binding, or it throws a
 * NullPointerException naming the first ID it could not find. Fields are final, so each binding
 * always points at the views of the tree it was built from.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class OrderCancelActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Bound from the ID btn_add, which uses snake_case while several other IDs here, such as etName,
   * use camelCase.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RelativeLayout rlBtnAdd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTip;

  /**
   * Typed as plain View, so any view class under viewTop satisfies the lookup with no risk of a
   * cast failure.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies every view only after
   * all nine lookups succeed.
   */
  private OrderCancelActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnAdd, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull RelativeLayout rlBtnAdd, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvReason, @NonNull TextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnAdd = btnAdd;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rlBtnAdd = rlBtnAdd;
    this.rlTitle = rlTitle;
    this.tvReason = tvReason;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes out detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. The parent, if any, supplies layout params
    // only, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.order_cancel_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each of the nine lookups. A null result breaks out of this block with
    // id still set to that child, so the message reports only the first absent view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_add;
      // The generic lookup is cast to Button at this assignment, so a different view class under
      // btn_add throws ClassCastException.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etName;
      // Both inputs are typed as EditText. A plain TextView under either ID would fail the cast
      // here.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.rl_btn_add;
      RelativeLayout rlBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlBtnAdd == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Since the target type is View, this lookup can fail only when the ID is absent from the
      // tree.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. A different root type throws ClassCastException here after
      // all lookups have already succeeded.
      return new OrderCancelActivityBinding((RelativeLayout) rootView, back, btnAdd, etName,
          etPhone, rlBtnAdd, rlTitle, tvReason, tvTip, viewTop);
    }
    // Runs only after a break. getResourceName gives the full resource name of the missing ID for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
