/*
 * Binds the fast_brand_good layout, a LinearLayout, to a spacer View, three ImageViews and two
 * TextViews. Callers get a binding from inflate, which creates the tree and optionally attaches
 * it, or from bind on a tree inflated elsewhere. Both paths end in the same ID checks and the same
 * private constructor, so the fields are either all set or no binding exists.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class FastBrandGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * gap is typed as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View gap;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPrice;

  private FastBrandGoodBinding(@NonNull LinearLayout rootView, @NonNull View gap,
      @NonNull ImageView ivGood, @NonNull ImageView ivLogo, @NonNull ImageView ivTip,
      @NonNull TextView tvLabel, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.gap = gap;
    this.ivGood = ivGood;
    this.ivLogo = ivLogo;
    this.ivTip = ivTip;
    this.tvLabel = tvLabel;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FastBrandGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastBrandGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are generated for it. Attaching happens
    // below, under the caller's flag.
    View root = inflater.inflate(R.layout.fast_brand_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastBrandGoodBinding bind(@NonNull View rootView) {
    int id;
    // The six IDs are checked in the order gap, iv_good, iv_logo, iv_tip, tvLabel, tv_price.
    // tvLabel is matched by that exact camel-case ID, unlike its snake-case neighbours.
    missingId: {
      id = R.id.gap;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = R.id.iv_good;
      ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FastBrandGoodBinding((LinearLayout) rootView, gap, ivGood, ivLogo, ivTip, tvLabel,
          tvPrice);
    }
    // The thrown NullPointerException carries the resource name, not the number, of the first ID
    // that resolved to no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
