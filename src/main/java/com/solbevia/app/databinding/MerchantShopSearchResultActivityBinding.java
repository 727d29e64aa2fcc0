/*
 * Binds the views of the merchant_shop_search_result_activity layout to typed final fields, so
 * callers reach them without repeated findViewById calls. inflate builds the layout from a
 * LayoutInflater and hands the new root to bind. bind can also be called directly on a view that
 * already holds this layout. bind looks up each required child by ID in a fixed order and passes
 * them all to the private constructor, so every public field of an instance holds a view. If any
 * lookup fails, no instance is made, and a NullPointerException names the first ID that is missing
 * in that order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one final reference per view, set once by the constructor and never changed afterwards. It
 * implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot.
 */
public final class MerchantShopSearchResultActivityBinding implements ViewBinding {
  /**
   * Root of the layout and the value returned by getRoot. bind stores the same object in rlParent,
   * so both fields refer to one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout byPriceroom;

  @NonNull
  public final TextView byPriceroomText;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivGoTop;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final ImageView pricearrow;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by an ID lookup: bind fills it with the root view itself, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TagFlowLayout searchFlow0;

  @NonNull
  public final TagFlowLayout searchFlow1;

  @NonNull
  public final LinearLayout searchResultActivitySortbar;

  @NonNull
  public final RelativeLayout searchResultActivitySortbarByClickCount;

  @NonNull
  public final TextView searchResultActivitySortbarByClickCountTv;

  @NonNull
  public final RelativeLayout searchResultActivitySortbarByIDroom;

  @NonNull
  public final TextView searchResultActivitySortbarByIDroomTv;

  @NonNull
  public final RelativeLayout searchResultActivitySortbarBySaleroom;

  @NonNull
  public final TextView searchResultActivitySortbarBySaleroomTv;

  @NonNull
  public final ImageView searchResultBarBackroom;

  @NonNull
  public final TextView searchResultEdit;

  @NonNull
  public final RelativeLayout searchResultEditroom;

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
   * Declared as a plain View, so bind accepts a view of any class under this ID.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores references and does no checks of its own.
   */
  private MerchantShopSearchResultActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout byPriceroom, @NonNull TextView byPriceroomText,
      @NonNull ConstraintLayout ctl, @NonNull ImageView ivGoTop, @NonNull ImageView ivLayout,
      @NonNull ImageView pricearrow, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTop,
      @NonNull TagFlowLayout searchFlow0, @NonNull TagFlowLayout searchFlow1,
      @NonNull LinearLayout searchResultActivitySortbar,
      @NonNull RelativeLayout searchResultActivitySortbarByClickCount,
      @NonNull TextView searchResultActivitySortbarByClickCountTv,
      @NonNull RelativeLayout searchResultActivitySortbarByIDroom,
      @NonNull TextView searchResultActivitySortbarByIDroomTv,
      @NonNull RelativeLayout searchResultActivitySortbarBySaleroom,
      @NonNull TextView searchResultActivitySortbarBySaleroomTv,
      @NonNull ImageView searchResultBarBackroom, @NonNull TextView searchResultEdit,
      @NonNull RelativeLayout searchResultEditroom, @NonNull ImageView searchResultIcon,
      @NonNull LinearLayout searchResultNothing, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLibel, @NonNull TextView tvLibel2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.byPriceroom = byPriceroom;
    this.byPriceroomText = byPriceroomText;
    this.ctl = ctl;
    this.ivGoTop = ivGoTop;
    this.ivLayout = ivLayout;
    this.pricearrow = pricearrow;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.searchFlow0 = searchFlow0;
    this.searchFlow1 = searchFlow1;
    this.searchResultActivitySortbar = searchResultActivitySortbar;
    this.searchResultActivitySortbarByClickCount = searchResultActivitySortbarByClickCount;
    this.searchResultActivitySortbarByClickCountTv = searchResultActivitySortbarByClickCountTv;
    this.searchResultActivitySortbarByIDroom = searchResultActivitySortbarByIDroom;
    this.searchResultActivitySortbarByIDroomTv = searchResultActivitySortbarByIDroomTv;
    this.searchResultActivitySortbarBySaleroom = searchResultActivitySortbarBySaleroom;
    this.searchResultActivitySortbarBySaleroomTv = searchResultActivitySortbarBySaleroomTv;
    this.searchResultBarBackroom = searchResultBarBackroom;
    this.searchResultEdit = searchResultEdit;
    this.searchResultEditroom = searchResultEditroom;
    this.searchResultIcon = searchResultIcon;
    this.searchResultNothing = searchResultNothing;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLibel = tvLibel;
    this.tvLibel2 = tvLibel2;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With no parent, the
   * inflater has nothing to build layout params against, so the root's layout_ attributes from the
   * XML are not applied.
   */
  @NonNull
  public static MerchantShopSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantShopSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach here. Passing parent lets the inflater build
    // matching layout params, and passing false makes inflate return the layout root instead of
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.merchant_shop_search_result_activity, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, since addView is called
    // on it. Attaching after inflation keeps root pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the fresh root, so a layout that lacks any required ID fails here
    // with the NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout, including one inflated elsewhere. The root
   * must be a RelativeLayout, or the casts below throw ClassCastException once they are reached.
   */
  @NonNull
  public static MerchantShopSearchResultActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out with id still set to
    // the failed ID, and the block can end only by return or break, so the code after it runs only
    // on a miss.
    missingId: {
      id = R.id.byPriceroom;
      // findChildViewById searches the views below rootView. The result is cast to the declared
      // type at the assignment, so a view of another class under this ID throws ClassCastException
      // instead of the missing-view error.
      RelativeLayout byPriceroom = ViewBindings.findChildViewById(rootView, id);
      if (byPriceroom == null) {
        // Example: if the layout lacks byPriceroom, id still holds R.id.byPriceroom here and the
        // exception names it. No later ID is checked, so only the first missing view in this order
        // is reported.
        break missingId;
      }

      id = R.id.byPriceroom_text;
      TextView byPriceroomText = ViewBindings.findChildViewById(rootView, id);
      if (byPriceroomText == null) {
        break missingId;
      }

      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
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

      id = R.id.pricearrow;
      ImageView pricearrow = ViewBindings.findChildViewById(rootView, id);
      if (pricearrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is the rlParent view, so it is taken by a cast rather than a child lookup
      // and has no null check. id stays at R.id.recyclerView here, and no break comes before the
      // next assignment to it.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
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

      id = R.id.search_result_activity_sortbar;
      LinearLayout searchResultActivitySortbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbar == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_byClickCount;
      RelativeLayout searchResultActivitySortbarByClickCount = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarByClickCount == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_byClickCount_tv;
      TextView searchResultActivitySortbarByClickCountTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarByClickCountTv == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_byIDroom;
      RelativeLayout searchResultActivitySortbarByIDroom = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarByIDroom == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_byIDroom_tv;
      TextView searchResultActivitySortbarByIDroomTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarByIDroomTv == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_bySaleroom;
      RelativeLayout searchResultActivitySortbarBySaleroom = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarBySaleroom == null) {
        break missingId;
      }

      id = R.id.search_result_activity_sortbar_bySaleroom_tv;
      TextView searchResultActivitySortbarBySaleroomTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultActivitySortbarBySaleroomTv == null) {
        break missingId;
      }

