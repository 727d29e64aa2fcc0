/*
 * Binds the hot_brand_activity layout: an image view, a text view, a grid and a top view are found
 * by id under a LinearLayout root. inflate creates the tree and delegates to bind. bind searches
 * for the four children in a fixed order and builds the binding only when every one is present, so
 * callers can use the fields without null checks.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HotBrandActivityBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView hotBrandActivityBackroom;

  @androidx.annotation.NonNull
  public final TextView hotBrandActivityHotpoint;

  @androidx.annotation.NonNull
  public final GridView hotBrandGridList;

  /**
   * Typed as plain View, so a view of any widget class carrying the viewTop id satisfies the
   * lookup.
   */
  @androidx.annotation.NonNull
  public final View viewTop;

  private HotBrandActivityBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView hotBrandActivityBackroom,
      @androidx.annotation.NonNull TextView hotBrandActivityHotpoint,
      @androidx.annotation.NonNull GridView hotBrandGridList, @androidx.annotation.NonNull View viewTop) {
    this.rootView = rootView;
    this.hotBrandActivityBackroom = hotBrandActivityBackroom;
    this.hotBrandActivityHotpoint = hotBrandActivityHotpoint;
    this.hotBrandGridList = hotBrandGridList;
    this.viewTop = viewTop;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HotBrandActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root whose layout params come only from
    // its XML.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HotBrandActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, and it throws if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.hot_brand_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HotBrandActivityBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // Lookups stop at the first miss, and id then names that view. For example, if the backroom
    // image and the hotpoint text are found but hot_brand_grid_list is not, the message names
    // hot_brand_grid_list and viewTop is never searched.
    missingId: {
      id = R.id.hot_brand_activity_backroom;
      ImageView hotBrandActivityBackroom = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandActivityBackroom == null) {
        break missingId;
      }

      id = R.id.hot_brand_activity_hotpoint;
      TextView hotBrandActivityHotpoint = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandActivityHotpoint == null) {
        break missingId;
      }

      id = R.id.hot_brand_grid_list;
      GridView hotBrandGridList = ViewBindings.findChildViewById(rootView, id);
      if (hotBrandGridList == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new HotBrandActivityBinding((LinearLayout) rootView, hotBrandActivityBackroom,
          hotBrandActivityHotpoint, hotBrandGridList, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
