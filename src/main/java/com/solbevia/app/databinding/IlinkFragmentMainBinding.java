/*
 * Binds the ilink_fragment_main layout, whose root is a RelativeLayout containing a top bar, a
 * search TextView, two ImageViews and a RecyclerView-style list inside a SmartRefreshLayout.
 * inflate produces the view tree and passes it to bind. bind finds each of the seven required
 * children or throws a NullPointerException naming the first one it could not find. Only a fully
 * resolved set of views reaches the private constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IlinkFragmentMainBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is a RelativeLayout here, unlike the LinearLayout roots of the
   * note and tab bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReleaseBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Typed as the third-party SmartRefreshLayout, so the view with this id must be of that class
   * for bind's assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTop;

  private IlinkFragmentMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivReleaseBtn, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvSearch, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivReleaseBtn = ivReleaseBtn;
    this.recyclerView = recyclerView;
    this.rlTop = rlTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvSearch = tvSearch;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlinkFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent only
    // contributes layout params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.ilink_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlinkFragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Seven lookups in a fixed order, each storing its id first, so a break leaves id on the view
    // that was not found.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_release_btn;
      ImageView ivReleaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivReleaseBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This layout uses the id view_top while the note-goods binding uses viewTop; both end up in
      // a field named viewTop.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout itself, not just to contain one.
      return new IlinkFragmentMainBinding((RelativeLayout) rootView, ivLogo, ivReleaseBtn,
          recyclerView, rlTop, smartRefreshLayout, tvSearch, viewTop);
    }
    // Only reached by a break; converts the failing numeric id to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
