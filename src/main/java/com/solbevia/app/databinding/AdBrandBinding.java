/*
 * Holds typed references to the views of the ad_brand layout: a LinearLayout root, two
 * RecyclerViews and three TextViews. Callers get an instance either from one of the inflate
 * overloads, which build the view tree and end in bind, or by calling bind on a view already
 * inflated from that layout. bind resolves every child id once and throws if any is absent. As a
 * result, the public fields can be read directly with no further lookups.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AdBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final RecyclerView gridViewLeft;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvTitle;

  private AdBrandBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gridView,
      @NonNull RecyclerView gridViewLeft, @NonNull TextView more, @NonNull TextView tvLeft,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.gridViewLeft = gridViewLeft;
    this.more = more;
    this.tvLeft = tvLeft;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below; when
    // attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.ad_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdBrandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.gridView;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.gridViewLeft;
      RecyclerView gridViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (gridViewLeft == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new AdBrandBinding((LinearLayout) rootView, gridView, gridViewLeft, more, tvLeft,
          tvTitle);
    }
    // For example, if gridView and gridViewLeft are found but more is not, id is R.id.more here
    // and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
