/*
 * Gives typed access to the my_niu_coin_list layout, whose root is a RelativeLayout, through 8
 * view fields. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind checks the IDs one after another, from btnNoData to tipNoData3, and throws on the
 * first one it cannot find.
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

/**
 * bind is the only route to an instance, since the constructor is private and only bind calls it.
 */
public final class MyNiuCoinListBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that type. bind casts the given root only after
   * every child lookup has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tipNoData1;

  @NonNull
  public final TextView tipNoData2;

  @NonNull
  public final TextView tipNoData3;

  /**
   * Every argument reaching here has already been checked for null in bind.
   */
  private MyNiuCoinListBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivNoData, @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tipNoData1, @NonNull TextView tipNoData2,
      @NonNull TextView tipNoData3) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.recycler = recycler;
    this.rlNoData = rlNoData;
    this.srl = srl;
    this.tipNoData1 = tipNoData1;
    this.tipNoData2 = tipNoData2;
    this.tipNoData3 = tipNoData3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNiuCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNiuCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; the parent still supplies
    // LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.my_niu_coin_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNiuCoinListBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so breaking out of the block leaves id set to the
    // view that was not found.
    missingId: {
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

      id = R.id.srl;
      // If a view of another class carries the srl ID, the assignment to SmartRefreshLayout throws
      // ClassCastException rather than breaking out.
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tipNoData1;
      TextView tipNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData1 == null) {
        break missingId;
      }

      id = R.id.tipNoData2;
      TextView tipNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData2 == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the seven earlier lookups all succeeded.
      id = R.id.tipNoData3;
      TextView tipNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData3 == null) {
        break missingId;
      }

      return new MyNiuCoinListBinding((RelativeLayout) rootView, btnNoData, ivNoData, recycler,
          rlNoData, srl, tipNoData1, tipNoData2, tipNoData3);
    }
    // For example, a missing srl gives a message ending in the resource name id/srl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
