/*
 * Connects the side_navigation layout to typed fields: three ImageViews, two RecyclerViews, a
 * title TextView, two plain Views and two RelativeLayouts, one of which is the root. inflate
 * produces the tree and passes its root to bind. bind runs nine child lookups in a fixed order and
 * takes rlParent from the root itself. The first child that is missing stops the lookups and
 * produces an exception naming its id, so a partly filled holder is never returned.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class SideNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivTitleBg;

  /**
   * Typed only as View, so a view of any class under menu_spot is accepted.
   */
  @NonNull
  public final View menuSpot;

  @NonNull
  public final RecyclerView recyclerLeft;

  @NonNull
  public final RecyclerView recyclerRight;

  /**
   * rlParent is the same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitleBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Also typed only as View; no particular widget class is required for view_line.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * child it stores.
   */
  private SideNavigationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivMenu, @NonNull ImageView ivTitleBg, @NonNull View menuSpot,
      @NonNull RecyclerView recyclerLeft, @NonNull RecyclerView recyclerRight,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitleBg,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.back = back;
    this.ivMenu = ivMenu;
    this.ivTitleBg = ivTitleBg;
    this.menuSpot = menuSpot;
    this.recyclerLeft = recyclerLeft;
    this.recyclerRight = recyclerRight;
    this.rlParent = rlParent;
    this.rlTitleBg = rlTitleBg;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the side_navigation root even when a parent is given;
    // attaching happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.side_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SideNavigationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups follow field order. Example: if back and iv_menu are found but iv_title_bg is not,
      // the message names iv_title_bg and the remaining six lookups are skipped.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_title_bg;
      ImageView ivTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBg == null) {
        break missingId;
      }

      id = R.id.menu_spot;
      View menuSpot = ViewBindings.findChildViewById(rootView, id);
      if (menuSpot == null) {
        break missingId;
      }

      id = R.id.recycler_left;
      // Both RecyclerView lookups cast to RecyclerView at assignment, so a view of another class
      // under either id throws ClassCastException here rather than being reported as missing.
      RecyclerView recyclerLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLeft == null) {
        break missingId;
      }

      id = R.id.recycler_right;
      RecyclerView recyclerRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRight == null) {
        break missingId;
      }

      // The root is used directly because child lookups only search below rootView. The cast sits
      // in the middle of the lookups, so a non-RelativeLayout root throws ClassCastException
      // before rl_title_bg, tv_title or view_line are checked.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rl_title_bg;
      RelativeLayout rlTitleBg = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as rlParent, so both fields refer to
      // the same RelativeLayout.
      return new SideNavigationBinding((RelativeLayout) rootView, back, ivMenu, ivTitleBg,
          menuSpot, recyclerLeft, recyclerRight, rlParent, rlTitleBg, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
