/*
 * Binds the attention_layout layout, a RelativeLayout root that holds a SmartRefreshLayout, a
 * RecyclerView, and a no-data group made of an image, a TextView and three more text lines. bind
 * resolves each child by id in a fixed order and throws, naming the first one missing, so a
 * constructed binding has every field set. One field, llParent, is not looked up: it is the root
 * view itself, so it and getRoot() return the same object.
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

public final class AttentionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  /**
   * The same object as rootView, exposed under this name as a public field.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvNoData0;

  @NonNull
  public final TextView tvNoData1;

  @NonNull
  public final TextView tvNoData2;

  /**
   * bind passes the same reference for rootView and llParent.
   */
  private AttentionLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnNoData,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout llParent,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tvNoData0, @NonNull TextView tvNoData1,
      @NonNull TextView tvNoData2) {
    this.rootView = rootView;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.llParent = llParent;
    this.recycler = recycler;
    this.rlNoData = rlNoData;
    this.srl = srl;
    this.tvNoData0 = tvNoData0;
    this.tvNoData1 = tvNoData1;
    this.tvNoData2 = tvNoData2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.attention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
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

      // llParent is taken as the root itself instead of being searched for, because
      // findChildViewById looks only below the root. This step sets no id, so a failure here would
      // be a ClassCastException from the cast, not a missing-view error.
      RelativeLayout llParent = (RelativeLayout) rootView;

      // The llParent step leaves id unchanged, so id still equals R.id.ivNoData until this
      // assignment. Every lookup must set id before calling findChildViewById, or the error would
      // name the wrong view.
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

      // The first argument and llParent are the same root view, cast twice.
      return new AttentionLayoutBinding((RelativeLayout) rootView, btnNoData, ivNoData, llParent,
          recycler, rlNoData, srl, tvNoData0, tvNoData1, tvNoData2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
