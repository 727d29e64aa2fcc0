/*
 * Gives typed access to the cat_detail layout, whose RelativeLayout root contains a toolbar,
 * several ImageViews, a FilterAndSortBar, a SmartRefreshLayout and a RecyclerView. inflate builds
 * the tree, and bind resolves eleven descendants by ID in a fixed order. bind throws before
 * construction if any of them is absent, so once a binding exists each field is non-null and
 * getRoot returns the same RelativeLayout that bind received.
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

import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CatDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView catDetailBackroom;

  @NonNull
  public final RelativeLayout catDetailToolbar;

  /**
   * Declared as FilterAndSortBar, so the view under this ID must be that class or a subclass, or
   * bind fails with ClassCastException at lookup.
   */
  @NonNull
  public final FilterAndSortBar filterSortBar;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same class rule applies: the view under this ID must be a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument can be null here.
   */
  private CatDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView catDetailBackroom,
      @NonNull RelativeLayout catDetailToolbar, @NonNull FilterAndSortBar filterSortBar,
      @NonNull ImageView ivAddCart, @NonNull ImageView ivGoTop, @NonNull ImageView ivLayout,
      @NonNull ImageView ivShare, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.catDetailBackroom = catDetailBackroom;
    this.catDetailToolbar = catDetailToolbar;
    this.filterSortBar = filterSortBar;
    this.ivAddCart = ivAddCart;
    this.ivGoTop = ivGoTop;
    this.ivLayout = ivLayout;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static CatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams but never attaches here, because with attachToRoot
    // true the inflater would return parent and bind would search the parent's tree instead of
    // this layout.
    View root = inflater.inflate(R.layout.cat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each ID in order; the first lookup that returns null ends the block, with id still
   * set to that ID.
   */
  @NonNull
  public static CatDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cat_detail_backroom;
      ImageView catDetailBackroom = ViewBindings.findChildViewById(rootView, id);
      if (catDetailBackroom == null) {
        break missingId;
      }

      id = R.id.cat_detail_toolbar;
      RelativeLayout catDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catDetailToolbar == null) {
        break missingId;
      }

      id = R.id.filterSortBar;
      FilterAndSortBar filterSortBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSortBar == null) {
        break missingId;
      }

      id = R.id.ivAddCart;
      ImageView ivAddCart = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCart == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      ImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.iv_layout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // Each child is searched through its own subtree, so these views may sit at any depth below
      // the root, but an ID on the root itself is never matched.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new CatDetailBinding((RelativeLayout) rootView, catDetailBackroom, catDetailToolbar,
          filterSortBar, ivAddCart, ivGoTop, ivLayout, ivShare, recyclerView, smartRefreshLayout,
          tvTitle, viewTop);
    }
    // Example: if ivAddCart is missing, the three earlier lookups succeed and the exception
    // message names the resource in package:id/ivAddCart form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
