/*
 * Gives typed, non-null access to the fifteen views of a browsing list row whose root is a
 * LinearLayout. The inflate overloads build the tree from R.layout.browsing_list_item and pass it
 * to bind. bind resolves every child by id and then calls the private constructor. An instance
 * holds only these references and has no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BrowsingListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivGoodState;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownPrice;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromote;

  private BrowsingListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuy,
      @NonNull ImageView ivGoodState, @NonNull ImageView ivGoods, @NonNull ImageView ivPrime,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llPrice, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlBody, @NonNull TextView tvDate, @NonNull TextView tvDownPrice,
      @NonNull TextView tvFind, @NonNull TextView tvGroup, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPromote) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.ivGoodState = ivGoodState;
    this.ivGoods = ivGoods;
    this.ivPrime = ivPrime;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.llTag = llTag;
    this.rlBody = rlBody;
    this.tvDate = tvDate;
    this.tvDownPrice = tvDownPrice;
    this.tvFind = tvFind;
    this.tvGroup = tvGroup;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPromote = tvPromote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowsingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowsingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take LayoutParams from parent while
    // the call still returns the inflated root, not parent, which is the view bind must search and
    // cast.
    View root = inflater.inflate(R.layout.browsing_list_item, parent, false);
    // Attaching by hand keeps that returned view, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowsingListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the id that failed. For
    // example, if iv_buy is found but iv_good_state is not, id is R.id.iv_good_state when the
    // block exits, and only that first absent view is reported.
    missingId: {
      id = R.id.iv_buy;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView ivBuy = ViewBindings.findChildViewById(rootView, id);
      if (ivBuy == null) {
        break missingId;
      }

      id = R.id.iv_good_state;
      ImageView ivGoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodState == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_body;
      RelativeLayout rlBody = ViewBindings.findChildViewById(rootView, id);
      if (rlBody == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_down_price;
      TextView tvDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPrice == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promote;
      TextView tvPromote = ViewBindings.findChildViewById(rootView, id);
      if (tvPromote == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded, and the cast requires the passed root itself to be
      // a LinearLayout.
      return new BrowsingListItemBinding((LinearLayout) rootView, ivBuy, ivGoodState, ivGoods,
          ivPrime, ivSelect, llPrice, llTag, rlBody, tvDate, tvDownPrice, tvFind, tvGroup, tvName,
          tvPrice, tvPromote);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
