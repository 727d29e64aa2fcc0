/*
 * Wraps one inflated list_expresstrack_item layout, whose root is a RelativeLayout holding eleven
 * required child views, and exposes those children as final fields. Either inflate overload loads
 * the layout and passes the root to bind. bind looks up each child by id in a fixed order and
 * calls the private constructor only after every lookup has succeeded, so a binding never holds a
 * missing view. The first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException. bind can also be called directly on a root that was inflated elsewhere.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListExpresstrackItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot as a RelativeLayout,
   * the type bind casts it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each view field can be declared non-null because bind throws before the constructor runs if
   * any lookup comes back empty.
   */
  @NonNull
  public final View cricle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineBottom2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout rlBorder;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final View viewBottom;

  private ListExpresstrackItemBinding(@NonNull RelativeLayout rootView, @NonNull View cricle,
      @NonNull View lineBottom, @NonNull View lineBottom2, @NonNull View lineTop,
      @NonNull RelativeLayout rlBorder, @NonNull RelativeLayout rlItem,
      @NonNull RelativeLayout rlLeft, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.cricle = cricle;
    this.lineBottom = lineBottom;
    this.lineBottom2 = lineBottom2;
    this.lineTop = lineTop;
    this.rlBorder = rlBorder;
    this.rlItem = rlItem;
    this.rlLeft = rlLeft;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListExpresstrackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListExpresstrackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means a non-null parent only supplies layout
    // params during inflation, while attaching follows the caller's flag. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_expresstrack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListExpresstrackItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that failed. For example, if line_top is absent, the first three lookups
    // succeed, id is R.id.line_top when the break runs, and the message names that id.
    missingId: {
      id = R.id.cricle;
      // findChildViewById searches the views beneath rootView rather than rootView itself, and
      // returns null when nothing matches.
      View cricle = ViewBindings.findChildViewById(rootView, id);
      if (cricle == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_bottom2;
      View lineBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom2 == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.rl_border;
      RelativeLayout rlBorder = ViewBindings.findChildViewById(rootView, id);
      if (rlBorder == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ListExpresstrackItemBinding((RelativeLayout) rootView, cricle, lineBottom,
          lineBottom2, lineTop, rlBorder, rlItem, rlLeft, tv1, tv2, tv3, viewBottom);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
