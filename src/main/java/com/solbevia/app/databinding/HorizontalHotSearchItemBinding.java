/*
 * Binds the horizontal_hot_search_item layout, which holds a label container and a text view under
 * a LinearLayout root. inflate builds the layout and delegates to bind, which looks up both
 * children in order and fails on the first one absent. The private constructor is reached only
 * after both lookups succeed.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HorizontalHotSearchItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout llLabel;

  @androidx.annotation.NonNull
  public final TextView tvHotSearch;

  private HorizontalHotSearchItemBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout llLabel, @androidx.annotation.NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.llLabel = llLabel;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from its own XML, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchItemBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed on to the inflater; attaching is done by the addView call
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.horizontal_hot_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // id is overwritten before each lookup, so after a break it names the missing view. If
    // ll_label is missing, tv_hot_search is not looked up, and the message names ll_label.
    missingId: {
      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.tv_hot_search;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast rather than the
      // missing-view exception.
      return new HorizontalHotSearchItemBinding((LinearLayout) rootView, llLabel, tvHotSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
