/*
 * Holds direct references to the views of the layout new_svip_fragment1, so callers can reach them
 * without repeated lookups. Either inflate overload reads that layout and passes its root to bind.
 * bind finds each required child by id in a fixed order and builds the instance through the
 * private constructor only once all of them are found. A lookup that returns null stops the search
 * and raises a NullPointerException naming the missing id, so no instance ever holds a null field.
 * The root must be a LinearLayout, and the same object backs both getRoot and llParent.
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
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.global.mami.module.vip.view.PrimeIconProgressView;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

/**
 * Every field is final and set once by the constructor, and bind is the only place that constructs
 * an instance; both inflate overloads go through it.
 */
public final class NewSvipFragment1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPrimeLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSubsidyTitle;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayout llBtn;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so llParent and
   * getRoot() are the same object in every instance.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llPrimePrice;

  @NonNull
  public final LinearLayout llPrimeSubsidy;

  @NonNull
  public final ImageView manjianCatActivityBackbtn;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recyclerBanner;

  @NonNull
  public final RecyclerView recyclerGift;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RecyclerView rvSubsidyGoods;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvLimitedTip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final EmojiTextView tvName;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvPrimePrice2;

  @NonNull
  public final TextView tvSubsidyTitle;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final PrimeIconProgressView vProgress;

  @NonNull
  public final View viewBg;

  @NonNull
  public final MamiWebView webView;

  private NewSvipFragment1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivCard, @NonNull ImageView ivGiftBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivPic, @NonNull ImageView ivPrimeLogo, @NonNull ImageView ivShare,
      @NonNull ImageView ivSubsidyTitle, @NonNull ImageView ivTicket, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llParent, @NonNull LinearLayout llPrimePrice,
      @NonNull LinearLayout llPrimeSubsidy, @NonNull ImageView manjianCatActivityBackbtn,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recyclerBanner,
      @NonNull RecyclerView recyclerGift, @NonNull RelativeLayout rlGift,
      @NonNull RecyclerView rvSubsidyGoods, @NonNull View statusView, @NonNull TextView tvBtn,
      @NonNull TextView tvBtn2, @NonNull TextView tvEndDate, @NonNull TextView tvLimitedTip,
      @NonNull TextView tvMoney, @NonNull EmojiTextView tvName, @NonNull TextView tvPrimePrice,
      @NonNull TextView tvPrimePrice2, @NonNull TextView tvSubsidyTitle, @NonNull TextView tvSvip,
      @NonNull PrimeIconProgressView vProgress, @NonNull View viewBg, @NonNull MamiWebView webView) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivCard = ivCard;
    this.ivGiftBg = ivGiftBg;
    this.ivHead = ivHead;
    this.ivPic = ivPic;
    this.ivPrimeLogo = ivPrimeLogo;
    this.ivShare = ivShare;
    this.ivSubsidyTitle = ivSubsidyTitle;
    this.ivTicket = ivTicket;
    this.llBtn = llBtn;
    this.llParent = llParent;
    this.llPrimePrice = llPrimePrice;
    this.llPrimeSubsidy = llPrimeSubsidy;
    this.manjianCatActivityBackbtn = manjianCatActivityBackbtn;
    this.nsl = nsl;
    this.recyclerBanner = recyclerBanner;
    this.recyclerGift = recyclerGift;
    this.rlGift = rlGift;
    this.rvSubsidyGoods = rvSubsidyGoods;
    this.statusView = statusView;
    this.tvBtn = tvBtn;
    this.tvBtn2 = tvBtn2;
    this.tvEndDate = tvEndDate;
    this.tvLimitedTip = tvLimitedTip;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrimePrice = tvPrimePrice;
    this.tvPrimePrice2 = tvPrimePrice2;
    this.tvSubsidyTitle = tvSubsidyTitle;
    this.tvSvip = tvSvip;
    this.vProgress = vProgress;
    this.viewBg = viewBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. The root comes back detached, and with a null parent
   * LayoutInflater does not turn the layout_ attributes on the layout's root element into layout
   * params.
   */
  @NonNull
  public static NewSvipFragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSvipFragment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // still passed so the root gets layout params that match that parent's type, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.new_svip_fragment1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; when it is false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds this layout's ids, not only one produced by inflate.
   * rootView must be a LinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static NewSvipFragment1Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first failure, so only the earliest missing view is reported. For
    // example, if iv_bg is present and both iv_card and iv_head are absent, id ends as
    // R.id.iv_card and iv_head is never searched.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id. The result is cast to the declared variable's type, so a view with the right id but
      // the wrong class fails here with ClassCastException rather than taking the null path.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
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

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_prime_logo;
      ImageView ivPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeLogo == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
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

      id = R.id.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      // No id is set or checked here: the root itself is cast. A root that is not a LinearLayout
      // therefore fails with ClassCastException rather than the missing-view exception, and id,
      // which still holds R.id.ll_btn at this point, is never reported.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.ll_primePrice;
      LinearLayout llPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePrice == null) {
        break missingId;
      }

      id = R.id.ll_prime_subsidy;
      LinearLayout llPrimeSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (llPrimeSubsidy == null) {
        break missingId;
      }

      id = R.id.manjian_cat_activity_backbtn;
      ImageView manjianCatActivityBackbtn = ViewBindings.findChildViewById(rootView, id);
      if (manjianCatActivityBackbtn == null) {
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

      id = R.id.rl_gift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rv_subsidy_goods;
      RecyclerView rvSubsidyGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvSubsidyGoods == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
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

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tvName is typed as EmojiTextView, so the view under tv_name must be that class or a
      // subclass of it; a plain TextView there fails with ClassCastException.
      EmojiTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_primePrice;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tv_primePrice2;
      TextView tvPrimePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_subsidy_title;
      TextView tvSubsidyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidyTitle == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = ViewBindings.findChildViewById(rootView, id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.v_progress;
      // The same type rule holds for v_progress and webView, whose views must be
      // PrimeIconProgressView and MamiWebView instances or subclasses of them.
      PrimeIconProgressView vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.webView;
      MamiWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. rootView is cast
      // again for the root field, giving the same object that llParent holds.
      return new NewSvipFragment1Binding((LinearLayout) rootView, ivBg, ivCard, ivGiftBg, ivHead,
          ivPic, ivPrimeLogo, ivShare, ivSubsidyTitle, ivTicket, llBtn, llParent, llPrimePrice,
          llPrimeSubsidy, manjianCatActivityBackbtn, nsl, recyclerBanner, recyclerGift, rlGift,
          rvSubsidyGoods, statusView, tvBtn, tvBtn2, tvEndDate, tvLimitedTip, tvMoney, tvName,
          tvPrimePrice, tvPrimePrice2, tvSubsidyTitle, tvSvip, vProgress, viewBg, webView);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the message is
    // readable; it throws Resources.NotFoundException if the id is not known to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
