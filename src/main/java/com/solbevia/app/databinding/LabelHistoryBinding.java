/*
 * Binds the label_history layout, whose LinearLayout root holds an ImageView under iv_delete and a
 * TagFlowLayout under tf_history. The inflate overloads build the tree and feed its root to bind.
 * bind looks up both children in that order and wraps them only when both exist.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LabelHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TagFlowLayout, so the view under tf_history must be that class, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tfHistory;

  private LabelHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TagFlowLayout tfHistory) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tfHistory = tfHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is this layout's root because the inflater is not asked to attach it.
    View root = inflater.inflate(R.layout.label_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_delete, then tf_history. If both are missing, the exception names
    // iv_delete, because the block breaks at the first null.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tf_history;
      TagFlowLayout tfHistory = ViewBindings.findChildViewById(rootView, id);
      if (tfHistory == null) {
        break missingId;
      }

      return new LabelHistoryBinding((LinearLayout) rootView, ivDelete, tfHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
