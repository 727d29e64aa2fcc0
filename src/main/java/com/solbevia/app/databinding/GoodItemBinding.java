/*
 * Keeps typed references to the nineteen child views of the good_item layout under a
 * RelativeLayout root. Here ivGood is a plain ImageView, and viewLine accepts any View. The
 * inflate overloads produce the tree and hand it to bind. bind looks up every child in a fixed
 * order and returns a complete object, or throws for the first id it cannot find. Callers then
 * read and update the views through the public final fields for as long as they keep the binding.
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

public final class GoodItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the type to RelativeLayout so callers need
   * no cast.
   */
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

  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvBackNiu;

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

  /**
   * Typed as View, so any view class under id view_line satisfies the lookup, but callers see only
   * View methods.
   */
  @NonNull
  public final View viewLine;

  /**
   * Arguments are positional and many share a type, so bind must pass them in this exact order;
   * swapping two ImageViews or two TextViews would still compile and bind the wrong views.
   */
  private GoodItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodState, @NonNull ImageView ivLogoLeft,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull ImageView ivTag,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlGood, @NonNull RelativeLayout rlParent, @NonNull TextView tvBackNiu,
      @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvGood,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRight, @NonNull View viewLine) {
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
    this.rlGood = rlGood;
    this.rlParent = rlParent;
    this.tvBackNiu = tvBackNiu;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
    this.tvPriceRight = tvPriceRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the caller must add
    // the view to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the item's root. The parent, when
    // present, only shapes layout params until addView runs; a true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so on a break the catch-all code below knows which view
    // was missing. With nineteen checks in sequence, only the first absent view is reported.
    missingId: {
      id = R.id.iv_add;
      // findChildViewById casts its result to the declared type, so an element with the right id
      // but a class that is not an ImageView throws ClassCastException here instead of returning
      // null.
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

      id = R.id.tv_back_niu;
      TextView tvBackNiu = ViewBindings.findChildViewById(rootView, id);
      if (tvBackNiu == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All nineteen views were found; the cast still throws ClassCastException if the layout root
      // is not a RelativeLayout.
      return new GoodItemBinding((RelativeLayout) rootView, ivAdd, ivGood, ivGoodState, ivLogoLeft,
          ivLogoRight, ivPrime, ivTag, ll, llAdd, llTag, rlGood, rlParent, tvBackNiu, tvDesc1,
          tvDesc2, tvGood, tvPrice, tvPriceRight, viewLine);
    }
    // getResourceName converts the id, for example to package:id/tv_price_right, so the exception
    // states which element of the layout was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
