/*
 * Wraps the view tree inflated from R.layout.evaluate_detail_activity and exposes the root plus
 * thirteen child views as final fields. Callers either inflate a fresh tree through one of the two
 * inflate overloads or pass an existing tree to bind, and both paths end in bind. bind looks up
 * every id in a fixed order and calls the private constructor only after all of them resolve. As a
 * result, a binding exists only when every child view was found, so its fields can be read without
 * null checks; otherwise bind throws before any object is built.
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

/**
 * Holds no state beyond view references, each set once in the constructor and never reassigned.
 */
public final class EvaluateDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private EvaluateDetailActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull ImageView ivNoData, @NonNull ImageView ivShare,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlTitle, @NonNull SmartRefreshLayout srl,
      @NonNull TextView tvNoData0, @NonNull TextView tvNoData1, @NonNull TextView tvNoData2,
      @NonNull TextView tvTitle, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.ivShare = ivShare;
    this.recycler = recycler;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.srl = srl;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which is the same object bind
   * cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and its layout_ attributes have no
   * parent to be resolved against; use the three-argument form when the container is known.
   */
  @NonNull
  public static EvaluateDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below dereferences it and would throw NullPointerException.
   */
  @NonNull
  public static EvaluateDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent is used only to build the root's
    // LayoutParams, and the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.evaluate_detail_activity, parent, false);
    // Attaching here, after inflation, keeps root pointing at the top view of the layout that bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout, since it is cast to one at the end; a
   * root of another type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static EvaluateDetailActivityBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id whose lookup failed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order, so the first missing view is the one reported: if both
      // back and recycler are absent, the message names back.
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.srl;
      // The lookup is typed by the assignment, so a view of another class under this id passes the
      // null check but throws ClassCastException here.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new EvaluateDetailActivityBinding((LinearLayout) rootView, back, btnNoData, ivNoData,
          ivShare, recycler, rlNoData, rlTitle, srl, tvNoData0, tvNoData1, tvNoData2, tvTitle,
          viewTop);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example ending in id/back, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every caller either receives a complete binding or
    // stops here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
