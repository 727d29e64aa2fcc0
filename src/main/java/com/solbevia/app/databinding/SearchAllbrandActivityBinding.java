/*
 * Binds the search_allbrand_activity layout, a LinearLayout root with seven required children: an
 * ImageView, a CircleTextView, two TextViews, a RecyclerView, a LetterSlideView and a plain View
 * with id viewTop. inflate creates the view tree and hands it to bind. bind resolves each id in
 * turn and throws as soon as one is absent. Only bind calls the private constructor, so every
 * binding holds seven non-null references. The fields are public and final, so callers read the
 * views straight from them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.CircleTextView;
import com.global.mami.ui.LetterSlideView;
import com.solbevia.app.R;

public final class SearchAllbrandActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView searchAllbrandActivityBackroom;

  @NonNull
  public final CircleTextView searchAllbrandActivityCircleView;

  @NonNull
  public final TextView searchAllbrandActivityHeaderView;

  @NonNull
  public final TextView searchAllbrandActivityHotpoint;

  @NonNull
  public final RecyclerView searchAllbrandActivityList;

  @NonNull
  public final LetterSlideView searchAllbrandActivitySlideView;

  @NonNull
  public final View viewTop;

  /**
   * This constructor is reached only from bind, after all seven lookups have succeeded, and it
   * stores each reference without checking it.
   */
  private SearchAllbrandActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView searchAllbrandActivityBackroom,
      @NonNull CircleTextView searchAllbrandActivityCircleView,
      @NonNull TextView searchAllbrandActivityHeaderView,
      @NonNull TextView searchAllbrandActivityHotpoint,
      @NonNull RecyclerView searchAllbrandActivityList,
      @NonNull LetterSlideView searchAllbrandActivitySlideView, @NonNull View viewTop) {
    this.rootView = rootView;
    this.searchAllbrandActivityBackroom = searchAllbrandActivityBackroom;
    this.searchAllbrandActivityCircleView = searchAllbrandActivityCircleView;
    this.searchAllbrandActivityHeaderView = searchAllbrandActivityHeaderView;
    this.searchAllbrandActivityHotpoint = searchAllbrandActivityHotpoint;
    this.searchAllbrandActivityList = searchAllbrandActivityList;
    this.searchAllbrandActivitySlideView = searchAllbrandActivitySlideView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAllbrandActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAllbrandActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; adding the root to it happens below,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_allbrand_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAllbrandActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before it searches, so on a break id holds the view that failed. For
    // example, if the header view is missing, the ImageView and circle view resolve, id is left at
    // search_allbrand_activity_header_view, and the four lookups after it never run.
    missingId: {
      id = R.id.search_allbrand_activity_backroom;
      // findChildViewById searches only the root's descendants, not the root itself. It returns
      // null when the root is not a ViewGroup, and in that case this first id is the one reported.
      ImageView searchAllbrandActivityBackroom = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivityBackroom == null) {
        break missingId;
      }

      id = R.id.search_allbrand_activity_circle_view;
      CircleTextView searchAllbrandActivityCircleView = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivityCircleView == null) {
        break missingId;
      }

      id = R.id.search_allbrand_activity_header_view;
      TextView searchAllbrandActivityHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivityHeaderView == null) {
        break missingId;
      }

      id = R.id.search_allbrand_activity_hotpoint;
      TextView searchAllbrandActivityHotpoint = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivityHotpoint == null) {
        break missingId;
      }

      id = R.id.search_allbrand_activity_list;
      RecyclerView searchAllbrandActivityList = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivityList == null) {
        break missingId;
      }

      id = R.id.search_allbrand_activity_slide_view;
      LetterSlideView searchAllbrandActivitySlideView = ViewBindings.findChildViewById(rootView, id);
      if (searchAllbrandActivitySlideView == null) {
        break missingId;
      }

      // viewTop is looked up last, so a layout without it fails only after the six earlier views
      // have been found, and the error then names viewTop.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a LinearLayout throws ClassCastException here
      // instead of the missing-view exception.
      return new SearchAllbrandActivityBinding((LinearLayout) rootView,
          searchAllbrandActivityBackroom, searchAllbrandActivityCircleView,
          searchAllbrandActivityHeaderView, searchAllbrandActivityHotpoint,
          searchAllbrandActivityList, searchAllbrandActivitySlideView, viewTop);
    }
    // This point is reached only through a break. getResourceName turns the failed id into a
    // package:type/entry string, for example ending in id/search_allbrand_activity_list when the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
