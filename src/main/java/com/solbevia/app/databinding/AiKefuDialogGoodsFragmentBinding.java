/*
 * Binds the ai_kefu_dialog_goods_fragment layout, which has only two required child views: an
 * XRecyclerView and a RelativeLayout under rlNoData. inflate creates the root and calls bind,
 * which looks up both ids in order and throws if either is missing. Otherwise it stores them in
 * final fields, and getRoot exposes the root RelativeLayout.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class AiKefuDialogGoodsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * A separate RelativeLayout inside the root, with the same type as the root but a different
   * object, found by R.id.rlNoData.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  private AiKefuDialogGoodsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView recyclerView, @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiKefuDialogGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiKefuDialogGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching, when requested, is done on the parent by hand, so a
    // null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.ai_kefu_dialog_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiKefuDialogGoodsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If recyclerView is missing, rlNoData is never looked up and the error names
    // R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // Only reached with both views present; the cast needs the root to be a RelativeLayout.
      return new AiKefuDialogGoodsFragmentBinding((RelativeLayout) rootView, recyclerView, rlNoData);
    }
    // Resolves the failing id to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
