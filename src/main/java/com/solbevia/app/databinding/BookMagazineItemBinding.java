/*
 * Binds the book_magazine_item layout to a LinearLayout root and six required child views. The
 * inflate overloads create the tree and hand it to bind. bind finds each view by ID in order and
 * builds the binding only when all six exist. Otherwise it throws with the resource name of the
 * first ID that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BookMagazineItemBinding implements ViewBinding {
  /**
   * Root view of the layout, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView ivNew;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private BookMagazineItemBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull ImageView ivCover, @NonNull TextView ivNew, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.gap = gap;
    this.ivCover = ivCover;
    this.ivNew = ivNew;
    this.rlItem = rlItem;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMagazineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and attachToRoot false keeps the returned view the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.book_magazine_item, parent, false);
    // A true flag requires a non-null parent, since only this branch uses it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMagazineItemBinding bind(@NonNull View rootView) {
    // Set before every lookup, so a break leaves it naming the first view that was not found.
    int id;
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_new;
      // The assignment casts to TextView. A differently typed element under iv_new throws
      // ClassCastException here.
      TextView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a LinearLayout.
      return new BookMagazineItemBinding((LinearLayout) rootView, gap, ivCover, ivNew, rlItem,
          tvDate, tvName);
    }
    // Example: if only tv_date is absent, the first four lookups pass, id stays at tv_date, and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
