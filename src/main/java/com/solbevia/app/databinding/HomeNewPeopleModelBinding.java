/*
 * Binds the home_new_people_model layout: a background image, two corner images, a RecyclerView
 * and a RelativeLayout inside a LinearLayout root, which is also exposed as llParent. Inflation
 * leads into bind. bind resolves five children by id in a fixed order and constructs the instance
 * only when all are found. The first missing child aborts binding with a NullPointerException
 * naming its id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class HomeNewPeopleModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLeftTop;

  @NonNull
  public final ImageView ivRightTop;

  /**
   * The root view itself; bind assigns it from rootView without an id lookup, so it can never be
   * the missing view.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBg;

  private HomeNewPeopleModelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivLeftTop, @NonNull ImageView ivRightTop,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivLeftTop = ivLeftTop;
    this.ivRightTop = ivRightTop;
    this.llParent = llParent;
    this.recycler = recycler;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewPeopleModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewPeopleModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true the root is added
    // below, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.home_new_people_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewPeopleModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first among five lookups, so iv_bg is reported when it and later children are all
      // absent.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_left_top;
      ImageView ivLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTop == null) {
        break missingId;
      }

      id = R.id.iv_right_top;
      ImageView ivRightTop = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTop == null) {
        break missingId;
      }

      // This cast precedes the recycler and rl_bg lookups, so a root that is not a LinearLayout
      // throws ClassCastException before either can be reported missing.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // rootView and llParent are passed as the same object.
      return new HomeNewPeopleModelBinding((LinearLayout) rootView, ivBg, ivLeftTop, ivRightTop,
          llParent, recycler, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
