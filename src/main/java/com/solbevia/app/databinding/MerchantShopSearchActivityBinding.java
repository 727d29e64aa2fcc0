/*
 * Binds the merchant shop search screen, rooted at a LinearLayout, to typed final fields: an
 * EditText, image and text views, two RelativeLayouts, a JDFoldLayout, a RecyclerView, a nested
 * LinearLayout and a plain View. inflate builds the tree and hands it to bind. bind checks eleven
 * ids, casts the root into llLayout, and constructs the binding only when all are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class MerchantShopSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JDFoldLayout flowHistoryList;

  /**
   * The root itself, cast in bind, so llLayout and getRoot return one object.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchCancelBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageView searchEditClose;

  @NonNull
  public final TextView searchEditHistoryLabel;

  @NonNull
  public final ImageView searchEditIcon;

  @NonNull
  public final RelativeLayout searchHistoryClaer;

  @NonNull
  public final RelativeLayout searchHistoryRoom;

  /**
   * Found under the id view_top, not viewTop, so the layout must declare that snake_case id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, and bind is its only caller. bind passes only views it has found, so each field is
   * non-null after construction.
   */
  private MerchantShopSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull JDFoldLayout flowHistoryList, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llList, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchCancelBack, @NonNull EditText searchEdit,
      @NonNull ImageView searchEditClose, @NonNull TextView searchEditHistoryLabel,
      @NonNull ImageView searchEditIcon, @NonNull RelativeLayout searchHistoryClaer,
      @NonNull RelativeLayout searchHistoryRoom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.flowHistoryList = flowHistoryList;
    this.llLayout = llLayout;
    this.llList = llList;
    this.recyclerView = recyclerView;
    this.searchCancelBack = searchCancelBack;
    this.searchEdit = searchEdit;
    this.searchEditClose = searchEditClose;
    this.searchEditHistoryLabel = searchEditHistoryLabel;
    this.searchEditIcon = searchEditIcon;
    this.searchHistoryClaer = searchHistoryClaer;
    this.searchHistoryRoom = searchHistoryRoom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantShopSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are generated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantShopSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. The addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_shop_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantShopSearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and break on the first null, leaving that view's id in id.
    missingId: {
      id = R.id.flowHistoryList;
      JDFoldLayout flowHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryList == null) {
        break missingId;
      }

      // Placed after the first lookup, so a missing flowHistoryList is reported before a wrong
      // root type would raise ClassCastException here.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.llList;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchCancelBack;
      TextView searchCancelBack = ViewBindings.findChildViewById(rootView, id);
      if (searchCancelBack == null) {
        break missingId;
      }

      id = R.id.searchEdit;
      // The EditText type is applied at this assignment, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
      EditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.searchEditClose;
      ImageView searchEditClose = ViewBindings.findChildViewById(rootView, id);
      if (searchEditClose == null) {
        break missingId;
      }

      id = R.id.searchEditHistoryLabel;
      TextView searchEditHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchEditHistoryLabel == null) {
        break missingId;
      }

      id = R.id.searchEditIcon;
      ImageView searchEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchEditIcon == null) {
        break missingId;
      }

      id = R.id.searchHistoryClaer;
      RelativeLayout searchHistoryClaer = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClaer == null) {
        break missingId;
      }

      id = R.id.searchHistoryRoom;
      RelativeLayout searchHistoryRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRoom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      return new MerchantShopSearchActivityBinding((LinearLayout) rootView, flowHistoryList,
          llLayout, llList, recyclerView, searchCancelBack, searchEdit, searchEditClose,
          searchEditHistoryLabel, searchEditIcon, searchHistoryClaer, searchHistoryRoom, viewTop);
    }
    // For example, if searchEditIcon is missing, the seven lookups before it pass, id is
    // R.id.searchEditIcon, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