      id = R.id.search_result_bar_backroom;
      ImageView searchResultBarBackroom = ViewBindings.findChildViewById(rootView, id);
      if (searchResultBarBackroom == null) {
        break missingId;
      }

      id = R.id.search_result_edit;
      TextView searchResultEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEdit == null) {
        break missingId;
      }

      id = R.id.search_result_editroom;
      RelativeLayout searchResultEditroom = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEditroom == null) {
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

      // Last lookup: getting past this check means every ID above was found.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // rootView enters the binding twice, once as the root and once as rlParent through the
      // earlier cast.
      return new MerchantShopSearchResultActivityBinding((RelativeLayout) rootView, byPriceroom,
          byPriceroomText, ctl, ivGoTop, ivLayout, pricearrow, recyclerView, rlParent, rlTop,
          searchFlow0, searchFlow1, searchResultActivitySortbar, searchResultActivitySortbarByClickCount, searchResultActivitySortbarByClickCountTv, searchResultActivitySortbarByIDroom, searchResultActivitySortbarByIDroomTv, searchResultActivitySortbarBySaleroom, searchResultActivitySortbarBySaleroomTv, searchResultBarBackroom, searchResultEdit, searchResultEditroom, searchResultIcon, searchResultNothing, smartRefreshLayout, tvLibel, tvLibel2, viewTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. id is
    // always set here, because every break comes right after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
