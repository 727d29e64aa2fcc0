/*
 * Binds R.layout.classify_goods_activity to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up sixteen required child views by id and stores them
 * in final fields beside the root. Callers can also call bind directly on a tree inflated
 * elsewhere. bind needs every listed id to be present and the root to be a ConstraintLayout. A
 * missing child raises NullPointerException naming the first absent id, and each call returns a
 * new instance.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is set once
 * and is non-null from then on.
 */
public final class ClassifyGoodsActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts whatever view it receives to ConstraintLayout, so a
   * different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlByClickCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private so that the only route to an instance is bind, which has already checked each argument
   * for null before calling this.
   */
  private ClassifyGoodsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView IvPriceArrow, @NonNull RelativeLayout RlByIDroom,
      @NonNull RelativeLayout RlByPriceRoom, @NonNull RelativeLayout RlBySaleRoom,
      @NonNull TextView TVByIDroom, @NonNull TextView TvByClickCount,
      @NonNull TextView TvByPriceRoom, @NonNull TextView TvBySaleRoom,
      @NonNull LinearLayout catDetailBar, @NonNull ImageView ivBack, @NonNull ImageView ivLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlByClickCount,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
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
    this.ivBack = ivBack;
    this.ivLayout = ivLayout;
    this.recyclerView = recyclerView;
    this.rlByClickCount = rlByClickCount;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without parent layout params and stays
   * detached.
   */
  @NonNull
  public static ClassifyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root still gets layout params from parent
   * while LayoutInflater returns the layout root itself instead of parent, which is what bind
   * needs. Attaching is then done by hand, so parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ClassifyGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.classify_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassifyGoodsActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its lookup, so after a break id holds the first absent view in
    // this order. For example, if only tvTitle and viewTop are missing, fourteen lookups succeed
    // and the error names tvTitle, not viewTop.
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

      // The id is cat_detail_bar while the field is catDetailBar; if the id changes in the layout,
      // this constant must change with it, not the field.
      id = R.id.cat_detail_bar;
      LinearLayout catDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (catDetailBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null. The arguments follow the
      // constructor's parameter order, which must stay aligned because several parameters share a
      // type and a swap would still compile.
      return new ClassifyGoodsActivityBinding((ConstraintLayout) rootView, IvPriceArrow, RlByIDroom,
          RlByPriceRoom, RlBySaleRoom, TVByIDroom, TvByClickCount, TvByPriceRoom, TvBySaleRoom,
          catDetailBar, ivBack, ivLayout, recyclerView, rlByClickCount, smartRefreshLayout, tvTitle,
          viewTop);
    }
    // getResourceName gives the full package:type/entry name, so the message shows the missing id
    // by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
