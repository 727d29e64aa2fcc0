/*
 * Binds the optional_popup layout, which has a ConstraintLayout root, an image, a RecyclerView and
 * three text views for the title, closing and adding to a cart. The inflate overloads create the
 * tree, and bind resolves all five children, failing fast on the first missing one. Callers read
 * the views through the final fields. The RecyclerView is exposed as is, and the binding sets no
 * adapter or layout manager on it.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class OptionalPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOpen;

  /**
   * Only the view is bound here. Adapter and layout manager setup belong to whoever uses this
   * binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvTitle;

  private OptionalPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOpen,
      @NonNull RecyclerView recycler, @NonNull TextView tvAddCart, @NonNull TextView tvClose,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivOpen = ivOpen;
    this.recycler = recycler;
    this.tvAddCart = tvAddCart;
    this.tvClose = tvClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent is used only for layout params,
    // and attaching follows manually, which requires a non-null parent.
    View root = inflater.inflate(R.layout.optional_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionalPopupBinding bind(@NonNull View rootView) {
    int id;
    // Checks ivOpen, recycler, tvAddCart, tvClose and tvTitle in that order. Because id is updated
    // before each lookup, the exception always names the first child that was not found, and later
    // children are never checked.
    missingId: {
      id = R.id.ivOpen;
      ImageView ivOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.recycler;
      // If the view with this ID is not a RecyclerView, the generic return value fails its cast at
      // this assignment.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvAddCart;
      TextView tvAddCart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCart == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. Any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new OptionalPopupBinding((ConstraintLayout) rootView, ivOpen, recycler, tvAddCart,
          tvClose, tvTitle);
    }
    // Reached only by break. The ID is converted to its resource name so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
