/*
 * Binds the ad_good_one layout's RelativeLayout root and fourteen children to non-null fields, so
 * callers can fill an item without their own lookups. The inflate overloads inflate the layout and
 * send its root to bind, which resolves each child id in order. Only when all fourteen exist does
 * bind call the private constructor; the first missing id stops the lookups and is reported
 * through a NullPointerException. Compared with AdGoodBaseBinding, it has iv_add, iv_logo, iv_tag
 * and ll_add, and it lacks iv_logo_left, rl_more, tv_desc2, tv_more and tv_price_right.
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

public final class AdGoodOneBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind fills it by casting the supplied view to
   * RelativeLayout.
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
  public final ImageView ivLogo;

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
   * rl_good is a RelativeLayout here, as in AdGoodBaseBinding but unlike the hot bindings, where
   * it is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout rlGood;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only bind calls this, after checking each view, so every public field is non-null for the life
   * of the instance.
   */
  private AdGoodOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
      @NonNull ImageView ivGood, @NonNull ImageView ivGoodState, @NonNull ImageView ivLogo,
      @NonNull ImageView ivLogoRight, @NonNull ImageView ivPrime, @NonNull ImageView ivTag,
      @NonNull LinearLayout ll, @NonNull LinearLayout llAdd, @NonNull LinearLayout llTag,
      @NonNull RelativeLayout rlGood, @NonNull TextView tvDesc1, @NonNull TextView tvGood,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivGood = ivGood;
    this.ivGoodState = ivGoodState;
    this.ivLogo = ivLogo;
    this.ivLogoRight = ivLogoRight;
    this.ivPrime = ivPrime;
    this.ivTag = ivTag;
    this.ll = ll;
    this.llAdd = llAdd;
    this.llTag = llTag;
    this.rlGood = rlGood;
    this.tvDesc1 = tvDesc1;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root stays detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static AdGoodOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.ad_good_one, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGoodOneBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // Lookups run in field order; if the first thirteen succeed and tv_price is missing, id is
    // R.id.tv_price at the break and the error names it.
    missingId: {
      id = R.id.iv_add;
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

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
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

      // All fourteen children were found; the cast still throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new AdGoodOneBinding((RelativeLayout) rootView, ivAdd, ivGood, ivGoodState, ivLogo,
          ivLogoRight, ivPrime, ivTag, ll, llAdd, llTag, rlGood, tvDesc1, tvGood, tvPrice);
    }
    // Converts the failing id into its resource name so the exception message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
