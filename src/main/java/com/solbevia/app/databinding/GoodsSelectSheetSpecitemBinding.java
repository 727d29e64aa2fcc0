/*
 * Binds the goods_select_sheet_specitem layout, whose LinearLayout root holds a TagFlowLayout and
 * a TextView, into final fields. The inflate methods create the view and pass it to bind. bind
 * looks up both children and either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class GoodsSelectSheetSpecitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout goodsSelectSheetSpecitemFlow;

  @NonNull
  public final TextView goodsSelectSheetSpecitemLabel;

  private GoodsSelectSheetSpecitemBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout goodsSelectSheetSpecitemFlow,
      @NonNull TextView goodsSelectSheetSpecitemLabel) {
    this.rootView = rootView;
    this.goodsSelectSheetSpecitemFlow = goodsSelectSheetSpecitemFlow;
    this.goodsSelectSheetSpecitemLabel = goodsSelectSheetSpecitemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectSheetSpecitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectSheetSpecitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView below, so the returned
    // binding's root is the item view itself even when it is attached.
    View root = inflater.inflate(R.layout.goods_select_sheet_specitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectSheetSpecitemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The flow is looked up before the label. If both are absent, the exception names the flow
      // id, because the break happens before the label is searched.
      id = R.id.goods_select_sheet_specitem_flow;
      TagFlowLayout goodsSelectSheetSpecitemFlow = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetSpecitemFlow == null) {
        break missingId;
      }

      id = R.id.goods_select_sheet_specitem_label;
      TextView goodsSelectSheetSpecitemLabel = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetSpecitemLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast after both children were
      // found.
      return new GoodsSelectSheetSpecitemBinding((LinearLayout) rootView,
          goodsSelectSheetSpecitemFlow, goodsSelectSheetSpecitemLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
