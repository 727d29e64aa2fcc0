/*
 * Wraps one inflated picture_good3 layout, whose root is a RelativeLayout, and holds its required
 * descendant views in public final fields. Both inflate overloads create the tree and pass it to
 * bind, which can also attach a binding to a tree inflated elsewhere. bind resolves the IDs one by
 * one in a fixed order and throws on the first that is missing, so a returned binding has a view
 * in every field. The root view itself fills rlBg and is what getRoot returns.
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

public final class PictureGood3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivGoodState;

  @NonNull
  public final ImageView ivLogoLeft;

  @NonNull
  public final ImageView ivLogoRight;

  @NonNull
  public final ImageView ivPrime;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llTag;

  /**
   * Holds the root view, not a looked-up child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRight;

  private PictureGood3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodState, @NonNull ImageView ivLogoLeft,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull ImageView ivTag,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlBg, @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvGood,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRight) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivGoodState = ivGoodState;
    this.ivLogoLeft = ivLogoLeft;
    this.ivLogoRight = ivLogoRight;
    this.ivPrime = ivPrime;
    this.ivTag = ivTag;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llTag = llTag;
    this.rlBg = rlBg;
    this.rlGood = rlGood;
    this.rlParent = rlParent;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureGood3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes have nothing to resolve against and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when attachToParent is true, addView is called on
    // parent, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.picture_good3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree is checked at once, so a layout missing a required ID throws here.
    return bind(root);
  }

  @NonNull
  public static PictureGood3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A lookup returning null leaves this labelled block with id set to that view's ID and jumps
    // to the throw below. For instance, a tree lacking ll_add stops at R.id.ll_add after the seven
    // image views and ll were found, and ll_tag onward are not searched.
    missingId: {
      id = R.id.iv_add;
      // The search covers the root's descendants and yields null when no view carries the ID.
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_good_state;
      ImageView ivGoodState = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodState == null) {
        break missingId;
      }

      id = R.id.iv_logo_left;
      ImageView ivLogoLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo_right;
      ImageView ivLogoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoRight == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      // Cast, not searched for, so a root of another type fails here with ClassCastException
      // rather than the missing-view exception.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_good;
      RelativeLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_right;
      TextView tvPriceRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRight == null) {
        break missingId;
      }

      return new PictureGood3Binding((RelativeLayout) rootView, ivAdd, ivGood, ivGoodState,
          ivLogoLeft, ivLogoRight, ivPrime, ivTag, ll, llAdd, llTag, rlBg, rlGood, rlParent, tvDesc1,
          tvDesc2, tvGood, tvPrice, tvPriceRight);
    }
    // The resource name, such as package:id/entry, replaces the bare integer so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
