/*
 * Collects the views of R.layout.signin_activity into one immutable holder: an app bar, a title
 * row, several image and text views, three NumberAnimTextView fields, a RecyclerView, a ViewPager
 * and an XTabLayout. Callers get an instance only through inflate or bind, and inflate passes its
 * inflated root to bind. bind fetches each required child in a fixed order, stops at the first one
 * absent and throws with that ID's resource name, so a returned binding never holds a null field.
 * The root RelativeLayout is stored twice, as rootView and as rlParent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.module.signin.custom.NumberAnimTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

public final class SigninActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.app_bar; it is the first child checked in bind, so its absence is reported
   * before any other.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseHint;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivImgBottom;

  @NonNull
  public final ImageView ivImgTop;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivNiu;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivSigninBtn;

  /**
   * Declared as LinearLayout, so the generic lookup result is cast to that type in bind, and a
   * view of another class under ll_hint throws ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final LinearLayout llHint;

  /**
   * The only RecyclerView here, found under R.id.recycler_signin rather than the R.id.recycler
   * name the other bindings use.
   */
  @NonNull
  public final RecyclerView recyclerSignin;

  @NonNull
  public final RelativeLayout rlHint;

  @NonNull
  public final RelativeLayout rlNiuAndRed;

  /**
   * Not looked up by ID: bind fills it with the root cast to RelativeLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  /**
   * One of three NumberAnimTextView fields; the static type comes from this declaration, so the
   * view under R.id.tv_integral_num must be that class or a subclass.
   */
  @NonNull
  public final NumberAnimTextView tvIntegralNum;

  @NonNull
  public final TextView tvNiu;

  @NonNull
  public final NumberAnimTextView tvNum;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final NumberAnimTextView tvRedNum;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSignin;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final TextView tvTip3;

  @NonNull
  public final TextView tvTopTip;

  @NonNull
  public final TextView tvTopTip2;

  /**
   * Typed as plain View, so any view class is accepted for view_bg, view_top and viewTopbg.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopbg;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Last child checked in bind, so it is reported only when every earlier ID was found.
   */
  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Private: only bind calls it, after every argument has been checked for null, which is what
   * makes the NonNull annotations hold. Argument order must match the call in bind exactly, since
   * many neighbours share a type and a swap would still compile.
   */
  private SigninActivityBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseHint, @NonNull ImageView ivGif,
      @NonNull ImageView ivImgBottom, @NonNull ImageView ivImgTop, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivNiu, @NonNull ImageView ivRed, @NonNull ImageView ivSigninBtn,
      @NonNull LinearLayout llHint, @NonNull RecyclerView recyclerSignin,
      @NonNull RelativeLayout rlHint, @NonNull RelativeLayout rlNiuAndRed,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTitle, @NonNull TextView tvHint,
      @NonNull TextView tvIntegral, @NonNull NumberAnimTextView tvIntegralNum,
      @NonNull TextView tvNiu, @NonNull NumberAnimTextView tvNum, @NonNull TextView tvRed,
      @NonNull NumberAnimTextView tvRedNum, @NonNull TextView tvRule, @NonNull TextView tvSignin,
      @NonNull TextView tvTip1, @NonNull TextView tvTip2, @NonNull TextView tvTip3,
      @NonNull TextView tvTopTip, @NonNull TextView tvTopTip2, @NonNull View viewBg,
      @NonNull View viewTop, @NonNull View viewTopbg, @NonNull ViewPager viewpager,
      @NonNull XTabLayout xTablayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.ivCloseHint = ivCloseHint;
    this.ivGif = ivGif;
    this.ivImgBottom = ivImgBottom;
    this.ivImgTop = ivImgTop;
    this.ivIntegral = ivIntegral;
    this.ivNiu = ivNiu;
    this.ivRed = ivRed;
    this.ivSigninBtn = ivSigninBtn;
    this.llHint = llHint;
    this.recyclerSignin = recyclerSignin;
    this.rlHint = rlHint;
    this.rlNiuAndRed = rlNiuAndRed;
    this.rlParent = rlParent;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvIntegralNum = tvIntegralNum;
    this.tvNiu = tvNiu;
    this.tvNum = tvNum;
    this.tvRed = tvRed;
    this.tvRedNum = tvRedNum;
    this.tvRule = tvRule;
    this.tvSignin = tvSignin;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTopTip = tvTopTip;
    this.tvTopTip2 = tvTopTip2;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
    this.viewTopbg = viewTopbg;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrowing the View return type declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SigninActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.signin_activity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind runs after any attaching, so when a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static SigninActivityBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below; the block never falls through because it ends in return.
    missingId: {
      // Each lookup searches the root's descendants, and the generic result is cast to the
      // declared variable type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
      if (appBar == null) {
        id = R.id.app_bar;
        break missingId;
      }
      ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.iv_back);
      if (ivBack == null) {
        id = R.id.iv_back;
        break missingId;
      }
      ImageView ivCloseHint = ViewBindings.findChildViewById(rootView, R.id.iv_close_hint);
      if (ivCloseHint == null) {
        id = R.id.iv_close_hint;
        break missingId;
      }
      // IDs mix snake_case and camelCase, as with ivGif and ivImgBottom; each must be spelled
      // exactly as R.id declares it.
      ImageView ivGif = ViewBindings.findChildViewById(rootView, R.id.ivGif);
      if (ivGif == null) {
        id = R.id.ivGif;
        break missingId;
      }
      ImageView ivImgBottom = ViewBindings.findChildViewById(rootView, R.id.ivImgBottom);
      if (ivImgBottom == null) {
        id = R.id.ivImgBottom;
        break missingId;
      }
      ImageView ivImgTop = ViewBindings.findChildViewById(rootView, R.id.ivImgTop);
      if (ivImgTop == null) {
        id = R.id.ivImgTop;
        break missingId;
      }
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, R.id.iv_integral);
      if (ivIntegral == null) {
        id = R.id.iv_integral;
        break missingId;
      }
      ImageView ivNiu = ViewBindings.findChildViewById(rootView, R.id.iv_niu);
      if (ivNiu == null) {
        id = R.id.iv_niu;
        break missingId;
      }
      ImageView ivRed = ViewBindings.findChildViewById(rootView, R.id.iv_red);
      if (ivRed == null) {
        id = R.id.iv_red;
        break missingId;
      }
      ImageView ivSigninBtn = ViewBindings.findChildViewById(rootView, R.id.ivSigninBtn);
      if (ivSigninBtn == null) {
        id = R.id.ivSigninBtn;
        break missingId;
      }
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, R.id.ll_hint);
      if (llHint == null) {
        id = R.id.ll_hint;
        break missingId;
      }
      RecyclerView recyclerSignin = ViewBindings.findChildViewById(rootView, R.id.recycler_signin);
      if (recyclerSignin == null) {
        id = R.id.recycler_signin;
        break missingId;
      }
      RelativeLayout rlHint = ViewBindings.findChildViewById(rootView, R.id.rl_hint);
      if (rlHint == null) {
        id = R.id.rl_hint;
        break missingId;
      }
      RelativeLayout rlNiuAndRed = ViewBindings.findChildViewById(rootView, R.id.rl_niuAndRed);
      if (rlNiuAndRed == null) {
        id = R.id.rl_niuAndRed;
        break missingId;
      }
      // The root itself fills rlParent instead of a lookup, since findChildViewById only searches
      // descendants; this cast throws ClassCastException if the root is not a RelativeLayout,
      // before rl_title is ever looked up.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, R.id.rl_title);
      if (rlTitle == null) {
        id = R.id.rl_title;
        break missingId;
      }
      TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
      if (tvHint == null) {
        id = R.id.tv_hint;
        break missingId;
      }
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, R.id.tv_integral);
      if (tvIntegral == null) {
        id = R.id.tv_integral;
        break missingId;
      }
      // Assigning the lookup to NumberAnimTextView adds a checked cast, so a plain TextView under
      // tv_integral_num fails with ClassCastException rather than a missing-view message.
      NumberAnimTextView tvIntegralNum = ViewBindings.findChildViewById(rootView, R.id.tv_integral_num);
      if (tvIntegralNum == null) {
        id = R.id.tv_integral_num;
        break missingId;
      }
      TextView tvNiu = ViewBindings.findChildViewById(rootView, R.id.tv_niu);
      if (tvNiu == null) {
        id = R.id.tv_niu;
        break missingId;
      }
      // tv_num also names a view in signin_item; IDs are shared across layouts, and each binding
      // searches only its own root.
      NumberAnimTextView tvNum = ViewBindings.findChildViewById(rootView, R.id.tv_num);
      if (tvNum == null) {
        id = R.id.tv_num;
        break missingId;
      }
      TextView tvRed = ViewBindings.findChildViewById(rootView, R.id.tv_red);
      if (tvRed == null) {
        id = R.id.tv_red;
        break missingId;
      }
      NumberAnimTextView tvRedNum = ViewBindings.findChildViewById(rootView, R.id.tv_red_num);
      if (tvRedNum == null) {
        id = R.id.tv_red_num;
        break missingId;
      }
      TextView tvRule = ViewBindings.findChildViewById(rootView, R.id.tv_rule);
      if (tvRule == null) {
        id = R.id.tv_rule;
        break missingId;
      }
      TextView tvSignin = ViewBindings.findChildViewById(rootView, R.id.tv_signin);
      if (tvSignin == null) {
        id = R.id.tv_signin;
        break missingId;
      }
      TextView tvTip1 = ViewBindings.findChildViewById(rootView, R.id.tv_tip1);
      if (tvTip1 == null) {
        id = R.id.tv_tip1;
        break missingId;
      }
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, R.id.tv_tip2);
      if (tvTip2 == null) {
        id = R.id.tv_tip2;
        break missingId;
      }
      TextView tvTip3 = ViewBindings.findChildViewById(rootView, R.id.tv_tip3);
      if (tvTip3 == null) {
        id = R.id.tv_tip3;
        break missingId;
      }
      TextView tvTopTip = ViewBindings.findChildViewById(rootView, R.id.tv_top_tip);
      if (tvTopTip == null) {
        id = R.id.tv_top_tip;
        break missingId;
      }
      TextView tvTopTip2 = ViewBindings.findChildViewById(rootView, R.id.tv_top_tip2);
      if (tvTopTip2 == null) {
        id = R.id.tv_top_tip2;
        break missingId;
      }
      View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
      if (viewBg == null) {
        id = R.id.view_bg;
        break missingId;
      }
      View viewTop = ViewBindings.findChildViewById(rootView, R.id.view_top);
      if (viewTop == null) {
        id = R.id.view_top;
        break missingId;
      }
      View viewTopbg = ViewBindings.findChildViewById(rootView, R.id.viewTopbg);
      if (viewTopbg == null) {
        id = R.id.viewTopbg;
        break missingId;
      }
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      XTabLayout xTablayout = ViewBindings.findChildViewById(rootView, R.id.xTablayout);
      if (xTablayout == null) {
        id = R.id.xTablayout;
        break missingId;
      }
      // rlParent is passed twice, once as the private root and once as the public field.
      return new SigninActivityBinding(rlParent, appBar, ivBack, ivCloseHint, ivGif, ivImgBottom,
          ivImgTop, ivIntegral, ivNiu, ivRed, ivSigninBtn, llHint, recyclerSignin, rlHint,
          rlNiuAndRed, rlParent, rlTitle, tvHint, tvIntegral, tvIntegralNum, tvNiu, tvNum, tvRed,
          tvRedNum, tvRule, tvSignin, tvTip1, tvTip2, tvTip3, tvTopTip, tvTopTip2, viewBg, viewTop,
          viewTopbg, viewpager, xTablayout);
    }
    // getResourceName gives the package:type/entry form of the ID, so a missing xTablayout is
    // named as the package followed by :id/xTablayout.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, and the message carries only the first missing ID even
    // when later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
