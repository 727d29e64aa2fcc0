/*
 * Binds the optional_popup_goods_item layout, a ConstraintLayout holding eleven required children.
 * These include two images, a label container, a ToggleNumView_mini counter, an attribute
 * container and six text views. inflate builds the tree, and bind resolves every child before
 * anything is constructed, so an instance never holds a partial set of views. The lookups run in
 * field order, and the first failure stops the process and throws with that ID's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.ToggleNumView_mini;
import com.solbevia.app.R;

public final class OptionalPopupGoodsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Typed as the custom ToggleNumView_mini class from com.global.mami.ui. The layout must declare
   * that class, or a subclass of it, under numView, or the lookup's cast fails.
   */
  @NonNull
  public final ToggleNumView_mini numView;

  /**
   * A RelativeLayout container that appears in the layout alongside tvAttr. The binding itself
   * imposes no link between the two beyond looking both up.
   */
  @NonNull
  public final RelativeLayout rlAttr;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvLabelBottom;

  @NonNull
  public final TextView tvLabelCoupon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, and bind passes the constructor only non-null
   * views.
   */
  private OptionalPopupGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivGoods, @NonNull LinearLayout llLabel,
      @NonNull ToggleNumView_mini numView, @NonNull RelativeLayout rlAttr, @NonNull TextView tvAttr,
      @NonNull TextView tvLabelBottom, @NonNull TextView tvLabelCoupon, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoods = ivGoods;
    this.llLabel = llLabel;
    this.numView = numView;
    this.rlAttr = rlAttr;
    this.tvAttr = tvAttr;
    this.tvLabelBottom = tvLabelBottom;
    this.tvLabelCoupon = tvLabelCoupon;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionalPopupGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionalPopupGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given, it only supplies layout params,
    // and attaching is a separate addView call.
    View root = inflater.inflate(R.layout.optional_popup_goods_item, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionalPopupGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups share one id variable, which is set right before each search. After a break,
    // id holds the first ID that was not found, so fixing the layout can reveal further missing
    // IDs one at a time.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llLabel;
      // Declared as LinearLayout, so the view under llLabel must be a LinearLayout, or this
      // assignment throws ClassCastException.
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.numView;
      // If the layout uses a plain view or another class under numView, the cast to
      // ToggleNumView_mini fails at this assignment.
      ToggleNumView_mini numView = ViewBindings.findChildViewById(rootView, id);
      if (numView == null) {
        break missingId;
      }

      id = R.id.rlAttr;
      RelativeLayout rlAttr = ViewBindings.findChildViewById(rootView, id);
      if (rlAttr == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvLabelBottom;
      TextView tvLabelBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBottom == null) {
        break missingId;
      }

      id = R.id.tvLabelCoupon;
      TextView tvLabelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelCoupon == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      // tvNum is a plain TextView that is looked up separately from numView. The two are distinct
      // fields with distinct IDs.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Arguments go to the constructor in declaration order. Reordering the fields requires
      // keeping this call in the same order.
      return new OptionalPopupGoodsItemBinding((ConstraintLayout) rootView, ivDelete, ivGoods,
          llLabel, numView, rlAttr, tvAttr, tvLabelBottom, tvLabelCoupon, tvName, tvNum, tvPrice);
    }
    // Converts the first missing ID to its resource name for the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
