/*
 * Binds the browsing_actvity layout to twelve typed child views under a RelativeLayout root, among
 * them an XRecyclerView, three TextViews and three ImageViews. inflate reads the layout,
 * optionally attaches it, and passes the root to bind. bind looks up each ID in field order and
 * stops at the first one it cannot find, throwing a NullPointerException that names it. Only a
 * RelativeLayout root can be bound, because bind casts it when building the object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public final class BrowsingActvityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Declared as a TextView, so the view with this ID may be any subclass of TextView, such as
   * Button, and still pass the lookup.
   */
  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlSelectAll;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as XRecyclerView, so the view with ID rv_browsing must be that class or a subclass, or
   * bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final XRecyclerView rvBrowsing;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final View viewTop;

  /**
   * Stores the twelve views bind found, in the same order as the fields, without checking them; a
   * new field needs a parameter here and a lookup in bind.
   */
  private BrowsingActvityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull ImageView ivSearch, @NonNull ImageView ivSelectAll,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlSelectAll, @NonNull RelativeLayout rlTitle,
      @NonNull XRecyclerView rvBrowsing, @NonNull TextView tvDel, @NonNull TextView tvManage,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.ivSearch = ivSearch;
    this.ivSelectAll = ivSelectAll;
    this.rlBottom = rlBottom;
    this.rlNoData = rlNoData;
    this.rlSelectAll = rlSelectAll;
    this.rlTitle = rlTitle;
    this.rvBrowsing = rvBrowsing;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsingActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsingActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; with attachToParent true, the addView
    // call below needs a non-null parent or throws NullPointerException.
    View root = inflater.inflate(R.layout.browsing_actvity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsingActvityBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // If this view is absent, id equals R.id.btnNoData and the message names that camelCase
      // resource exactly as the layout spells it.
      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_select_all;
      ImageView ivSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_select_all;
      RelativeLayout rlSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAll == null) {
        break missingId;
      }

      // The field is called rlTitle as in the brand detail binding, but this layout's ID is
      // rl_title rather than rlTitle, so each binding must keep its own constant.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_browsing;
      XRecyclerView rvBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowsing == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast of rootView happens here, after
      // every child was found.
      return new BrowsingActvityBinding((RelativeLayout) rootView, back, btnNoData, ivSearch,
          ivSelectAll, rlBottom, rlNoData, rlSelectAll, rlTitle, rvBrowsing, tvDel, tvManage,
          viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failed id into its full package:type/name form, for example the
    // rv_browsing entry when the list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
