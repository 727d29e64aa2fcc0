/*
 * Binds the fragment_search layout to ten final fields: a RelativeLayout root holding three image
 * views, two RecyclerViews, a text view, two RelativeLayouts, a plain View and a TextSwitcher.
 * inflate parses the layout and passes its root to bind, which can also be applied to an already
 * inflated tree. bind looks up the ten children in a fixed order and builds the binding only when
 * every one is present, so the fields of a returned object are never null. The first missing child
 * ends the search and causes a NullPointerException carrying that child's resource name.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The root of the inflated layout. getRoot returns it, and bind searches beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewCat;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView searchActivityBrand;

  @NonNull
  public final RelativeLayout searchActivityTitleroom;

  @NonNull
  public final RelativeLayout searchRoom;

  /**
   * Plain View type, so a view of any type with this ID satisfies the lookup.
   */
  @NonNull
  public final View statusView;

  /**
   * The field type is TextSwitcher, so the layout's view with this ID must be one; otherwise bind
   * fails with a cast error.
   */
  @NonNull
  public final TextSwitcher tvSwitcher;

  private FragmentSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAi,
      @NonNull ImageView ivScan, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerViewCat, @NonNull RecyclerView recyclerViewList,
      @NonNull TextView searchActivityBrand, @NonNull RelativeLayout searchActivityTitleroom,
      @NonNull RelativeLayout searchRoom, @NonNull View statusView,
      @NonNull TextSwitcher tvSwitcher) {
    this.rootView = rootView;
    this.ivAi = ivAi;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.recyclerViewCat = recyclerViewCat;
    this.recyclerViewList = recyclerViewList;
    this.searchActivityBrand = searchActivityBrand;
    this.searchActivityTitleroom = searchActivityTitleroom;
    this.searchRoom = searchRoom;
    this.statusView = statusView;
    this.tvSwitcher = tvSwitcher;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; with true, inflate would
    // return parent instead of the view bind expects.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_ai;
      // Each lookup's generic return type follows its local, so a wrong-typed view with this ID
      // throws ClassCastException instead of being reported as missing.
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_cat;
      RecyclerView recyclerViewCat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCat == null) {
        break missingId;
      }

      id = R.id.recyclerView_list;
      RecyclerView recyclerViewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.search_activity_brand;
      TextView searchActivityBrand = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityBrand == null) {
        break missingId;
      }

      id = R.id.search_activity_titleroom;
      RelativeLayout searchActivityTitleroom = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityTitleroom == null) {
        break missingId;
      }

      id = R.id.search_room;
      RelativeLayout searchRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchRoom == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_switcher;
      TextSwitcher tvSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitcher == null) {
        break missingId;
      }

      // Runs only if all ten lookups succeeded. The cast needs the root to be a RelativeLayout.
      return new FragmentSearchBinding((RelativeLayout) rootView, ivAi, ivScan, ivSearch,
          recyclerViewCat, recyclerViewList, searchActivityBrand, searchActivityTitleroom,
          searchRoom, statusView, tvSwitcher);
    }
    // Example: without tv_switcher, the first nine lookups pass and id is R.id.tv_switcher at the
    // break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
