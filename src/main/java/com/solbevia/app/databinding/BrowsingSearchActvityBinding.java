/*
 * Binds the search screen layout R.layout.browsing_search_actvity, whose LinearLayout root holds a
 * clear icon, an XRecyclerView, a cancel text, an edit field, its icon and a plain View. inflate
 * builds the tree, and bind finds these six children by id before calling the private constructor.
 * The binding keeps only those references and exposes the root through getRoot.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class BrowsingSearchActvityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final XRecyclerView rvBrowsing;

  @NonNull
  public final TextView searchCancelBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchEditIcon;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewTop;

  private BrowsingSearchActvityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull XRecyclerView rvBrowsing, @NonNull TextView searchCancelBack,
      @NonNull EditText searchEdit, @NonNull ImageView searchEditIcon, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.rvBrowsing = rvBrowsing;
    this.searchCancelBack = searchCancelBack;
    this.searchEdit = searchEdit;
    this.searchEditIcon = searchEditIcon;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsingSearchActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsingSearchActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's LayoutParams here, and attaching below keeps the returned
    // view as the inflated root. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.browsing_search_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsingSearchActvityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each null breaks out with id still holding the id just
    // tried. The exception therefore names the first absent view.
    missingId: {
      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rv_browsing;
      // The generic lookup is assigned straight to an XRecyclerView variable. A view with this id
      // but another class fails here with ClassCastException instead of the missing-view
      // exception.
      XRecyclerView rvBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowsing == null) {
        break missingId;
      }

      id = R.id.search_cancel_back;
      TextView searchCancelBack = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelBack == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_edit_icon;
      ImageView searchEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchEditIcon == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout.
      return new BrowsingSearchActvityBinding((LinearLayout) rootView, ivClear, rvBrowsing,
          searchCancelBack, searchEdit, searchEditIcon, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
