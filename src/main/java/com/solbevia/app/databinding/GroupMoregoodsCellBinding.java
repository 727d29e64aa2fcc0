/*
 * Wraps the group_moregoods_cell layout so callers reach its text view and inner relative layout
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind, which checks each required child before the constructor runs, so a
 * built instance always holds non-null views.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class GroupMoregoodsCellBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView productMoregoodsCellCtv;

  @NonNull
  public final RelativeLayout productMoregoodsCellMain;

  private GroupMoregoodsCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView productMoregoodsCellCtv, @NonNull RelativeLayout productMoregoodsCellMain) {
    this.rootView = rootView;
    this.productMoregoodsCellCtv = productMoregoodsCellCtv;
    this.productMoregoodsCellMain = productMoregoodsCellMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMoregoodsCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMoregoodsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params while the addView
    // below does the attaching. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.group_moregoods_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMoregoodsCellBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if both children are absent the message names
      // product_moregoods_cell_ctv, the first one checked.
      id = R.id.product_moregoods_cell_ctv;
      TextView productMoregoodsCellCtv = ViewBindings.findChildViewById(rootView, id);
      if (productMoregoodsCellCtv == null) {
        break missingId;
      }

      id = R.id.product_moregoods_cell_main;
      RelativeLayout productMoregoodsCellMain = ViewBindings.findChildViewById(rootView, id);
      if (productMoregoodsCellMain == null) {
        break missingId;
      }

      // The root cast runs only after both children are found, so a missing child is reported
      // before a wrong root type would raise ClassCastException.
      return new GroupMoregoodsCellBinding((RelativeLayout) rootView, productMoregoodsCellCtv,
          productMoregoodsCellMain);
    }
    // Reached only through a break, with id still holding the identifier whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
