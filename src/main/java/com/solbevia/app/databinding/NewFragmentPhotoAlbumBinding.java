package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

/**
 * A view binding class for the layout 'new_fragment_photo_album.xml'.
 * To get an instance of this class, call {@link #inflate(LayoutInflater)} or {@link #bind(View)}.
 */
public final class NewFragmentPhotoAlbumBinding implements ViewBinding {
  /**
   * Root of the inflated layout; every other field is a descendant found by ID during bind, so all
   * of them are non-null once an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference to the View with ID 'iv_close'.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * A reference to the View with ID 'll_no_permission'.
   */
  @NonNull
  public final LinearLayout llNoPermission;

  /**
   * A reference to the View with ID 'recycler_select'.
   */
  @NonNull
  public final RecyclerView recyclerSelect;

  /**
   * A reference to the View with ID 'rl_bottom'.
   */
  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * A reference to the View with ID 'rl_page'.
   */
  @NonNull
  public final RelativeLayout rlPage;

  /**
   * A reference to the View with ID 'rl_top'.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * A reference to the View with ID 'tv_go_set'.
   */
  @NonNull
  public final TextView tvGoSet;

  /**
   * A reference to the View with ID 'tv_ok'.
   */
  @NonNull
  public final TextView tvOk;

  /**
   * A reference to the View with ID 'tv_title'.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A reference to the View with ID 'view_top'.
   */
  @NonNull
  public final View viewTop;

  /**
   * A reference to the View with ID 'viewpager'.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * A reference to the View with ID 'xTabLayout'.
   */
  @NonNull
  public final XTabLayout xTabLayout;

  private NewFragmentPhotoAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llNoPermission, @NonNull RecyclerView recyclerSelect,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlPage,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGoSet, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewTop, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llNoPermission = llNoPermission;
    this.recyclerSelect = recyclerSelect;
    this.rlBottom = rlBottom;
    this.rlPage = rlPage;
    this.rlTop = rlTop;
    this.tvGoSet = tvGoSet;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's LayoutParams still apply, then adds the
    // view by hand; passing true here would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.new_fragment_photo_album, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; the one-argument
      // inflate avoids this by passing null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentPhotoAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id holding the
    // first view that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_no_permission;
      LinearLayout llNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNoPermission == null) {
        break missingId;
      }

      id = R.id.recycler_select;
      RecyclerView recyclerSelect = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_page;
      RelativeLayout rlPage = ViewBindings.findChildViewById(rootView, id);
      if (rlPage == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_go_set;
      TextView tvGoSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSet == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; binding any other view type throws
      // ClassCastException instead of the missing-view error.
      return new NewFragmentPhotoAlbumBinding((RelativeLayout) rootView, ivClose, llNoPermission,
          recyclerSelect, rlBottom, rlPage, rlTop, tvGoSet, tvOk, tvTitle, viewTop, viewpager,
          xTabLayout);
    }
    // Only reached through a break, so id names the first missing view in lookup order, not every
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
