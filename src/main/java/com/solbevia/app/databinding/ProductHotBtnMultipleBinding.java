/*
 * Connects the product_hot_btn_multiple layout to typed fields. Both inflate methods build the
 * view tree and pass it to bind. bind casts the root to LinearLayout and looks up the single
 * required RecyclerView child. The resulting object only holds references, and getRoot and llBg
 * return the same root view.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ProductHotBtnMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RecyclerView rvIcon;

  private ProductHotBtnMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull RecyclerView rvIcon) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rvIcon = rvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductHotBtnMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHotBtnMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root with the parent's
    // layout params; attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.product_hot_btn_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductHotBtnMultipleBinding bind(@NonNull View rootView) {
    // llBg is the root itself, so a root that is not a LinearLayout fails here with
    // ClassCastException before rv_icon is searched.
    LinearLayout llBg = (LinearLayout) rootView;

    RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, R.id.rv_icon);
    if (rvIcon == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rv_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProductHotBtnMultipleBinding((LinearLayout) rootView, llBg, rvIcon);
  }
}
