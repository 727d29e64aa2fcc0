/*
 * Wraps the vip_activity_tab layout in one object holding typed references to its back image,
 * three TextViews and a ViewPager. inflate builds the tree and calls bind, which finds the five
 * ids in a fixed order and constructs the holder only when all are present. The fields never
 * change after construction, and getRoot returns the root the lookups were made under.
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

/**
 * Binds the views of R.layout.vip_activity_tab; every field is non-null once an instance
 * exists, because bind() throws before construction if any id is absent.
 */
public final class VipActivityTabBinding implements ViewBinding {
  /**
   * Reached through getRoot only; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private: instances come only from bind, so no field can hold null.
   */
  private VipActivityTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvDes, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvDes = tvDes;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the returned view is the layout root. The
    // parent, if any, only supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.vip_activity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipActivityTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // All five checks share this exit, so the id variable at the break tells the throw below which
    // view was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title_0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The lookup skips the root and searches its subtree. A view with this id that is not a
      // ViewPager fails the assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only after all five views are found, and needs the tree's root to be a LinearLayout
      // for the cast.
      return new VipActivityTabBinding((LinearLayout) rootView, ivBack, tvDes, tvTitle0, tvTitle1,
          viewPager);
    }
    // When tv_des and view_pager are both missing, the message names tv_des, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
