/*
 * Binds the ad_good_3 layout to typed references: a RelativeLayout root plus seventeen children,
 * namely seven ImageViews, three LinearLayouts, one RelativeLayout, one CardView and five
 * TextViews. The inflate overloads produce the root and pass it to bind. bind searches for each
 * child in declaration order, and on success it calls the private constructor. That constructor
 * has no other caller, so an instance exists only when all seventeen views were found, and every
 * public field is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class AdGood3Binding implements ViewBinding {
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
  public final CardView rlParent;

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

  private AdGood3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodState, @NonNull ImageView ivLogoLeft,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull ImageView ivTag,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlGood, @NonNull CardView rlParent, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvGood, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRight) {
    // Plain assignments; no null checks are repeated here because bind only calls this after all
    // lookups succeeded.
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
  public static AdGood3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root: no parent supplies layout params and no attachment happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGood3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the addView call below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_good_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGood3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step first stores the id it is about to search for, so breaking out of the block keeps
    // the id of the first view not found.
    missingId: {
      id = R.id.iv_add;
      // The generic return is cast to ImageView on assignment; a view of another type under this
      // id throws ClassCastException rather than reaching the break.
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

      // Several lookups target LinearLayouts; ll, ll_add and ll_tag are each searched separately
      // and each must be present.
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
      // rl_parent must resolve to a CardView here, or the assignment fails with
      // ClassCastException.
      CardView rlParent = ViewBindings.findChildViewById(rootView, id);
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

      // For example, if tv_price is missing, tv_price_right is never looked up, and the exception
      // names tv_price alone.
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

      // Runs only after the seventeenth lookup succeeds; a root that is not a RelativeLayout makes
      // the cast throw ClassCastException.
      return new AdGood3Binding((RelativeLayout) rootView, ivAdd, ivGood, ivGoodState, ivLogoLeft,
          ivLogoRight, ivPrime, ivTag, ll, llAdd, llTag, rlGood, rlParent, tvDesc1, tvDesc2, tvGood,
          tvPrice, tvPriceRight);
    }
    // Turns the remembered numeric id into its full resource name for the message; an id unknown
    // to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException that includes that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
