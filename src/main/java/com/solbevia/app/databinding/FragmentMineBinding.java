/*
 * Wraps the inflated fragment_mine layout so callers reach its child views through typed final
 * fields instead of repeated findViewById calls. Callers use inflate, which inflates the layout
 * resource and hands its root to bind, or call bind directly on a root they already hold. bind
 * looks up every child id in a fixed order and stops at the first one that is absent, throwing an
 * exception that names that id. Only when all lookups succeed does it call the private
 * constructor, which stores the root and each view. After that the object holds no other state and
 * does no further work.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.youth.banner.Banner;

/**
 * Instances exist only through bind, because the constructor is private and bind calls it only
 * after every lookup has returned a view. So any instance a caller holds has all of its fields set
 * to views that were found under the same root. Adding a view to the layout with a new id does not
 * add a field here; each field needs a matching lookup in bind, a constructor parameter and an
 * assignment.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. It is private, unlike the child fields, so callers
   * reach it only through the ViewBinding interface method. bind casts the view it is given to
   * CoordinatorLayout before storing it here, so the layout's top-level element must be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the root by the app_bar id. Like every child field, it is final and keeps the view
   * found at bind time, so replacing the view in the hierarchy later does not update this
   * reference.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Carousel view from the com.youth.banner library, found by the banner_order id; bind fails if
   * the layout does not provide that id under this root.
   */
  @NonNull
  public final Banner bannerOrder;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBonus;

  @NonNull
  public final ImageView ivBrowsing;

  @NonNull
  public final ImageView ivCommonServices3;

  @NonNull
  public final ImageView ivCommonServices4;

  @NonNull
  public final ImageView ivKf0;

  @NonNull
  public final ImageView ivLabel;

  /**
   * First of five numbered image fields, ivOrder1 to ivOrder5, that match the five tvOrder text
   * fields by number; bind looks them all up in numeric order, each under its own id.
   */
  @NonNull
  public final ImageView ivOrder1;

  @NonNull
  public final ImageView ivOrder2;

  @NonNull
  public final ImageView ivOrder3;

  @NonNull
  public final ImageView ivOrder4;

  @NonNull
  public final ImageView ivOrder5;

  @NonNull
  public final ImageView ivPrime;

  /**
   * Numbered fields ivPrime1 to ivPrime4 line up by number with rlPrime1 to rlPrime4 and tvPrime1
   * to tvPrime4, while ivPrime, rlPrime and tvPrime without a number are separate views with their
   * own ids.
   */
  @NonNull
  public final ImageView ivPrime1;

  @NonNull
  public final ImageView ivPrime2;

  @NonNull
  public final ImageView ivPrime3;

  @NonNull
  public final ImageView ivPrime4;

  @NonNull
  public final ImageView ivPrimeBg;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTip0;

  /**
   * ivTopPic1 to ivTopPic4 line up by number with tvTopTxt1 to tvTopTxt4 and rlToplan1 to
   * rlToplan4; the ids use a capital letter, iv_topPic1 for example, and must match the layout
   * exactly.
   */
  @NonNull
  public final ImageView ivTopPic1;

  @NonNull
  public final ImageView ivTopPic2;

  @NonNull
  public final ImageView ivTopPic3;

  @NonNull
  public final ImageView ivTopPic4;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyorder;

  @NonNull
  public final LinearLayout llPrimes;

  /**
   * Declared as RelativeLayout even though its prefix matches the LinearLayout fields. The lookup
   * in bind assigns to a RelativeLayout variable, so the layout's ll_sign element must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout llSign;

  @NonNull
  public final LinearLayout llTails;

  @NonNull
  public final LinearLayout llToplan;

  @NonNull
  public final TextView newmsg;

  @NonNull
  public final ImageView pPrime;

  @NonNull
  public final ImageView pRedbox;

  @NonNull
  public final ImageView pSuper;

  @NonNull
  public final RelativeLayout rlAfterSale;

  @NonNull
  public final RelativeLayout rlAiKf;

  @NonNull
  public final RelativeLayout rlBrowsing;

  @NonNull
  public final RelativeLayout rlCommonServices0;

  @NonNull
  public final RelativeLayout rlCommonServices2;

  @NonNull
  public final RelativeLayout rlCommonServices3;

  @NonNull
  public final RelativeLayout rlCommonServices4;

  @NonNull
  public final RelativeLayout rlDf;

  @NonNull
  public final RelativeLayout rlDfh;

  @NonNull
  public final RelativeLayout rlDpj;

  @NonNull
  public final RelativeLayout rlDsh;

  /**
   * Declared as LinearLayout even though its prefix matches the RelativeLayout fields. The
   * layout's rl_kefulan element must therefore be a LinearLayout or a subclass of it, and a change
   * in the layout needs the same type change here, in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout rlKefulan;

  @NonNull
  public final RelativeLayout rlMyorder;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout rlNoticeOrder;

  @NonNull
  public final RelativeLayout rlPrime;

  @NonNull
  public final RelativeLayout rlPrime1;

  @NonNull
  public final RelativeLayout rlPrime2;

  @NonNull
  public final RelativeLayout rlPrime3;

  @NonNull
  public final RelativeLayout rlPrime4;

  @NonNull
  public final RelativeLayout rlRedAfterSale;

  @NonNull
  public final RelativeLayout rlRedDf;

  @NonNull
  public final RelativeLayout rlRedDfh;

  @NonNull
  public final RelativeLayout rlRedDpj;

  @NonNull
  public final RelativeLayout rlRedDsh;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final RelativeLayout rlToplan1;

  @NonNull
  public final RelativeLayout rlToplan2;

  @NonNull
  public final RelativeLayout rlToplan3;

  @NonNull
  public final RelativeLayout rlToplan4;

  /**
   * Typed as ImageView and found by the sv_ad id; the type here must follow the element type in
   * the layout.
   */
  @NonNull
  public final ImageView svAd;

  /**
   * This is the androidx appcompat Toolbar, as the import shows, not the platform
   * android.widget.Toolbar, so the layout element must be that class or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBonusname;

  @NonNull
  public final TextView tvBrowsing;

  @NonNull
  public final TextView tvCommonServices3;

  @NonNull
  public final TextView tvCommonServices4;

  @NonNull
  public final TextView tvKf0;

  /**
   * TextSwitcher holds two child views and swaps between them, so text is normally set through the
   * switcher's own setText rather than on a single TextView; tvMessageOrder below has the same
   * type.
   */
  @NonNull
  public final TextSwitcher tvMessage;

  @NonNull
  public final TextSwitcher tvMessageOrder;

  /**
   * EmojiTextView from androidx.emoji rather than a plain TextView; code that changes the field
   * type must also change the layout element and the lookup in bind.
   */
  @NonNull
  public final EmojiTextView tvNikename;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final TextView tvPrime;

  @NonNull
  public final TextView tvPrime1;

  @NonNull
  public final TextView tvPrime2;

  @NonNull
  public final TextView tvPrime3;

  @NonNull
  public final TextView tvPrime4;

  @NonNull
  public final TextView tvPrimeR;

  @NonNull
  public final TextView tvPrimeTitle;

  @NonNull
  public final TextView tvRedAfterSale;

  @NonNull
  public final TextView tvRedDf;

  @NonNull
  public final TextView tvRedDfh;

  @NonNull
  public final TextView tvRedDpj;

  @NonNull
  public final TextView tvRedDsh;

  @NonNull
  public final TextView tvRedTip;

  @NonNull
  public final TextView tvTopTxt1;

  @NonNull
  public final TextView tvTopTxt2;

  @NonNull
  public final TextView tvTopTxt3;

  @NonNull
  public final TextView tvTopTxt4;

  @NonNull
  public final TextView tvWishNew;

  /**
   * Typed as plain View, so bind accepts any view type for view_top_bg, and callers get only the
   * methods of View without a cast.
   */
  @NonNull
  public final View viewTopBg;

  private FragmentMineBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner bannerOrder, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ImageView ivBonus, @NonNull ImageView ivBrowsing,
      @NonNull ImageView ivCommonServices3, @NonNull ImageView ivCommonServices4,
      @NonNull ImageView ivKf0, @NonNull ImageView ivLabel, @NonNull ImageView ivOrder1,
      @NonNull ImageView ivOrder2, @NonNull ImageView ivOrder3, @NonNull ImageView ivOrder4,
      @NonNull ImageView ivOrder5, @NonNull ImageView ivPrime, @NonNull ImageView ivPrime1,
      @NonNull ImageView ivPrime2, @NonNull ImageView ivPrime3, @NonNull ImageView ivPrime4,
      @NonNull ImageView ivPrimeBg, @NonNull ImageView ivSign, @NonNull ImageView ivTip0,
      @NonNull ImageView ivTopPic1, @NonNull ImageView ivTopPic2, @NonNull ImageView ivTopPic3,
      @NonNull ImageView ivTopPic4, @NonNull LinearLayout llMore, @NonNull LinearLayout llMyorder,
      @NonNull LinearLayout llPrimes, @NonNull RelativeLayout llSign,
      @NonNull LinearLayout llTails, @NonNull LinearLayout llToplan, @NonNull TextView newmsg,
      @NonNull ImageView pPrime, @NonNull ImageView pRedbox, @NonNull ImageView pSuper,
      @NonNull RelativeLayout rlAfterSale, @NonNull RelativeLayout rlAiKf,
      @NonNull RelativeLayout rlBrowsing, @NonNull RelativeLayout rlCommonServices0,
      @NonNull RelativeLayout rlCommonServices2, @NonNull RelativeLayout rlCommonServices3,
      @NonNull RelativeLayout rlCommonServices4, @NonNull RelativeLayout rlDf,
      @NonNull RelativeLayout rlDfh, @NonNull RelativeLayout rlDpj, @NonNull RelativeLayout rlDsh,
      @NonNull LinearLayout rlKefulan, @NonNull RelativeLayout rlMyorder,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout rlNoticeOrder,
      @NonNull RelativeLayout rlPrime, @NonNull RelativeLayout rlPrime1,
      @NonNull RelativeLayout rlPrime2, @NonNull RelativeLayout rlPrime3,
      @NonNull RelativeLayout rlPrime4, @NonNull RelativeLayout rlRedAfterSale,
      @NonNull RelativeLayout rlRedDf, @NonNull RelativeLayout rlRedDfh,
      @NonNull RelativeLayout rlRedDpj, @NonNull RelativeLayout rlRedDsh,
      @NonNull RelativeLayout rlSet, @NonNull RelativeLayout rlToplan1,
      @NonNull RelativeLayout rlToplan2, @NonNull RelativeLayout rlToplan3,
      @NonNull RelativeLayout rlToplan4, @NonNull ImageView svAd, @NonNull Toolbar toolbar,
      @NonNull TextView tvBonusname, @NonNull TextView tvBrowsing,
      @NonNull TextView tvCommonServices3, @NonNull TextView tvCommonServices4,
      @NonNull TextView tvKf0, @NonNull TextSwitcher tvMessage,
      @NonNull TextSwitcher tvMessageOrder, @NonNull EmojiTextView tvNikename,
      @NonNull TextView tvOrder1, @NonNull TextView tvOrder2, @NonNull TextView tvOrder3,
      @NonNull TextView tvOrder4, @NonNull TextView tvOrder5, @NonNull TextView tvPrime,
      @NonNull TextView tvPrime1, @NonNull TextView tvPrime2, @NonNull TextView tvPrime3,
      @NonNull TextView tvPrime4, @NonNull TextView tvPrimeR, @NonNull TextView tvPrimeTitle,
      @NonNull TextView tvRedAfterSale, @NonNull TextView tvRedDf, @NonNull TextView tvRedDfh,
      @NonNull TextView tvRedDpj, @NonNull TextView tvRedDsh, @NonNull TextView tvRedTip,
      @NonNull TextView tvTopTxt1, @NonNull TextView tvTopTxt2, @NonNull TextView tvTopTxt3,
      @NonNull TextView tvTopTxt4, @NonNull TextView tvWishNew, @NonNull View viewTopBg) {
    // Stores each argument unchanged; the constructor does no lookups, validation or listener
    // setup, so every view must already be resolved by the caller, which in the shown code is only
    // bind.
    this.rootView = rootView;
    this.appBar = appBar;
    this.bannerOrder = bannerOrder;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivBonus = ivBonus;
    this.ivBrowsing = ivBrowsing;
    this.ivCommonServices3 = ivCommonServices3;
    this.ivCommonServices4 = ivCommonServices4;
    this.ivKf0 = ivKf0;
    this.ivLabel = ivLabel;
    this.ivOrder1 = ivOrder1;
    this.ivOrder2 = ivOrder2;
    this.ivOrder3 = ivOrder3;
    this.ivOrder4 = ivOrder4;
    this.ivOrder5 = ivOrder5;
    this.ivPrime = ivPrime;
    this.ivPrime1 = ivPrime1;
    this.ivPrime2 = ivPrime2;
    this.ivPrime3 = ivPrime3;
    this.ivPrime4 = ivPrime4;
    this.ivPrimeBg = ivPrimeBg;
    this.ivSign = ivSign;
    this.ivTip0 = ivTip0;
    this.ivTopPic1 = ivTopPic1;
    this.ivTopPic2 = ivTopPic2;
    this.ivTopPic3 = ivTopPic3;
    this.ivTopPic4 = ivTopPic4;
    this.llMore = llMore;
    this.llMyorder = llMyorder;
    this.llPrimes = llPrimes;
    this.llSign = llSign;
    this.llTails = llTails;
    this.llToplan = llToplan;
    this.newmsg = newmsg;
    this.pPrime = pPrime;
    this.pRedbox = pRedbox;
    this.pSuper = pSuper;
    this.rlAfterSale = rlAfterSale;
    this.rlAiKf = rlAiKf;
    this.rlBrowsing = rlBrowsing;
    this.rlCommonServices0 = rlCommonServices0;
    this.rlCommonServices2 = rlCommonServices2;
    this.rlCommonServices3 = rlCommonServices3;
    this.rlCommonServices4 = rlCommonServices4;
    this.rlDf = rlDf;
    this.rlDfh = rlDfh;
    this.rlDpj = rlDpj;
    this.rlDsh = rlDsh;
    this.rlKefulan = rlKefulan;
    this.rlMyorder = rlMyorder;
    this.rlNotice = rlNotice;
    this.rlNoticeOrder = rlNoticeOrder;
    this.rlPrime = rlPrime;
    this.rlPrime1 = rlPrime1;
    this.rlPrime2 = rlPrime2;
    this.rlPrime3 = rlPrime3;
    this.rlPrime4 = rlPrime4;
    this.rlRedAfterSale = rlRedAfterSale;
    this.rlRedDf = rlRedDf;
    this.rlRedDfh = rlRedDfh;
    this.rlRedDpj = rlRedDpj;
    this.rlRedDsh = rlRedDsh;
    this.rlSet = rlSet;
    this.rlToplan1 = rlToplan1;
    this.rlToplan2 = rlToplan2;
    this.rlToplan3 = rlToplan3;
    this.rlToplan4 = rlToplan4;
    this.svAd = svAd;
    this.toolbar = toolbar;
    this.tvBonusname = tvBonusname;
    this.tvBrowsing = tvBrowsing;
    this.tvCommonServices3 = tvCommonServices3;
    this.tvCommonServices4 = tvCommonServices4;
    this.tvKf0 = tvKf0;
    this.tvMessage = tvMessage;
    this.tvMessageOrder = tvMessageOrder;
    this.tvNikename = tvNikename;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvPrime = tvPrime;
    this.tvPrime1 = tvPrime1;
    this.tvPrime2 = tvPrime2;
    this.tvPrime3 = tvPrime3;
    this.tvPrime4 = tvPrime4;
    this.tvPrimeR = tvPrimeR;
    this.tvPrimeTitle = tvPrimeTitle;
    this.tvRedAfterSale = tvRedAfterSale;
    this.tvRedDf = tvRedDf;
    this.tvRedDfh = tvRedDfh;
    this.tvRedDpj = tvRedDpj;
    this.tvRedDsh = tvRedDsh;
    this.tvRedTip = tvRedTip;
    this.tvTopTxt1 = tvTopTxt1;
    this.tvTopTxt2 = tvTopTxt2;
    this.tvTopTxt3 = tvTopTxt3;
    this.tvTopTxt4 = tvTopTxt4;
    this.tvWishNew = tvWishNew;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower CoordinatorLayout return type, which Java
   * allows for an overriding method, so callers need no cast to use CoordinatorLayout methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root instance on every call, the view that was passed to bind.
    return rootView;
  }

  /**
   * Convenience form that inflates the layout with no parent and does not attach it. Because no
   * parent is given, the root's layout parameters from the layout file are not resolved against a
   * parent; the caller must add the root to a container itself if needed.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false here satisfies the rule of the three-argument overload that a null
    // parent is allowed only when attachToParent is false.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_mine and then binds it. When attachToParent is true, parent must not be
   * null, because the method calls parent.addView directly; when it is false, parent may be null
   * or may be given just so the root gets layout parameters suited to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, so inflate returns the root of fragment_mine
    // itself and not the parent. Passing attachToParent through would make inflate return the
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping root pointed at the layout's own top-level view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw after the root has already been added to parent in the step above, so a
    // failed bind leaves the inflated view attached.
    return bind(root);
  }

  /**
   * Builds the binding from a root that already exists. The root must be a CoordinatorLayout, or
   * the cast before the constructor call throws ClassCastException, and it must contain, somewhere
   * below it, a view for each of the ids looked up below. Views are searched under rootView, so
   * the root needs no id of its own.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Each step assigns it before searching, so when a
    // lookup fails and control leaves the labeled block, id still names the view that was not
    // found and the error message can report it.
    int id;
    // Labeled block used as a forward jump: every failed check does break missingId, which skips
    // the rest of the block, including the return, and continues at the code that builds the
    // exception. Only the path where every check passes reaches the return inside the block.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById returns null when no view under rootView has this id. Its
      // return type is generic, so the result is cast to the variable's type on assignment; if a
      // view with the id exists but has another type, a ClassCastException is thrown here instead
      // of the missing-id exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // Stops at the first missing view, so only that one is reported; if several ids are
        // missing, fixing one reveals the next on the following run, in the order of these checks.
        break missingId;
      }

      id = R.id.banner_order;
      Banner bannerOrder = ViewBindings.findChildViewById(rootView, id);
      if (bannerOrder == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bonus;
      ImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_browsing;
      ImageView ivBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (ivBrowsing == null) {
        break missingId;
      }

      id = R.id.iv_common_services3;
      ImageView ivCommonServices3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonServices3 == null) {
        break missingId;
      }

      id = R.id.iv_common_services4;
      ImageView ivCommonServices4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonServices4 == null) {
        break missingId;
      }

      id = R.id.iv_kf_0;
      ImageView ivKf0 = ViewBindings.findChildViewById(rootView, id);
      if (ivKf0 == null) {
        break missingId;
      }

      id = R.id.iv_label;
      ImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.iv_order1;
      ImageView ivOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder1 == null) {
        break missingId;
      }

      id = R.id.iv_order2;
      ImageView ivOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder2 == null) {
        break missingId;
      }

      id = R.id.iv_order3;
      ImageView ivOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder3 == null) {
        break missingId;
      }

      id = R.id.iv_order4;
      ImageView ivOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder4 == null) {
        break missingId;
      }

      id = R.id.iv_order5;
      ImageView ivOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder5 == null) {
        break missingId;
      }

      id = R.id.iv_prime;
      ImageView ivPrime = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime == null) {
        break missingId;
      }

      id = R.id.iv_prime1;
      ImageView ivPrime1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime1 == null) {
        break missingId;
      }

      id = R.id.iv_prime2;
      ImageView ivPrime2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime2 == null) {
        break missingId;
      }

      id = R.id.iv_prime3;
      ImageView ivPrime3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime3 == null) {
        break missingId;
      }

      id = R.id.iv_prime4;
      ImageView ivPrime4 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrime4 == null) {
        break missingId;
      }

      id = R.id.iv_prime_bg;
      ImageView ivPrimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeBg == null) {
        break missingId;
      }

      id = R.id.iv_sign;
      ImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_tip_0;
      ImageView ivTip0 = ViewBindings.findChildViewById(rootView, id);
      if (ivTip0 == null) {
        break missingId;
      }

      id = R.id.iv_topPic1;
      ImageView ivTopPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic1 == null) {
        break missingId;
      }

      id = R.id.iv_topPic2;
      ImageView ivTopPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic2 == null) {
        break missingId;
      }

      id = R.id.iv_topPic3;
      ImageView ivTopPic3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic3 == null) {
        break missingId;
      }

      id = R.id.iv_topPic4;
      ImageView ivTopPic4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopPic4 == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_myorder;
      LinearLayout llMyorder = ViewBindings.findChildViewById(rootView, id);
      if (llMyorder == null) {
        break missingId;
      }

      id = R.id.ll_primes;
      LinearLayout llPrimes = ViewBindings.findChildViewById(rootView, id);
      if (llPrimes == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      // The local is a RelativeLayout, so ll_sign must be a RelativeLayout in the layout; a
      // LinearLayout with that id would fail here with ClassCastException.
      RelativeLayout llSign = ViewBindings.findChildViewById(rootView, id);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.ll_tails;
      LinearLayout llTails = ViewBindings.findChildViewById(rootView, id);
      if (llTails == null) {
        break missingId;
      }

      id = R.id.ll_toplan;
      LinearLayout llToplan = ViewBindings.findChildViewById(rootView, id);
      if (llToplan == null) {
        break missingId;
      }

      id = R.id.newmsg;
      TextView newmsg = ViewBindings.findChildViewById(rootView, id);
      if (newmsg == null) {
        break missingId;
      }

      id = R.id.p_prime;
      ImageView pPrime = ViewBindings.findChildViewById(rootView, id);
      if (pPrime == null) {
        break missingId;
      }

      id = R.id.p_redbox;
      ImageView pRedbox = ViewBindings.findChildViewById(rootView, id);
      if (pRedbox == null) {
        break missingId;
      }

      id = R.id.p_super;
      ImageView pSuper = ViewBindings.findChildViewById(rootView, id);
      if (pSuper == null) {
        break missingId;
      }

      id = R.id.rl_after_sale;
      RelativeLayout rlAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rlAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_ai_kf;
      RelativeLayout rlAiKf = ViewBindings.findChildViewById(rootView, id);
      if (rlAiKf == null) {
        break missingId;
      }

      id = R.id.rl_browsing;
      RelativeLayout rlBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowsing == null) {
        break missingId;
      }

      id = R.id.rl_common_services0;
      RelativeLayout rlCommonServices0 = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonServices0 == null) {
        break missingId;
      }

      id = R.id.rl_common_services2;
      RelativeLayout rlCommonServices2 = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonServices2 == null) {
        break missingId;
      }

      id = R.id.rl_common_services3;
      RelativeLayout rlCommonServices3 = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonServices3 == null) {
        break missingId;
      }

      id = R.id.rl_common_services4;
      RelativeLayout rlCommonServices4 = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonServices4 == null) {
        break missingId;
      }

      id = R.id.rl_df;
      RelativeLayout rlDf = ViewBindings.findChildViewById(rootView, id);
      if (rlDf == null) {
        break missingId;
      }

      id = R.id.rl_dfh;
      RelativeLayout rlDfh = ViewBindings.findChildViewById(rootView, id);
      if (rlDfh == null) {
        break missingId;
      }

      id = R.id.rl_dpj;
      RelativeLayout rlDpj = ViewBindings.findChildViewById(rootView, id);
      if (rlDpj == null) {
        break missingId;
      }

      id = R.id.rl_dsh;
      RelativeLayout rlDsh = ViewBindings.findChildViewById(rootView, id);
      if (rlDsh == null) {
        break missingId;
      }

      id = R.id.rl_kefulan;
      // The local is a LinearLayout, so rl_kefulan must be a LinearLayout in the layout, unlike
      // the other rl-prefixed ids, which are read as RelativeLayout.
      LinearLayout rlKefulan = ViewBindings.findChildViewById(rootView, id);
      if (rlKefulan == null) {
        break missingId;
      }

      id = R.id.rl_myorder;
      RelativeLayout rlMyorder = ViewBindings.findChildViewById(rootView, id);
      if (rlMyorder == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.rl_notice_order;
      RelativeLayout rlNoticeOrder = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeOrder == null) {
        break missingId;
      }

      id = R.id.rl_prime;
      RelativeLayout rlPrime = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime == null) {
        break missingId;
      }

      id = R.id.rl_prime1;
      RelativeLayout rlPrime1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime1 == null) {
        break missingId;
      }

      id = R.id.rl_prime2;
      RelativeLayout rlPrime2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime2 == null) {
        break missingId;
      }

      id = R.id.rl_prime3;
      RelativeLayout rlPrime3 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime3 == null) {
        break missingId;
      }

      id = R.id.rl_prime4;
      RelativeLayout rlPrime4 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime4 == null) {
        break missingId;
      }

      id = R.id.rl_red_after_sale;
      RelativeLayout rlRedAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (rlRedAfterSale == null) {
        break missingId;
      }

      id = R.id.rl_red_df;
      RelativeLayout rlRedDf = ViewBindings.findChildViewById(rootView, id);
      if (rlRedDf == null) {
        break missingId;
      }

      id = R.id.rl_red_dfh;
      RelativeLayout rlRedDfh = ViewBindings.findChildViewById(rootView, id);
      if (rlRedDfh == null) {
        break missingId;
      }

      id = R.id.rl_red_dpj;
      RelativeLayout rlRedDpj = ViewBindings.findChildViewById(rootView, id);
      if (rlRedDpj == null) {
        break missingId;
      }

      id = R.id.rl_red_dsh;
      RelativeLayout rlRedDsh = ViewBindings.findChildViewById(rootView, id);
      if (rlRedDsh == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.rl_toplan1;
      RelativeLayout rlToplan1 = ViewBindings.findChildViewById(rootView, id);
      if (rlToplan1 == null) {
        break missingId;
      }

      id = R.id.rl_toplan2;
      RelativeLayout rlToplan2 = ViewBindings.findChildViewById(rootView, id);
      if (rlToplan2 == null) {
        break missingId;
      }

      id = R.id.rl_toplan3;
      RelativeLayout rlToplan3 = ViewBindings.findChildViewById(rootView, id);
      if (rlToplan3 == null) {
        break missingId;
      }

      id = R.id.rl_toplan4;
      RelativeLayout rlToplan4 = ViewBindings.findChildViewById(rootView, id);
      if (rlToplan4 == null) {
        break missingId;
      }

      id = R.id.sv_ad;
      ImageView svAd = ViewBindings.findChildViewById(rootView, id);
      if (svAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_bonusname;
      TextView tvBonusname = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusname == null) {
        break missingId;
      }

      id = R.id.tv_browsing;
      TextView tvBrowsing = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowsing == null) {
        break missingId;
      }

      id = R.id.tv_common_services3;
      TextView tvCommonServices3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonServices3 == null) {
        break missingId;
      }

      id = R.id.tv_common_services4;
      TextView tvCommonServices4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonServices4 == null) {
        break missingId;
      }

      id = R.id.tv_kf_0;
      TextView tvKf0 = ViewBindings.findChildViewById(rootView, id);
      if (tvKf0 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextSwitcher tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_order;
      TextSwitcher tvMessageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageOrder == null) {
        break missingId;
      }

      id = R.id.tv_nikename;
      EmojiTextView tvNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvNikename == null) {
        break missingId;
      }

      id = R.id.tv_order1;
      TextView tvOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder1 == null) {
        break missingId;
      }

      id = R.id.tv_order2;
      TextView tvOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder2 == null) {
        break missingId;
      }

      id = R.id.tv_order3;
      TextView tvOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder3 == null) {
        break missingId;
      }

      id = R.id.tv_order4;
      TextView tvOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder4 == null) {
        break missingId;
      }

      id = R.id.tv_order5;
      TextView tvOrder5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder5 == null) {
        break missingId;
      }

      id = R.id.tv_prime;
      TextView tvPrime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime == null) {
        break missingId;
      }

      id = R.id.tv_prime1;
      TextView tvPrime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime1 == null) {
        break missingId;
      }

      id = R.id.tv_prime2;
      TextView tvPrime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime2 == null) {
        break missingId;
      }

      id = R.id.tv_prime3;
      TextView tvPrime3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime3 == null) {
        break missingId;
      }

      id = R.id.tv_prime4;
      TextView tvPrime4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime4 == null) {
        break missingId;
      }

      id = R.id.tv_prime_r;
      TextView tvPrimeR = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeR == null) {
        break missingId;
      }

      id = R.id.tv_prime_title;
      TextView tvPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_after_sale;
      TextView tvRedAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAfterSale == null) {
        break missingId;
      }

      id = R.id.tv_red_df;
      TextView tvRedDf = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDf == null) {
        break missingId;
      }

      id = R.id.tv_red_dfh;
      TextView tvRedDfh = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDfh == null) {
        break missingId;
      }

      id = R.id.tv_red_dpj;
      TextView tvRedDpj = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDpj == null) {
        break missingId;
      }

      id = R.id.tv_red_dsh;
      TextView tvRedDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvRedDsh == null) {
        break missingId;
      }

      id = R.id.tv_red_tip;
      TextView tvRedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTip == null) {
        break missingId;
      }

      id = R.id.tv_topTxt1;
      TextView tvTopTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_topTxt2;
      TextView tvTopTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxt2 == null) {
        break missingId;
      }

      id = R.id.tv_topTxt3;
      TextView tvTopTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxt3 == null) {
        break missingId;
      }

      id = R.id.tv_topTxt4;
      TextView tvTopTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTxt4 == null) {
        break missingId;
      }

      id = R.id.tv_wish_new;
      TextView tvWishNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWishNew == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      // Typed as plain View, so the lookup for view_top_bg can fail only by absence; any view type
      // with this id is accepted.
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null views. The root is cast to
      // CoordinatorLayout only here, after all lookups, so a root of another type passes every
      // lookup and then fails at this cast with ClassCastException rather than with the missing-id
      // message. The argument order must match the constructor's parameter order exactly.
      return new FragmentMineBinding((CoordinatorLayout) rootView, appBar, bannerOrder, ivAvatar,
          ivBg, ivBonus, ivBrowsing, ivCommonServices3, ivCommonServices4, ivKf0, ivLabel,
          ivOrder1, ivOrder2, ivOrder3, ivOrder4, ivOrder5, ivPrime, ivPrime1, ivPrime2, ivPrime3,
          ivPrime4, ivPrimeBg, ivSign, ivTip0, ivTopPic1, ivTopPic2, ivTopPic3, ivTopPic4, llMore,
          llMyorder, llPrimes, llSign, llTails, llToplan, newmsg, pPrime, pRedbox, pSuper,
          rlAfterSale, rlAiKf, rlBrowsing, rlCommonServices0, rlCommonServices2, rlCommonServices3,
          rlCommonServices4, rlDf, rlDfh, rlDpj, rlDsh, rlKefulan, rlMyorder, rlNotice,
          rlNoticeOrder, rlPrime, rlPrime1, rlPrime2, rlPrime3, rlPrime4, rlRedAfterSale, rlRedDf,
          rlRedDfh, rlRedDpj, rlRedDsh, rlSet, rlToplan1, rlToplan2, rlToplan3, rlToplan4, svAd,
          toolbar, tvBonusname, tvBrowsing, tvCommonServices3, tvCommonServices4, tvKf0, tvMessage,
          tvMessageOrder, tvNikename, tvOrder1, tvOrder2, tvOrder3, tvOrder4, tvOrder5, tvPrime,
          tvPrime1, tvPrime2, tvPrime3, tvPrime4, tvPrimeR, tvPrimeTitle, tvRedAfterSale, tvRedDf,
          tvRedDfh, tvRedDpj, tvRedDsh, tvRedTip, tvTopTxt1, tvTopTxt2, tvTopTxt3, tvTopTxt4,
          tvWishNew, viewTopBg);
    }
    // Runs only after a break out of the block, with id set to the failed lookup's id. For
    // example, if iv_bg is absent, the first three lookups succeed, id is set to R.id.iv_bg, the
    // fourth returns null, and getResourceName returns the full name in package:type/entry form,
    // which ends in id/iv_bg. The local reuses the label's name; labels and variables are in
    // separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name,
    // so a layout that lacks a required id fails here, when the binding is built, rather than at a
    // later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
