/*
 * Gives typed access to the my_niu_coin_activity layout through 14 final view fields and its
 * LinearLayout root. inflate builds the tree, attaches it to a parent if asked, and delegates to
 * bind. bind resolves each required ID in a fixed order and constructs the binding only when all
 * of them are found. Otherwise it throws, naming the first ID it could not find.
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

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

/**
 * The constructor is private, so bind is the only way to get an instance. The fields are public
 * and final, so they point at the same views for the binding's lifetime.
 */
public final class MyNiuCoinActivityBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to LinearLayout only after all 14 lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvIntegralTip;

  @NonNull
  public final TextView tvNiu;

  @NonNull
  public final TextView tvNiuNum;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Called only from bind, after every view argument has been null-checked.
   */
  private MyNiuCoinActivityBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBack, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralNum,
      @NonNull TextView tvIntegralTip, @NonNull TextView tvNiu, @NonNull TextView tvNiuNum,
      @NonNull TextView tvRed, @NonNull TextView tvRedNum, @NonNull TextView tvRule,
      @NonNull TextView tvTip, @NonNull View viewTop, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.tvIntegralTip = tvIntegralTip;
    this.tvNiu = tvNiu;
    this.tvNiuNum = tvNiuNum;
    this.tvRed = tvRed;
    this.tvRedNum = tvRedNum;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNiuCoinActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNiuCoinActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself and not the parent, which
    // bind needs. Passing parent still lets the root receive LayoutParams suited to that
    // container.
    View root = inflater.inflate(R.layout.my_niu_coin_activity, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNiuCoinActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id always holds the ID currently being looked up, so a break leaves it naming the missing
    // view. The block ends in a return, so the lines after it run only after a break.
    missingId: {
      id = R.id.app_bar;
      // Checked first, so if several views are missing, app_bar is the one reported.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_num;
      TextView tvIntegralNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralNum == null) {
        break missingId;
      }

      id = R.id.tv_integral_tip;
      TextView tvIntegralTip = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTip == null) {
        break missingId;
      }

      id = R.id.tv_niu;
      TextView tvNiu = ViewBindings.findChildViewById(rootView, id);
      if (tvNiu == null) {
        break missingId;
      }

      id = R.id.tv_niu_num;
      TextView tvNiuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNiuNum == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_red_num;
      TextView tvRedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRedNum == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Typed as plain View, so this check only requires that some view carries the ID.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // XTabLayout comes from an external library. If a view of a different class carries this ID,
      // assigning the lookup result fails with ClassCastException, not a null break.
      id = R.id.xTablayout;
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, id);
      if (xTablayout == null) {
        break missingId;
      }

      // Reached only if all 14 views were found.
      return new MyNiuCoinActivityBinding((LinearLayout) rootView, appBar, ivBack, tvIntegral,
          tvIntegralNum, tvIntegralTip, tvNiu, tvNiuNum, tvRed, tvRedNum, tvRule, tvTip, viewTop,
          viewpager, xTablayout);
    }
    // Resolves the int ID to its package:type/name string for the message, for example one ending
    // in id/tv_rule when tv_rule is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
