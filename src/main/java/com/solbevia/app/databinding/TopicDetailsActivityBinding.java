/*
 * Binds the topic_details_activity layout to twelve typed child views under a RelativeLayout root.
 * The children include image views, two nested RelativeLayouts, four text views, a ViewPager and
 * an XTabLayout. inflate turns the layout into a view tree and calls bind. bind resolves every
 * child by id in a fixed order and returns a binding whose final fields never change afterwards.
 * If any id is not found under the root, bind throws before any binding exists, so callers never
 * see a partly filled binding.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.solbevia.app.R;

public final class TopicDetailsActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete RelativeLayout type rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRelease;

  @NonNull
  public final ImageView ivShare;

  /**
   * A RelativeLayout found among the root's descendants, distinct from the root itself, as is
   * rlTitle.
   */
  @NonNull
  public final RelativeLayout rlRelease;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  /**
   * ViewPager and XTabLayout are bound independently here; linking the tabs to the pager is left
   * to whoever uses this binding.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTabLayout;

  private TopicDetailsActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivPic, @NonNull ImageView ivRelease, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlRelease, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCollect, @NonNull TextView tvDes, @NonNull TextView tvLook,
      @NonNull TextView tvName, @NonNull ViewPager viewpager, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.back = back;
    this.ivPic = ivPic;
    this.ivRelease = ivRelease;
    this.ivShare = ivShare;
    this.rlRelease = rlRelease;
    this.rlTitle = rlTitle;
    this.tvCollect = tvCollect;
    this.tvDes = tvDes;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.viewpager = viewpager;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes get no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.topic_details_activity, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Because the checks run in the order below, a layout missing both iv_share and tv_name
    // reports only iv_share.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_release;
      ImageView ivRelease = ViewBindings.findChildViewById(rootView, id);
      if (ivRelease == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rl_release;
      RelativeLayout rlRelease = ViewBindings.findChildViewById(rootView, id);
      if (rlRelease == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // findChildViewById is generic, so the result is cast to the variable's type at this
      // assignment. A view of another class under this id throws ClassCastException here instead
      // of returning null.
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // All twelve lookups succeeded to get here. The root cast still throws if the layout's top
      // element is not a RelativeLayout.
      return new TopicDetailsActivityBinding((RelativeLayout) rootView, back, ivPic, ivRelease,
          ivShare, rlRelease, rlTitle, tvCollect, tvDes, tvLook, tvName, viewpager, xTabLayout);
    }
    // id holds the last id assigned before the break, which is the one that failed, and
    // getResourceName converts it to its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
