/*
 * Binds the views of the share_group_pic_popup layout to typed final fields, so callers reach each
 * child without their own lookups. Both inflate overloads end in bind, which can also be called
 * directly on an already inflated view. bind looks up every required child by id and passes them,
 * with the root, to the private constructor. A binding is returned only when every lookup
 * succeeds, and getRoot hands back the same view that was given to bind.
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

/**
 * Holds references only: it neither owns nor detaches the views, and no field changes after
 * construction.
 */
public final class ShareGroupPicPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPriceBubble;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBubble;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked to be
   * non-null.
   */
  private ShareGroupPicPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctl, @NonNull ImageView ivClose, @NonNull ImageView ivCode,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llPriceBubble, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlUsers, @NonNull TextView tvBottom, @NonNull TextView tvGroup,
      @NonNull TextView tvHint, @NonNull TextView tvLong, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceBubble, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivGoods = ivGoods;
    this.llBottom = llBottom;
    this.llPriceBubble = llPriceBubble;
    this.recycler = recycler;
    this.rlUsers = rlUsers;
    this.tvBottom = tvBottom;
    this.tvGroup = tvGroup;
    this.tvHint = tvHint;
    this.tvLong = tvLong;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceBubble = tvPriceBubble;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupPicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupPicPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build the root's layout
    // params from it, while attaching is left to this method's own flag.
    View root = inflater.inflate(R.layout.share_group_pic_popup, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupPicPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both ivCode and tvTitle were
    // absent the error would name ivCode's id, since it is checked first.
    missingId: {
      id = R.id.ctl;
      ConstraintLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_price_bubble;
      LinearLayout llPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBubble == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlUsers;
      RelativeLayout rlUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLong;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_bubble;
      TextView tvPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBubble == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen child lookups have succeeded; the root cast here is the one
      // that can still fail if the root is not a ConstraintLayout.
      return new ShareGroupPicPopupBinding((ConstraintLayout) rootView, ctl, ivClose, ivCode,
          ivGoods, llBottom, llPriceBubble, recycler, rlUsers, tvBottom, tvGroup, tvHint, tvLong,
          tvName, tvPrice, tvPriceBubble, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
