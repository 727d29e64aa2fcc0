/*
 * Gives typed access to the views of the activity_myorder layout: back and search images, a
 * ViewPager, a MagicIndicator, a tip text and a top view, under a LinearLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind is the only place an instance is
 * built, and it resolves all six children first, so every public field of a binding is non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager orderPager;

  @NonNull
  public final MagicIndicator orderSlide;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTop;

  /**
   * Private, so it is only reached from bind once every view has been found; it just stores the
   * references.
   */
  private ActivityMyorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager orderPager, @NonNull MagicIndicator orderSlide, @NonNull ImageView search,
      @NonNull TextView tvTip, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.orderPager = orderPager;
    this.orderSlide = orderSlide;
    this.search = search;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent only when attachToParent is true; a
   * null parent with true throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_myorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyorderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order of lookup: back, order_pager, order_slide, search, tv_tip, viewTop; only the first
    // missing id reaches the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.order_pager;
      ViewPager orderPager = ViewBindings.findChildViewById(rootView, id);
      if (orderPager == null) {
        break missingId;
      }

      id = R.id.order_slide;
      MagicIndicator orderSlide = ViewBindings.findChildViewById(rootView, id);
      if (orderSlide == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all lookups have
      // succeeded.
      return new ActivityMyorderBinding((LinearLayout) rootView, back, orderPager, orderSlide,
          search, tvTip, viewTop);
    }
    // id still holds the last id assigned before the break, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
