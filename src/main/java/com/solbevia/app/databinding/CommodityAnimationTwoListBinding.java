/*
 * Gives typed access to the views of the commodity_animation_two_list layout, whose root is a
 * RelativeLayout holding a horizontal scroll view, a background image and two linear layouts. The
 * inflate overloads build the view tree and pass its root to bind. bind resolves each required
 * child by ID once and returns a holder whose fields never change afterwards.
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

public final class CommodityAnimationTwoListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsl;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llView2;

  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private CommodityAnimationTwoListBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsl, @NonNull ImageView ivBg, @NonNull LinearLayout llView,
      @NonNull LinearLayout llView2, @NonNull RelativeLayout rlParent) {
    this.rootView = rootView;
    this.hsl = hsl;
    this.ivBg = ivBg;
    this.llView = llView;
    this.llView2 = llView2;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityAnimationTwoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityAnimationTwoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attachment is
    // left to the next step, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.commodity_animation_two_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityAnimationTwoListBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so breaking out leaves id naming the first
    // missing view in declaration order. Later views are not checked.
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

      id = R.id.ll_view2;
      LinearLayout llView2 = ViewBindings.findChildViewById(rootView, id);
      if (llView2 == null) {
        break missingId;
      }

      // rlParent is the root itself and not a child lookup, so it and getRoot() return the same
      // object. The cast throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      return new CommodityAnimationTwoListBinding((RelativeLayout) rootView, hsl, ivBg, llView,
          llView2, rlParent);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
