/*
 * Holds typed references to the views of the new_svip_fragment_super layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an existing root straight to bind. bind looks up all 42 child ids in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * Only when every view is found does it call the private constructor, so each public field of a
 * built instance refers to a found view. The object keeps no other state, and getRoot hands back
 * the same root it was built on.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.vip.view.PrimeIconProgressView;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public final class NewSvipFragmentSuperBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is private and reachable only through getRoot, which returns
   * it typed as LinearLayout rather than the plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bannerItemN, bannerIvN and bannerTvN fields come from ids banner_item_N, banner_iv_N and
   * banner_tv_N, with N from 0 to 3; the field suffix always equals the id suffix, so index 2 in
   * code means banner_item_2, banner_iv_2 and banner_tv_2 in the layout.
   */
  @NonNull
  public final RelativeLayout bannerItem0;

  @NonNull
  public final RelativeLayout bannerItem1;

  @NonNull
  public final RelativeLayout bannerItem2;

  @NonNull
  public final RelativeLayout bannerItem3;

  @NonNull
  public final ImageView bannerIv0;

  @NonNull
  public final ImageView bannerIv1;

  @NonNull
  public final ImageView bannerIv2;

  @NonNull
  public final ImageView bannerIv3;

  /**
   * Like every field here it is final and set once by the constructor, so a newly inflated layout
   * needs a new binding object rather than an update to this one.
   */
  @NonNull
  public final LinearLayout bannerMini;

  @NonNull
  public final TextView bannerTv0;

  @NonNull
  public final TextView bannerTv1;

  @NonNull
  public final TextView bannerTv2;

  @NonNull
  public final TextView bannerTv3;

  @NonNull
  public final ImageView ivCounter;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPrimeLogo;

  @NonNull
  public final ImageView ivPrimePic;

  @NonNull
  public final ImageView ivSubsidyTitle;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final LinearLayout llPayBottom;

  @NonNull
  public final LinearLayout llPrimeSubsidy;

  /**
   * Bound to id nsl as a NestedScrollView; if that id held a view of another class, bind would
   * fail with a ClassCastException at the lookup rather than with the missing-view
   * NullPointerException.
   */
  @NonNull
  public final NestedScrollView nsl;

  /**
   * recyclerBanner, recyclerGift and rvSubsidyGoods are the three RecyclerViews of the layout; the
   * binding only locates them, so adapters and layout managers have to be attached by the caller.
   */
  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvSubsidyGoods;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLimitedTip;

  /**
   * Typed as EmojiTextView, not plain TextView, so the view under tv_name must be that class or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final EmojiTextView tvName;

  /**
   * tvPay2Bottom maps to id tv_pay2_bottom and tvPayBottom to tv_pay_bottom; both are
   * AppCompatTextView, while tvPayTop is a plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvPay2Bottom;

  @NonNull
  public final AppCompatTextView tvPayBottom;

  @NonNull
  public final TextView tvPayTop;

  @NonNull
  public final TextView tvPrimeSn;

  @NonNull
  public final TextView tvPrimeText;

  @NonNull
  public final TextView tvPrimeTextValue;

  @NonNull
  public final TextView tvSubsidyTitle;

  /**
   * vProgress and webView use the custom PrimeIconProgressView and MamiWebView classes; bind only
   * checks that views with ids v_progress and webView exist and have these types, and configures
   * neither.
   */
  @NonNull
  public final PrimeIconProgressView vProgress;

  @NonNull
  public final MamiWebView webView;

  private NewSvipFragmentSuperBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bannerItem0, @NonNull RelativeLayout bannerItem1,
      @NonNull RelativeLayout bannerItem2, @NonNull RelativeLayout bannerItem3,
      @NonNull ImageView bannerIv0, @NonNull ImageView bannerIv1, @NonNull ImageView bannerIv2,
      @NonNull ImageView bannerIv3, @NonNull LinearLayout bannerMini, @NonNull TextView bannerTv0,
      @NonNull TextView bannerTv1, @NonNull TextView bannerTv2, @NonNull TextView bannerTv3,
      @NonNull ImageView ivCounter, @NonNull ImageView ivGiftBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivPrimeLogo, @NonNull ImageView ivPrimePic,
      @NonNull ImageView ivSubsidyTitle, @NonNull ImageView ivTicket, @NonNull ImageView ivUserBg,
      @NonNull LinearLayout llPayBottom, @NonNull LinearLayout llPrimeSubsidy,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerGift, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlUser,
      @NonNull RecyclerView rvSubsidyGoods, @NonNull TextView tvEndDate,
      @NonNull TextView tvLimitedTip, @NonNull EmojiTextView tvName,
      @NonNull AppCompatTextView tvPay2Bottom, @NonNull AppCompatTextView tvPayBottom,
      @NonNull TextView tvPayTop, @NonNull TextView tvPrimeSn, @NonNull TextView tvPrimeText,
      @NonNull TextView tvPrimeTextValue, @NonNull TextView tvSubsidyTitle,
      @NonNull PrimeIconProgressView vProgress, @NonNull MamiWebView webView) {
    this.rootView = rootView;
    this.bannerItem0 = bannerItem0;
    this.bannerItem1 = bannerItem1;
    this.bannerItem2 = bannerItem2;
    this.bannerItem3 = bannerItem3;
    this.bannerIv0 = bannerIv0;
    this.bannerIv1 = bannerIv1;
    this.bannerIv2 = bannerIv2;
    this.bannerIv3 = bannerIv3;
    this.bannerMini = bannerMini;
    this.bannerTv0 = bannerTv0;
    this.bannerTv1 = bannerTv1;
    this.bannerTv2 = bannerTv2;
    this.bannerTv3 = bannerTv3;
    this.ivCounter = ivCounter;
    this.ivGiftBg = ivGiftBg;
    this.ivHead = ivHead;
    this.ivPrimeLogo = ivPrimeLogo;
    this.ivPrimePic = ivPrimePic;
    this.ivSubsidyTitle = ivSubsidyTitle;
    this.ivTicket = ivTicket;
    this.ivUserBg = ivUserBg;
    this.llPayBottom = llPayBottom;
    this.llPrimeSubsidy = llPrimeSubsidy;
    this.nsl = nsl;
    this.recyclerBanner = recyclerBanner;
    this.recyclerGift = recyclerGift;
    this.rlBottom = rlBottom;
    this.rlGift = rlGift;
    this.rlUser = rlUser;
    this.rvSubsidyGoods = rvSubsidyGoods;
    this.tvEndDate = tvEndDate;
    this.tvLimitedTip = tvLimitedTip;
    this.tvName = tvName;
    this.tvPay2Bottom = tvPay2Bottom;
    this.tvPayBottom = tvPayBottom;
    this.tvPayTop = tvPayTop;
    this.tvPrimeSn = tvPrimeSn;
    this.tvPrimeText = tvPrimeText;
    this.tvPrimeTextValue = tvPrimeTextValue;
    this.tvSubsidyTitle = tvSubsidyTitle;
    this.vProgress = vProgress;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed narrower than the interface's
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root tag are not turned into
   * LayoutParams until some later parent adds the view.
   */
  @NonNull
  public static NewSvipFragmentSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false but still passes parent, so the root's layout_
   * attributes are resolved into that parent's LayoutParams type. The view is then added by hand
   * only when attachToParent is true, which means a true flag needs a non-null parent for addView
   * to work on.
   */
  @NonNull
  public static NewSvipFragmentSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_svip_fragment_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if an id is missing, the exception is thrown only after the
    // root has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as one inflated earlier or found inside another layout,
   * as long as it is a LinearLayout holding all 42 ids among its descendants.
   */
  @NonNull
  public static NewSvipFragmentSuperBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Checks run in field order, banner_item_0 first and webView last, and stop at the first gap:
    // if both iv_head and tv_name are absent, only iv_head is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.banner_item_0;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared local type, so a view of the wrong class under this id throws
      // ClassCastException instead of breaking out.
      RelativeLayout bannerItem0 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem0 == null) {
        break missingId;
      }

      id = R.id.banner_item_1;
      RelativeLayout bannerItem1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem1 == null) {
        break missingId;
      }

      id = R.id.banner_item_2;
      RelativeLayout bannerItem2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem2 == null) {
        break missingId;
      }

      id = R.id.banner_item_3;
      RelativeLayout bannerItem3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerItem3 == null) {
        break missingId;
      }

      id = R.id.banner_iv_0;
      ImageView bannerIv0 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv0 == null) {
        break missingId;
      }

      id = R.id.banner_iv_1;
      ImageView bannerIv1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv1 == null) {
        break missingId;
      }

      id = R.id.banner_iv_2;
      ImageView bannerIv2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv2 == null) {
        break missingId;
      }

      id = R.id.banner_iv_3;
      ImageView bannerIv3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerIv3 == null) {
        break missingId;
      }

      id = R.id.banner_mini;
      LinearLayout bannerMini = ViewBindings.findChildViewById(rootView, id);
      if (bannerMini == null) {
        break missingId;
      }

      id = R.id.banner_tv_0;
      TextView bannerTv0 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTv0 == null) {
        break missingId;
      }

      id = R.id.banner_tv_1;
      TextView bannerTv1 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTv1 == null) {
        break missingId;
      }

      id = R.id.banner_tv_2;
      TextView bannerTv2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTv2 == null) {
        break missingId;
      }

      id = R.id.banner_tv_3;
      TextView bannerTv3 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTv3 == null) {
        break missingId;
      }

      id = R.id.iv_counter;
      ImageView ivCounter = ViewBindings.findChildViewById(rootView, id);
      if (ivCounter == null) {
        break missingId;
      }

      id = R.id.iv_gift_bg;
      ImageView ivGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_prime_logo;
      ImageView ivPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeLogo == null) {
        break missingId;
      }

      id = R.id.iv_prime_pic;
      ImageView ivPrimePic = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimePic == null) {
        break missingId;
      }

      id = R.id.iv_subsidy_title;
      ImageView ivSubsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.iv_user_bg;
      ImageView ivUserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserBg == null) {
        break missingId;
      }

      id = R.id.ll_pay_bottom;
      LinearLayout llPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPayBottom == null) {
        break missingId;
      }

      id = R.id.ll_prime_subsidy;
      LinearLayout llPrimeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (llPrimeSubsidy == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler_banner;
      RecyclerView recyclerBanner = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBanner == null) {
        break missingId;
      }

      id = R.id.recycler_gift;
      RecyclerView recyclerGift = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGift == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_goods;
      RecyclerView rvSubsidyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidyGoods == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_limitedTip;
      TextView tvLimitedTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTip == null) {
        break missingId;
      }

      // The required type here is EmojiTextView, so a plain TextView with id tv_name fails the
      // cast instead of reaching the null check.
      id = R.id.tv_name;
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay2_bottom;
      AppCompatTextView tvPay2Bottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPay2Bottom == null) {
        break missingId;
      }

      id = R.id.tv_pay_bottom;
      AppCompatTextView tvPayBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPayBottom == null) {
        break missingId;
      }

      id = R.id.tv_pay_top;
      TextView tvPayTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTop == null) {
        break missingId;
      }

      id = R.id.tv_prime_sn;
      TextView tvPrimeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeSn == null) {
        break missingId;
      }

      id = R.id.tv_prime_text;
      TextView tvPrimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeText == null) {
        break missingId;
      }

      id = R.id.tv_prime_text_value;
      TextView tvPrimeTextValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTextValue == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_title;
      TextView tvSubsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.v_progress;
      PrimeIconProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all 42 views were found.
      id = R.id.webView;
      MamiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's own type; a root of another class
      // passes every lookup above and then throws ClassCastException here.
      return new NewSvipFragmentSuperBinding((LinearLayout) rootView, bannerItem0, bannerItem1,
          bannerItem2, bannerItem3, bannerIv0, bannerIv1, bannerIv2, bannerIv3, bannerMini,
          bannerTv0, bannerTv1, bannerTv2, bannerTv3, ivCounter, ivGiftBg, ivHead, ivPrimeLogo,
          ivPrimePic, ivSubsidyTitle, ivTicket, ivUserBg, llPayBottom, llPrimeSubsidy, nsl,
          recyclerBanner, recyclerGift, rlBottom, rlGift, rlUser, rvSubsidyGoods, tvEndDate,
          tvLimitedTip, tvName, tvPay2Bottom, tvPayBottom, tvPayTop, tvPrimeSn, tvPrimeText,
          tvPrimeTextValue, tvSubsidyTitle, vProgress, webView);
    }
    // Reached only through a break, with id still holding the last id tried, which is the missing
    // one. getResourceName turns it into the package:id/name form, so a missing tv_end_date gives
    // a name ending in id/tv_end_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
