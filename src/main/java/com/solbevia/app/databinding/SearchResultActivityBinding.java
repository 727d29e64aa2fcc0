/*
 * Collects typed references to the views of search_result_activity under a RelativeLayout root.
 * Among them are several image views, two TagFlowLayout tag lists, a FilterAndSortBar, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the tree and pass it to
 * bind. bind resolves seventeen children by id in field order and fills the eighteenth public
 * field, rlParent, with the root itself. A binding is returned only when every lookup succeeds;
 * otherwise the first absent id is reported in a NullPointerException and no partial binding is
 * produced.
 */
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

import com.global.mami.ui.FilterAndSortBar;
import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchResultActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final FilterAndSortBar filterSortBar;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlEdit;

  /**
   * Refers to the same view as rootView rather than to a child, so changing it changes what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TagFlowLayout searchFlow0;

  @NonNull
  public final TagFlowLayout searchFlow1;

  /**
   * Typed as TextView, so the lookup accepts this id on a TextView or any subclass of it,
   * including EditText.
   */
  @NonNull
  public final TextView searchResultEdit;

  @NonNull
  public final ImageView searchResultIcon;

  @NonNull
  public final LinearLayout searchResultNothing;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLibel;

  @NonNull
  public final TextView tvLibel2;

  /**
   * Declared as plain View; bind accepts any widget under this id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already found every argument; rootView
   * and rlParent always receive the same object.
   */
  private SearchResultActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull FilterAndSortBar filterSortBar, @NonNull ImageView ivGoTop,
      @NonNull ImageView ivLayout, @NonNull LinearLayout llGoods,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlEdit,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle,
      @NonNull TagFlowLayout searchFlow0, @NonNull TagFlowLayout searchFlow1,
      @NonNull TextView searchResultEdit, @NonNull ImageView searchResultIcon,
      @NonNull LinearLayout searchResultNothing, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLibel, @NonNull TextView tvLibel2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.filterSortBar = filterSortBar;
    this.ivGoTop = ivGoTop;
    this.ivLayout = ivLayout;
    this.llGoods = llGoods;
    this.recyclerView = recyclerView;
    this.rlEdit = rlEdit;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.searchFlow0 = searchFlow0;
    this.searchFlow1 = searchFlow1;
    this.searchResultEdit = searchResultEdit;
    this.searchResultIcon = searchResultIcon;
    this.searchResultNothing = searchResultNothing;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLibel = tvLibel;
    this.tvLibel2 = tvLibel2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the root afterwards leaves attaching under the caller's
    // control, while a supplied parent still shapes the root's layout params. A true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.search_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest
      // one in this sequence, starting with back.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.filterSortBar;
      // findChildViewById is generic and takes its return type from the variable, so a view with
      // this id but of another class fails with ClassCastException instead of being reported as
      // missing.
      FilterAndSortBar filterSortBar = ViewBindings.findChildViewById(rootView, id);
      if (filterSortBar == null) {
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

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_edit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      // Taken from the root with no id check and cast only after seven lookups. A missing earlier
      // child is therefore reported before a wrong root type would raise ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.search_flow_0;
      TagFlowLayout searchFlow0 = ViewBindings.findChildViewById(rootView, id);
      if (searchFlow0 == null) {
        break missingId;
      }

      id = R.id.search_flow_1;
      TagFlowLayout searchFlow1 = ViewBindings.findChildViewById(rootView, id);
      if (searchFlow1 == null) {
        break missingId;
      }

      id = R.id.search_result_edit;
      TextView searchResultEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEdit == null) {
        break missingId;
      }

      id = R.id.search_result_icon;
      ImageView searchResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIcon == null) {
        break missingId;
      }

      id = R.id.search_result_nothing;
      LinearLayout searchResultNothing = ViewBindings.findChildViewById(rootView, id);
      if (searchResultNothing == null) {
        break missingId;
      }

      // smartRefreshLayout and recyclerView are each resolved from the root, so neither lookup
      // depends on where the other sits in the hierarchy.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_libel;
      TextView tvLibel = ViewBindings.findChildViewById(rootView, id);
      if (tvLibel == null) {
        break missingId;
      }

      id = R.id.tv_libel2;
      TextView tvLibel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLibel2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held as rlParent.
      return new SearchResultActivityBinding((RelativeLayout) rootView, back, filterSortBar,
          ivGoTop, ivLayout, llGoods, recyclerView, rlEdit, rlParent, rlTitle, searchFlow0,
          searchFlow1, searchResultEdit, searchResultIcon, searchResultNothing, smartRefreshLayout,
          tvLibel, tvLibel2, viewTop);
    }
    // Reached only through a break, when id holds the lookup that just failed; getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
