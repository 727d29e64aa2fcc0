/*
 * Binds the horizontal_hot_search layout: an image, a RecyclerView and a text view are found by
 * id, and the root view is exposed a second time as rlParent. inflate builds the layout and passes
 * it to bind. bind checks each looked-up child in order and only then calls the private
 * constructor, so all five fields are non-null once an instance exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HorizontalHotSearchBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivHotSearch;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the same object as rootView. bind fills it from the root itself rather than from an id
   * lookup, so no missing-id check guards it.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rlParent;

  @androidx.annotation.NonNull
  public final TextView tvHotSearch;

  private HorizontalHotSearchBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivHotSearch,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull LinearLayout rlParent, @androidx.annotation.NonNull TextView tvHotSearch) {
    this.rootView = rootView;
    this.ivHotSearch = ivHotSearch;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.tvHotSearch = tvHotSearch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.horizontal_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HorizontalHotSearchBinding bind(@androidx.annotation.NonNull View rootView) {
    // Required views are looked up in order; the first missing id is reported.
    int id;
    // A failed lookup breaks out with id still set to the view just searched for. For example, if
    // recyclerView is absent, the message names recyclerView and tv_hot_search is never tried.
    missingId: {
      id = R.id.iv_hot_search;
      ImageView ivHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHotSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast falls between two lookups. A root that is not a LinearLayout therefore throws
      // ClassCastException before tv_hot_search is checked, even if that view is also missing.
      LinearLayout rlParent = (LinearLayout) rootView;

      id = R.id.tv_hot_search;
      TextView tvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearch == null) {
        break missingId;
      }

      return new HorizontalHotSearchBinding((LinearLayout) rootView, ivHotSearch, recyclerView,
          rlParent, tvHotSearch);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the layout
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
