/*
 * Wraps the milk_details_activity layout in one object that holds typed references to its eight
 * named views. Either inflate builds the view tree and passes it to bind, or a caller hands bind a
 * tree it already has. bind looks up each id in a fixed order and only then calls the private
 * constructor. Instances hold nothing but these references, and the root comes back through
 * getRoot.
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

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

/**
 * Binds the views of R.layout.milk_details_activity; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class MilkDetailsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final XTabLayout xTab;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private MilkDetailsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recycler, @NonNull TextView tvAdd,
      @NonNull TextView tvBuy, @NonNull View viewTopBg, @NonNull View viewTop,
      @NonNull XTabLayout xTab) {
    this.rootView = rootView;
    this.back = back;
    this.llParent = llParent;
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvBuy = tvBuy;
    this.viewTopBg = viewTopBg;
    this.viewTop = viewTop;
    this.xTab = xTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilkDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the layout's own root rather than
    // the parent. The parent only supplies layout params, and the add below happens by hand. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.milk_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilkDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block sends every failed lookup to the one throw below, with id still naming
    // the view it was looking for.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the root's descendants, not the root itself. A view of another
      // type under this id fails the assignment with a ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.x_tab;
      XTabLayout xTab = ViewBindings.findChildViewById(rootView, id);
      if (xTab == null) {
        break missingId;
      }

      return new MilkDetailsActivityBinding((LinearLayout) rootView, back, llParent, recycler,
          tvAdd, tvBuy, viewTopBg, viewTop, xTab);
    }
    // The full resource name has the form package:id/tv_add. If both tv_add and x_tab are missing,
    // tv_add is reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
