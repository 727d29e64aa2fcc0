/*
 * Turns the all_goods_fragment layout into an object with one typed, non-null field for each
 * required child view, thirteen in all, plus the LinearLayout root. Both inflate overloads end in
 * bind, which resolves the children in a fixed order against the root. bind stops at the first
 * absent id and turns it into a NullPointerException that names the resource. Field names follow
 * the ids, with snake_case ids such as cat_detail_bar turned into camel case.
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

import com.solbevia.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class AllGoodsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Several fields keep their ids' leading capital, so IvPriceArrow, RlByIDroom and the like start
   * upper-case even though they are instance fields.
   */
  @NonNull
  public final ImageView IvPriceArrow;

  @NonNull
  public final RelativeLayout RlByIDroom;

  @NonNull
  public final RelativeLayout RlByPriceRoom;

  @NonNull
  public final RelativeLayout RlBySaleRoom;

  @NonNull
  public final TextView TVByIDroom;

  @NonNull
  public final TextView TvByClickCount;

  @NonNull
  public final TextView TvByPriceRoom;

  @NonNull
  public final TextView TvBySaleRoom;

  @NonNull
  public final LinearLayout catDetailBar;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlByClickCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor only stores references. It is private, so every instance comes from bind,
   * which has already checked that each argument is non-null.
   */
  private AllGoodsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView IvPriceArrow, @NonNull RelativeLayout RlByIDroom,
      @NonNull RelativeLayout RlByPriceRoom, @NonNull RelativeLayout RlBySaleRoom,
      @NonNull TextView TVByIDroom, @NonNull TextView TvByClickCount,
      @NonNull TextView TvByPriceRoom, @NonNull TextView TvBySaleRoom,
      @NonNull LinearLayout catDetailBar, @NonNull ImageView ivLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlByClickCount,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.IvPriceArrow = IvPriceArrow;
    this.RlByIDroom = RlByIDroom;
    this.RlByPriceRoom = RlByPriceRoom;
    this.RlBySaleRoom = RlBySaleRoom;
    this.TVByIDroom = TVByIDroom;
    this.TvByClickCount = TvByClickCount;
    this.TvByPriceRoom = TvByPriceRoom;
    this.TvBySaleRoom = TvBySaleRoom;
    this.catDetailBar = catDetailBar;
    this.ivLayout = ivLayout;
    this.recyclerView = recyclerView;
    this.rlByClickCount = rlByClickCount;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the caller must
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params type to the root, but the attach step is done separately
    // below, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.all_goods_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGoodsFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Thirteen lookups run in declaration order. For example, if every view up to TvBySaleRoom
    // resolves but cat_detail_bar is absent, id equals R.id.cat_detail_bar at the break, and
    // ivLayout and the views after it are never looked up.
    missingId: {
      id = R.id.IvPriceArrow;
      ImageView IvPriceArrow = ViewBindings.findChildViewById(rootView, id);
      if (IvPriceArrow == null) {
        break missingId;
      }

      id = R.id.RlByIDroom;
      RelativeLayout RlByIDroom = ViewBindings.findChildViewById(rootView, id);
      if (RlByIDroom == null) {
        break missingId;
      }

      id = R.id.RlByPriceRoom;
      RelativeLayout RlByPriceRoom = ViewBindings.findChildViewById(rootView, id);
      if (RlByPriceRoom == null) {
        break missingId;
      }

      id = R.id.RlBySaleRoom;
      RelativeLayout RlBySaleRoom = ViewBindings.findChildViewById(rootView, id);
      if (RlBySaleRoom == null) {
        break missingId;
      }

      id = R.id.TVByIDroom;
      TextView TVByIDroom = ViewBindings.findChildViewById(rootView, id);
      if (TVByIDroom == null) {
        break missingId;
      }

      id = R.id.TvByClickCount;
      TextView TvByClickCount = ViewBindings.findChildViewById(rootView, id);
      if (TvByClickCount == null) {
        break missingId;
      }

      id = R.id.TvByPriceRoom;
      TextView TvByPriceRoom = ViewBindings.findChildViewById(rootView, id);
      if (TvByPriceRoom == null) {
        break missingId;
      }

      id = R.id.TvBySaleRoom;
      TextView TvBySaleRoom = ViewBindings.findChildViewById(rootView, id);
      if (TvBySaleRoom == null) {
        break missingId;
      }

      // The id is cat_detail_bar while the field is catDetailBar; the error message shows the R.id
      // name, not the field name.
      id = R.id.cat_detail_bar;
      LinearLayout catDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (catDetailBar == null) {
        break missingId;
      }

      id = R.id.ivLayout;
      ImageView ivLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlByClickCount;
      RelativeLayout rlByClickCount = ViewBindings.findChildViewById(rootView, id);
      if (rlByClickCount == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. Several neighbours
      // share a type, such as the four TextViews and the RelativeLayouts, so a swap would still
      // compile but would put the wrong view in a field.
      return new AllGoodsFragmentBinding((LinearLayout) rootView, IvPriceArrow, RlByIDroom,
          RlByPriceRoom, RlBySaleRoom, TVByIDroom, TvByClickCount, TvByPriceRoom, TvBySaleRoom,
          catDetailBar, ivLayout, recyclerView, rlByClickCount, smartRefreshLayout);
    }
    // Turning the integer id into its resource name makes the exception say which of the thirteen
    // ids is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
