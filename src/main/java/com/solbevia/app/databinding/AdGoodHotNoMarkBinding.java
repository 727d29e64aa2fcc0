/*
 * Binds the ad_good_hot_no_mark layout's RelativeLayout root and its four children, one image, one
 * LinearLayout and two texts, to non-null fields. Inflation feeds the layout root to bind, which
 * checks the ids in a fixed order. It either returns a complete binding or throws, naming the
 * first id it could not find. Unlike AdGoodHotBinding, it has no iv_mark lookup.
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

public final class AdGoodHotNoMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final LinearLayout rlGood;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private so instances exist only through bind, which has already checked every argument for
   * null.
   */
  private AdGoodHotNoMarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGood,
      @NonNull LinearLayout rlGood, @NonNull TextView tvGood, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivGood = ivGood;
    this.rlGood = rlGood;
    this.tvGood = tvGood;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdGoodHotNoMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdGoodHotNoMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value; attaching happens below only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.ad_good_hot_no_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdGoodHotNoMarkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, reported below.
    int id;
    // If ivGood is present but rl_good is absent, the break leaves id at R.id.rl_good, so the
    // message names rl_good and the two text lookups are skipped.
    missingId: {
      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.rl_good;
      LinearLayout rlGood = ViewBindings.findChildViewById(rootView, id);
      if (rlGood == null) {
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException before any
      // instance exists.
      return new AdGoodHotNoMarkBinding((RelativeLayout) rootView, ivGood, rlGood, tvGood, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
