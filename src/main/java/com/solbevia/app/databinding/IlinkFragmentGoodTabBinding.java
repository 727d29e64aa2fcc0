/*
 * Binds the ilink_fragment_good_tab layout, a LinearLayout root holding a MagicIndicator, a
 * ViewPager, a category bar and four sort buttons each paired with a TextView, plus a filter
 * button and a price arrow. The inflate overloads create the tree and delegate to bind. bind
 * checks all fourteen child views in a fixed order before building the instance. The first absent
 * id aborts binding with a NullPointerException that carries that id's resource name. Callers then
 * read the views straight from the public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class IlinkFragmentGoodTabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind's cast guarantees it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout catDetailBar;

  @NonNull
  public final TextView catDetailSelectedTv;

  @NonNull
  public final RelativeLayout filterBtn;

  @NonNull
  public final RelativeLayout hotBtn;

  @NonNull
  public final TextView hotBtnTv;

  /**
   * Typed as the library's MagicIndicator, so the view at this id must be that class or a
   * subclass; the generic lookup in bind otherwise fails with ClassCastException on assignment.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout newBtn;

  @NonNull
  public final TextView newBtnTv;

  @NonNull
  public final ImageView priceArrow;

  @NonNull
  public final RelativeLayout priceBtn;

  @NonNull
  public final TextView priceBtnTv;

  @NonNull
  public final RelativeLayout saleBtn;

  @NonNull
  public final TextView saleBtnTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind within this class, so every field is set once and is non-null for the
   * lifetime of the object.
   */
  private IlinkFragmentGoodTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catDetailBar, @NonNull TextView catDetailSelectedTv,
      @NonNull RelativeLayout filterBtn, @NonNull RelativeLayout hotBtn, @NonNull TextView hotBtnTv,
      @NonNull MagicIndicator indicator, @NonNull RelativeLayout newBtn,
      @NonNull TextView newBtnTv, @NonNull ImageView priceArrow,
      @NonNull RelativeLayout priceBtn, @NonNull TextView priceBtnTv,
      @NonNull RelativeLayout saleBtn, @NonNull TextView saleBtnTv,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.catDetailBar = catDetailBar;
    this.catDetailSelectedTv = catDetailSelectedTv;
    this.filterBtn = filterBtn;
    this.hotBtn = hotBtn;
    this.hotBtnTv = hotBtnTv;
    this.indicator = indicator;
    this.newBtn = newBtn;
    this.newBtnTv = newBtnTv;
    this.priceArrow = priceArrow;
    this.priceBtn = priceBtn;
    this.priceBtnTv = priceBtnTv;
    this.saleBtn = saleBtn;
    this.saleBtnTv = saleBtnTv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, leaving the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static IlinkFragmentGoodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IlinkFragmentGoodTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root even when parent is given; parent
    // then only shapes the root's layout params.
    View root = inflater.inflate(R.layout.ilink_fragment_good_tab, parent, false);
    // When true, parent must not be null because addView is called on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IlinkFragmentGoodTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Fourteen lookups run in field order; the first null breaks out with id set to that view. For
    // example, if hotBtn_tv and saleBtn are both absent, the message names hotBtn_tv because it is
    // checked first.
    missingId: {
      id = R.id.cat_detail_bar;
      LinearLayout catDetailBar = ViewBindings.findChildViewById(rootView, id);
      if (catDetailBar == null) {
        break missingId;
      }

      id = R.id.cat_detail_selected_tv;
      TextView catDetailSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (catDetailSelectedTv == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      RelativeLayout filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.hotBtn;
      RelativeLayout hotBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotBtn == null) {
        break missingId;
      }

      id = R.id.hotBtn_tv;
      TextView hotBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (hotBtnTv == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.newBtn;
      RelativeLayout newBtn = ViewBindings.findChildViewById(rootView, id);
      if (newBtn == null) {
        break missingId;
      }

      id = R.id.newBtn_tv;
      TextView newBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (newBtnTv == null) {
        break missingId;
      }

      id = R.id.priceArrow;
      ImageView priceArrow = ViewBindings.findChildViewById(rootView, id);
      if (priceArrow == null) {
        break missingId;
      }

      id = R.id.priceBtn;
      RelativeLayout priceBtn = ViewBindings.findChildViewById(rootView, id);
      if (priceBtn == null) {
        break missingId;
      }

      id = R.id.priceBtn_tv;
      TextView priceBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (priceBtnTv == null) {
        break missingId;
      }

      id = R.id.saleBtn;
      RelativeLayout saleBtn = ViewBindings.findChildViewById(rootView, id);
      if (saleBtn == null) {
        break missingId;
      }

      id = R.id.saleBtn_tv;
      TextView saleBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (saleBtnTv == null) {
        break missingId;
      }

      // R.id.viewPager is the same constant the other bindings in this package use, but the search
      // covers only rootView's tree, so this layout's own pager is returned.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting requires the bound root itself to be a LinearLayout; a different root type throws
      // ClassCastException here rather than the missing-view error.
      return new IlinkFragmentGoodTabBinding((LinearLayout) rootView, catDetailBar,
          catDetailSelectedTv, filterBtn, hotBtn, hotBtnTv, indicator, newBtn, newBtnTv,
          priceArrow, priceBtn, priceBtnTv, saleBtn, saleBtnTv, viewPager);
    }
    // id still holds the failed lookup, so getResourceName yields its package:type/name text for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
