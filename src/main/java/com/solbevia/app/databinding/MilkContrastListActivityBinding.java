/*
 * Inflates the milk contrast list layout and exposes nine child views beside its LinearLayout
 * root: two RecyclerViews, three TextViews, a ConstraintLayout, a LinearLayout, an ImageView and a
 * plain View. inflate delegates to bind, which looks the ids up one by one in field order and
 * builds the binding only after all nine are found. The private constructor stores the references
 * without checks, relying on bind for the non-null guarantee.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Binds the views of R.layout.milk_contrast_list_activity; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class MilkContrastListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A second list, found under recycler_recommend, separate from recycler above.
   */
  @NonNull
  public final RecyclerView recyclerRecommend;

  @NonNull
  public final TextView tvContrast;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewTop;

  private MilkContrastListActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout ctl, @NonNull LinearLayout llEmpty, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerRecommend, @NonNull TextView tvContrast,
      @NonNull TextView tvEdit, @NonNull TextView tvMore, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.ctl = ctl;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.recyclerRecommend = recyclerRecommend;
    this.tvContrast = tvContrast;
    this.tvEdit = tvEdit;
    this.tvMore = tvMore;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkContrastListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkContrastListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root the parent's layout params while the
    // return value stays the new view rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.milk_contrast_list_activity, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkContrastListActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ctl;
      // The lookup casts to the variable's type, so an id bound to a different widget class fails
      // with ClassCastException instead of the missing-id message.
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_recommend;
      RecyclerView recyclerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecommend == null) {
        break missingId;
      }

      id = R.id.tv_contrast;
      TextView tvContrast = ViewBindings.findChildViewById(rootView, id);
      if (tvContrast == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // viewTop is declared as View, so this check fails only when the id is absent, never on
      // type.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout.
      return new MilkContrastListActivityBinding((LinearLayout) rootView, back, ctl, llEmpty,
          recycler, recyclerRecommend, tvContrast, tvEdit, tvMore, viewTop);
    }
    // Only the first absent id in lookup order is reported; with ll_empty and tv_more both absent
    // the message names ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
