/*
 * Binds the merchant shop screen layout, whose root is a ConstraintLayout, to typed final fields,
 * including a ShopTabBar, an XTabLayout and a ViewPager. inflate builds the view tree and hands it
 * to bind. bind looks up eleven children by id in a fixed order and constructs the binding only if
 * every one is present. Otherwise it throws a NullPointerException that names the first absent id.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.ui.ShopTabBar;
import com.solbevia.app.R;

public final class MerchantShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root: bind casts the root view itself rather than searching for it, so this field
   * and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout ctl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShopTabBar tabBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager viewPage;

  @NonNull
  public final View viewTop;

  @NonNull
  public final XTabLayout xTabLayout;

  private MerchantShopBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ctl,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover, @NonNull ImageView ivShare,
      @NonNull ShopTabBar tabBar, @NonNull TextView tvAttention, @NonNull TextView tvFansNum,
      @NonNull TextView tvName, @NonNull TextView tvSearch, @NonNull ViewPager viewPage,
      @NonNull View viewTop, @NonNull XTabLayout xTabLayout) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.tabBar = tabBar;
    this.tvAttention = tvAttention;
    this.tvFansNum = tvFansNum;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
    this.xTabLayout = xTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind then casts.
    // The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before id is ever read.
      ConstraintLayout ctl = (ConstraintLayout) rootView;

      id = R.id.ivBack;
      // findChildViewById searches beneath the root, and its generic result is cast to the
      // declared type at this assignment. A view of another class under this id would fail with
      // ClassCastException, not with the missing-view exception.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tabBar;
      ShopTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tvAttention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.xTabLayout;
      XTabLayout xTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (xTabLayout == null) {
        break missingId;
      }

      return new MerchantShopBinding((ConstraintLayout) rootView, ctl, ivBack, ivCover, ivShare,
          tabBar, tvAttention, tvFansNum, tvName, tvSearch, viewPage, viewTop, xTabLayout);
    }
    // Reached only through a break, so id is the first missing one. For example, if tvName is
    // absent, the six earlier lookups succeed, id is R.id.tvName, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
