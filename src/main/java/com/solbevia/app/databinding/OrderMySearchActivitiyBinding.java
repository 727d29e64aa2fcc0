/*
 * Binds the order_my_search_activitiy layout: a LinearLayout root and sixteen named views, among
 * them an EditText, a RecyclerView and a JDFoldLayout from another package. inflate builds the
 * layout and calls bind; bind resolves fifteen of the views by id below the root, in declaration
 * order, and takes llParent straight from the root. The first id that resolves to nothing ends the
 * lookups, and a NullPointerException naming it is thrown, so every field of a returned binding is
 * set. llParent and getRoot both return the same root view.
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

public final class OrderMySearchActivitiyBinding implements ViewBinding {
  /**
   * The same object as llParent; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final TextView btnSearch;

  /**
   * A view of the JDFoldLayout type from the imported package; bind fails with ClassCastException
   * if the view under this id is of another class.
   */
  @NonNull
  public final JDFoldLayout flowHistoryList;

  @NonNull
  public final ImageView ivClear;

  /**
   * Never looked up by id: bind assigns it from the root, so it cannot be missing.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchEditHistoryLabel;

  @NonNull
  public final ImageView searchEditIcon;

  @NonNull
  public final ImageView searchHistoryClear;

  @NonNull
  public final RelativeLayout searchHistoryRoom;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  private OrderMySearchActivitiyBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull TextView btnSearch,
      @NonNull JDFoldLayout flowHistoryList, @NonNull ImageView ivClear,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull EditText searchEdit,
      @NonNull TextView searchEditHistoryLabel, @NonNull ImageView searchEditIcon,
      @NonNull ImageView searchHistoryClear, @NonNull RelativeLayout searchHistoryRoom,
      @NonNull TextView tvNoData0, @NonNull TextView tvNoData1, @NonNull TextView tvNoData2) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.btnSearch = btnSearch;
    this.flowHistoryList = flowHistoryList;
    this.ivClear = ivClear;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.searchEdit = searchEdit;
    this.searchEditHistoryLabel = searchEditHistoryLabel;
    this.searchEditIcon = searchEditIcon;
    this.searchHistoryClear = searchHistoryClear;
    this.searchHistoryRoom = searchHistoryRoom;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMySearchActivitiyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no parent to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMySearchActivitiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of this call because inflate with attachToRoot true returns parent,
    // which would hand bind the container instead of the layout root.
    View root = inflater.inflate(R.layout.order_my_search_activitiy, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMySearchActivitiyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.back;
      // findChildViewById searches only the views below rootView; a null result breaks out with id
      // still set to this lookup's id.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.flow_history_list;
      // The generic lookup is cast to JDFoldLayout on assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      JDFoldLayout flowHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (flowHistoryList == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The root is taken as llParent directly because the lookups search only below rootView and
      // would not match the root itself. id is not changed here, so a later failure still reports
      // the lookup that failed, not llParent.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.search_edit;
      // searchEdit must be an EditText; a plain TextView under this id would fail the cast, though
      // both are text views.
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
      ImageView searchHistoryClear = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryClear == null) {
        break missingId;
      }

      id = R.id.search_history_room;
      RelativeLayout searchHistoryRoom = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRoom == null) {
        break missingId;
      }

      id = R.id.tvNoData0;
      TextView tvNoData0 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData0 == null) {
        break missingId;
      }

      id = R.id.tvNoData1;
      TextView tvNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData1 == null) {
        break missingId;
      }

      id = R.id.tvNoData2;
      TextView tvNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is cast to LinearLayout again
      // here, and both casts fail the same way for any other root type.
      return new OrderMySearchActivitiyBinding((LinearLayout) rootView, back, btnNoData, btnSearch,
          flowHistoryList, ivClear, llParent, recyclerView, rlNoData, searchEdit,
          searchEditHistoryLabel, searchEditIcon, searchHistoryClear, searchHistoryRoom, tvNoData0,
          tvNoData1, tvNoData2);
    }
    // Example: if every view up to rlNoData exists but search_edit does not, id is
    // R.id.search_edit, and getResourceName gives its full name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
