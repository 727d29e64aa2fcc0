/*
 * Holds references to the views of the group_details_activity layout, whose root is a
 * CoordinatorLayout; among its descendants are an AppBarLayout, a ViewPager and an XTabLayout,
 * with text and image views. inflate builds the tree and hands its root to bind. bind resolves
 * twenty-three child views by id in declaration order, then calls the private constructor with
 * them and the root. A missing id stops the lookups and is reported by its resource name. Nothing
 * is cached or shared between instances, and each instance belongs to the single tree it was built
 * from.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class GroupDetailsActivityBinding implements ViewBinding {
  /**
   * The tree's root; cdl below points to this same instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Named after the id R.id.AppBar as written, capital first letter included.
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * Not a separate child: bind sets it by casting rootView, so cdl and getRoot() return one
   * object.
   */
  @NonNull
  public final CoordinatorLayout cdl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llPinActTip;

  @NonNull
  public final LinearLayout llPriceBubble;

  @NonNull
  public final RelativeLayout rlTopUsers;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinActTip1;

  @NonNull
  public final TextView tvPinActTip2;

  @NonNull
  public final TextView tvPinActTip3;

  @NonNull
  public final TextView tvPinActTip4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceBubble;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewClick, viewTop and viewTopBg are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View viewClick;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopBg;

  /**
   * vip and xTabLayout are found independently and nothing here links them, so any pairing of tabs
   * and pages is left to the caller.
   */
  @NonNull
  public final ViewPager vip;

  @NonNull
  public final XTabLayout xTabLayout;

  /**
   * Takes the root and all twenty-four view fields in declaration order, and stores them as given
   * with no checks, relying on bind having rejected nulls.
   */
  private GroupDetailsActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull CoordinatorLayout cdl, @NonNull ImageView ivClose,
      @NonNull ImageView ivGoods, @NonNull LinearLayout llPinActTip,
      @NonNull LinearLayout llPriceBubble, @NonNull RelativeLayout rlTopUsers,
      @NonNull TextView tvGroup, @NonNull TextView tvHint, @NonNull TextView tvJoin,
      @NonNull TextView tvName, @NonNull TextView tvPinActTip1, @NonNull TextView tvPinActTip2,
      @NonNull TextView tvPinActTip3, @NonNull TextView tvPinActTip4, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceBubble, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewClick, @NonNull View viewTop, @NonNull View viewTopBg,
      @NonNull ViewPager vip, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.cdl = cdl;
    this.ivClose = ivClose;
    this.ivGoods = ivGoods;
    this.llPinActTip = llPinActTip;
    this.llPriceBubble = llPriceBubble;
    this.rlTopUsers = rlTopUsers;
    this.tvGroup = tvGroup;
    this.tvHint = tvHint;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPinActTip1 = tvPinActTip1;
    this.tvPinActTip2 = tvPinActTip2;
    this.tvPinActTip3 = tvPinActTip3;
    this.tvPinActTip4 = tvPinActTip4;
    this.tvPrice = tvPrice;
    this.tvPriceBubble = tvPriceBubble;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
    this.viewTop = viewTop;
    this.viewTopBg = viewTopBg;
    this.vip = vip;
    this.xTabLayout = xTabLayout;
  }

  /**
   * Returns rootView, the same CoordinatorLayout held in cdl.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; the root
   * is added as the parent's last child.
   */
  @NonNull
  public static GroupDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the CoordinatorLayout itself, which bind needs to cast;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.group_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, provided it is a CoordinatorLayout containing every
   * required id.
   */
  @NonNull
  public static GroupDetailsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view not found, and the lookups
    // after that point never run.
    missingId: {
      id = R.id.AppBar;
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById does not match the
      // view it starts from; this cast comes after the AppBar lookup, so a missing AppBar is
      // reported before a wrong root type is detected.
      CoordinatorLayout cdl = (CoordinatorLayout) rootView;

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llPinActTip;
      LinearLayout llPinActTip = ViewBindings.findChildViewById(rootView, id);
      if (llPinActTip == null) {
        break missingId;
      }

      id = R.id.llPriceBubble;
      LinearLayout llPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBubble == null) {
        break missingId;
      }

      id = R.id.rlTopUsers;
      RelativeLayout rlTopUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlTopUsers == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The four tip text views are separate lookups: if only tvPinActTip3 is absent, the first
      // two succeed and the error names tvPinActTip3.
      id = R.id.tvPinActTip1;
      TextView tvPinActTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip1 == null) {
        break missingId;
      }

      id = R.id.tvPinActTip2;
      TextView tvPinActTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip2 == null) {
        break missingId;
      }

      id = R.id.tvPinActTip3;
      TextView tvPinActTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip3 == null) {
        break missingId;
      }

      id = R.id.tvPinActTip4;
      TextView tvPinActTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip4 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceBubble;
      TextView tvPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBubble == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewClick;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTopBg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      id = R.id.vip;
      ViewPager vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; rootView is cast again for the root
      // field, matching the earlier cast into cdl.
      return new GroupDetailsActivityBinding((CoordinatorLayout) rootView, AppBar, cdl, ivClose,
          ivGoods, llPinActTip, llPriceBubble, rlTopUsers, tvGroup, tvHint, tvJoin, tvName,
          tvPinActTip1, tvPinActTip2, tvPinActTip3, tvPinActTip4, tvPrice, tvPriceBubble, tvTime,
          tvTitle, viewClick, viewTop, viewTopBg, vip, xTabLayout);
    }
    // getResourceName turns the stored int back into package:id/name form for the message, and the
    // failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
