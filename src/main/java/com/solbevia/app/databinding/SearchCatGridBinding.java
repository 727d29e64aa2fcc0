/*
 * Binds the search_cat_grid layout: a LinearLayout root holding a SqureImageView with id iv_good
 * and two TextViews with ids tv_cname and tv_ename. The inflate overloads create the tree and pass
 * it to bind. bind resolves iv_good, tv_cname and tv_ename in that order and stops at the first
 * one that is absent. The constructor runs only after all three resolve, so the public fields are
 * never null.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.ui.SqureImageView;
import com.solbevia.app.R;

public final class SearchCatGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SqureImageView ivGood;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvEname;

  private SearchCatGridBinding(@NonNull LinearLayout rootView, @NonNull SqureImageView ivGood,
      @NonNull TextView tvCname, @NonNull TextView tvEname) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.tvCname = tvCname;
    this.tvEname = tvEname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchCatGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchCatGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params for the root; it is added to the parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_cat_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchCatGridBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if iv_good and tv_cname resolve but tv_ename does not, id ends at R.id.tv_ename
    // and the message names that view. If iv_good is missing, neither text view is searched and
    // iv_good is reported.
    missingId: {
      id = R.id.iv_good;
      SqureImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.tv_cname;
      TextView tvCname = ViewBindings.findChildViewById(rootView, id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_ename;
      TextView tvEname = ViewBindings.findChildViewById(rootView, id);
      if (tvEname == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a LinearLayout throws ClassCastException instead
      // of reporting a missing view.
      return new SearchCatGridBinding((LinearLayout) rootView, ivGood, tvCname, tvEname);
    }
    // Reached only through a break. getResourceName turns the id that failed into a
    // package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
