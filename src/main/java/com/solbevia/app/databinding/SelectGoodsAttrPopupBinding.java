/*
 * Binds the select_goods_attr_popup layout, whose root is a ConstraintLayout, to fields for an
 * ImageView, a LinearLayout, a NestedScrollView and three TextViews. Both inflate overloads
 * inflate without attaching, optionally add the root to parent, and return bind's result. bind
 * resolves the six children by id. It throws a NullPointerException carrying the resource name of
 * the first one it does not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class SelectGoodsAttrPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llAttr;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Arguments are matched by position only, and tvAttr, tvBtn and tvGoodsName are all TextViews,
   * so reordering them here or in bind would compile and silently swap those fields.
   */
  private SelectGoodsAttrPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llAttr, @NonNull NestedScrollView nsl,
      @NonNull TextView tvAttr, @NonNull TextView tvBtn, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.llAttr = llAttr;
    this.nsl = nsl;
    this.tvAttr = tvAttr;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGoodsAttrPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Differs from the one-argument overload only in two ways: parent supplies layout parameters for
   * the root, and, if attachToParent is true, parent receives the root as its last child via
   * addView.
   */
  @NonNull
  public static SelectGoodsAttrPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the value passed to bind equal to the layout root, which the
    // ConstraintLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.select_goods_attr_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGoodsAttrPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Any break leaves this block with id set to the failed lookup; the return inside it is the
    // only way out on success.
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llAttr;
      LinearLayout llAttr = ViewBindings.findChildViewById(rootView, id);
      if (llAttr == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      return new SelectGoodsAttrPopupBinding((ConstraintLayout) rootView, ivGoods, llAttr, nsl,
          tvAttr, tvBtn, tvGoodsName);
    }
    // The Resources lookup happens only on this failure path, so a successful bind never touches
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
