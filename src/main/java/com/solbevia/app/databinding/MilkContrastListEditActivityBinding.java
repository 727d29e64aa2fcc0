/*
 * Inflates the milk contrast edit layout and exposes eight child views beside its LinearLayout
 * root, with a SwipeMenuRecyclerView from the yanzhenjie swipe library as the list. inflate
 * delegates to bind, which checks each id in field order and builds the binding only when every
 * one is found. Calling bind again on the same root yields a new holder over the same view
 * objects.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds the views of R.layout.milk_contrast_list_edit_activity; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class MilkContrastListEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Declared with the swipe library's RecyclerView subclass, so the layout must use that class
   * under this id.
   */
  @NonNull
  public final SwipeMenuRecyclerView recycler;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewTop;

  private MilkContrastListEditActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmpty,
      @NonNull SwipeMenuRecyclerView recycler, @NonNull TextView tvClear,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.tvClear = tvClear;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkContrastListEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkContrastListEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; inflating with attach true would return
    // the parent instead of the new view and break bind, hence the separate addView below.
    View root = inflater.inflate(R.layout.milk_contrast_list_edit_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkContrastListEditActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      // This cast to SwipeMenuRecyclerView fails with ClassCastException if the layout puts a
      // plain RecyclerView under this id.
      SwipeMenuRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MilkContrastListEditActivityBinding((LinearLayout) rootView, back, llBottom,
          llEmpty, recycler, tvClear, tvDelete, tvEdit, viewTop);
    }
    // Only the first absent id is named; with tv_clear and tv_delete both absent the message
    // reports tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
