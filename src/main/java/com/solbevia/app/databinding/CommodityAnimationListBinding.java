/*
 * Binds the commodity_animation_list layout: a RelativeLayout root holding a HorizontalScrollView,
 * a background image and a LinearLayout. inflate builds the tree, and bind resolves hsl, iv_bg and
 * ll_view in order, throwing a NullPointerException that names the first missing id. rlParent is
 * the root itself, so it cannot be missing.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class CommodityAnimationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llView;

  /**
   * Same reference as rootView and getRoot, filled in bind by cast, not by lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  private CommodityAnimationListBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsl, @NonNull ImageView ivBg, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.hsl = hsl;
    this.ivBg = ivBg;
    this.llView = llView;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityAnimationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityAnimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; parent only supplies layout params.
    // addView below attaches on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.commodity_animation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityAnimationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With ll_view absent, hsl and iv_bg are found first, the break leaves id at R.id.ll_view, and
    // the message names it.
    missingId: {
      id = R.id.hsl;
      HorizontalScrollView hsl = ViewBindings.findChildViewById(rootView, id);
      if (hsl == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Taken after all three lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only once every child has been found.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new CommodityAnimationListBinding((RelativeLayout) rootView, hsl, ivBg, llView,
          rlParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
