/*
 * Binds the search_edit_activity layout to a single object that holds typed references to 25 views
 * under a LinearLayout root. Both inflate overloads create the tree and pass it to bind. bind
 * looks up 24 ids in the order written and takes the root itself as llLayout without any lookup.
 * It throws at the first missing id. Only bind calls the private constructor, so every binding has
 * all 25 fields set and the views can be read directly from the public final fields.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.search.custom.JDFoldLayout;
import com.solbevia.app.R;

public final class SearchEditActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final JDFoldLayout flowHistoryList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llKefu;

  /**
   * This field points to the same object as rootView, because bind fills it from the root instead
   * of searching for an id.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlKefuQy;

  @NonNull
  public final RelativeLayout rlKefuWx;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchEditHistoryLabel;

  @NonNull
  public final ImageView searchEditIcon;

  @NonNull
  public final RelativeLayout searchHistoryClear;

  @NonNull
  public final RelativeLayout searchHistoryRoom;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final View viewFind;

  @NonNull
  public final View viewHot;

  @NonNull
  public final View viewTop;

  /**
   * The argument order must match the call in bind exactly. The parameters include six
   * LinearLayouts, five TextViews, four ImageViews, four RelativeLayouts, three Views and two
   * RecyclerViews, so swapping two of the same type would still compile and leave fields pointing
   * at the wrong views.
   */
  private SearchEditActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnSearch, @NonNull JDFoldLayout flowHistoryList,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull LinearLayout llFind,
      @NonNull LinearLayout llHot, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llLayout, @NonNull LinearLayout llList,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlKefuQy, @NonNull RelativeLayout rlKefuWx,
      @NonNull EditText searchEdit, @NonNull TextView searchEditHistoryLabel,
      @NonNull ImageView searchEditIcon, @NonNull RelativeLayout searchHistoryClear,
      @NonNull RelativeLayout searchHistoryRoom, @NonNull TextView tvFind, @NonNull TextView tvHint,
      @NonNull TextView tvHot, @NonNull View viewFind, @NonNull View viewHot,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnSearch = btnSearch;
    this.flowHistoryList = flowHistoryList;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.llFind = llFind;
    this.llHot = llHot;
    this.llKefu = llKefu;
    this.llLayout = llLayout;
    this.llList = llList;
    this.recycler = recycler;
    this.recyclerView = recyclerView;
    this.rlKefuQy = rlKefuQy;
    this.rlKefuWx = rlKefuWx;
    this.searchEdit = searchEdit;
    this.searchEditHistoryLabel = searchEditHistoryLabel;
    this.searchEditIcon = searchEditIcon;
    this.searchHistoryClear = searchHistoryClear;
    this.searchHistoryRoom = searchHistoryRoom;
    this.tvFind = tvFind;
    this.tvHint = tvHint;
    this.tvHot = tvHot;
    this.viewFind = viewFind;
    this.viewHot = viewHot;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; the root is added to it below,
    // and only when asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_edit_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEditActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and each one sets id before searching. For example, if tv_hint is
    // missing, the 19 lookups before it succeed, the break leaves id at R.id.tv_hint, the message
    // names tv_hint, and tv_hot, view_find, view_hot and viewTop are never searched.
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the root's descendants. If the root is not a ViewGroup,
      // this first lookup returns null and the error names back.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.flow_history_list;
      JDFoldLayout flowHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryList == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_find;
      LinearLayout llFind = ViewBindings.findChildViewById(rootView, id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = ViewBindings.findChildViewById(rootView, id);
      if (llHot == null) {
        break missingId;
      }

      id = R.id.ll_kefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) {
        break missingId;
      }

      // The root is taken as llLayout without a lookup, since findChildViewById never returns the
      // root itself. This cast comes before the remaining lookups, so a root that is not a
      // LinearLayout throws ClassCastException here, even when a later id is also missing.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recycler;
      // recycler and recyclerView are two different ids that both give a RecyclerView. Only the
      // argument order in the constructor call decides which field gets which.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_kefu_qy;
      RelativeLayout rlKefuQy = ViewBindings.findChildViewById(rootView, id);
      if (rlKefuQy == null) {
        break missingId;
      }

      id = R.id.rl_kefu_wx;
      RelativeLayout rlKefuWx = ViewBindings.findChildViewById(rootView, id);
      if (rlKefuWx == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_edit_history_label;
      TextView searchEditHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchEditHistoryLabel == null) {
        break missingId;
      }

      id = R.id.search_edit_icon;
      ImageView searchEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchEditIcon == null) {
        break missingId;
      }

      id = R.id.search_history_clear;
      RelativeLayout searchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClear == null) {
        break missingId;
      }

      id = R.id.search_history_room;
      RelativeLayout searchHistoryRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRoom == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.view_find;
      View viewFind = ViewBindings.findChildViewById(rootView, id);
      if (viewFind == null) {
        break missingId;
      }

      id = R.id.view_hot;
      View viewHot = ViewBindings.findChildViewById(rootView, id);
      if (viewHot == null) {
        break missingId;
      }

      // The last lookup; a missing viewTop is reported only after the other 23 ids have resolved.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView and llLayout are passed as the same object, and the cast here is unchecked just
      // like the one above.
      return new SearchEditActivityBinding((LinearLayout) rootView, back, btnSearch, flowHistoryList,
          ivClear, ivEye, llFind, llHot, llKefu, llLayout, llList, recycler, recyclerView, rlKefuQy,
          rlKefuWx, searchEdit, searchEditHistoryLabel, searchEditIcon, searchHistoryClear,
          searchHistoryRoom, tvFind, tvHint, tvHot, viewFind, viewHot, viewTop);
    }
    // Reached only through a break. getResourceName turns the failed id into a package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
