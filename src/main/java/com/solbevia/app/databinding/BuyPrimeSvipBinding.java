/*
 * Binds R.layout.buy_prime_svip, a RelativeLayout root with thirty required child views. These
 * include a NestedScrollView, three separate RecyclerViews, several row and button containers and
 * many text fields. inflate produces the tree and passes it to bind, which resolves each id under
 * the root in declared field order. Only after all thirty are found does bind build the binding
 * through the private constructor, so a returned instance has every field set. Screens reach the
 * root through getRoot and the children through the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class BuyPrimeSvipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llOpenVipGift;

  @NonNull
  public final LinearLayout llXieYi;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerOpenVip;

  @NonNull
  public final RecyclerView recyclerPrivilege;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCommit;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEquityTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVipTitle;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvSuccessDesc1;

  @NonNull
  public final TextView tvSuccessTitle;

  @NonNull
  public final TextView tvTelAndAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the same order as the fields and the lookups in bind. With many views of the
   * same type, swapping two of them still compiles but wires the wrong view, so the three orders
   * must stay aligned.
   */
  private BuyPrimeSvipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivPayType, @NonNull LinearLayout llAddress, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llCard, @NonNull LinearLayout llOpenVipGift,
      @NonNull LinearLayout llXieYi, @NonNull NestedScrollView nsl, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerOpenVip, @NonNull RecyclerView recyclerPrivilege,
      @NonNull RelativeLayout rlBonus, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlCommit, @NonNull RelativeLayout rlPayType,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvBonus, @NonNull TextView tvCard,
      @NonNull TextView tvCommit, @NonNull TextView tvEquityTitle, @NonNull TextView tvName,
      @NonNull TextView tvOpenVipTitle, @NonNull TextView tvOpening, @NonNull TextView tvPayType,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOld, @NonNull TextView tvSuccessDesc1,
      @NonNull TextView tvSuccessTitle, @NonNull TextView tvTelAndAddress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.ivPayType = ivPayType;
    this.llAddress = llAddress;
    this.llBtn = llBtn;
    this.llCard = llCard;
    this.llOpenVipGift = llOpenVipGift;
    this.llXieYi = llXieYi;
    this.nsl = nsl;
    this.recycler = recycler;
    this.recyclerOpenVip = recyclerOpenVip;
    this.recyclerPrivilege = recyclerPrivilege;
    this.rlBonus = rlBonus;
    this.rlBottom = rlBottom;
    this.rlCommit = rlCommit;
    this.rlPayType = rlPayType;
    this.rlTop = rlTop;
    this.tvBonus = tvBonus;
    this.tvCard = tvCard;
    this.tvCommit = tvCommit;
    this.tvEquityTitle = tvEquityTitle;
    this.tvName = tvName;
    this.tvOpenVipTitle = tvOpenVipTitle;
    this.tvOpening = tvOpening;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvSuccessDesc1 = tvSuccessDesc1;
    this.tvSuccessTitle = tvSuccessTitle;
    this.tvTelAndAddress = tvTelAndAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyPrimeSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPrimeSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated root. With attach true it would return
    // parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.buy_prime_svip, parent, false);
    // This manual attach is done for that reason, and it requires parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPrimeSvipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.llOpenVipGift;
      LinearLayout llOpenVipGift = ViewBindings.findChildViewById(rootView, id);
      if (llOpenVipGift == null) {
        break missingId;
      }

      id = R.id.llXieYi;
      LinearLayout llXieYi = ViewBindings.findChildViewById(rootView, id);
      if (llXieYi == null) {
        break missingId;
      }

      id = R.id.nsl;
      // The generic lookup is assigned to a NestedScrollView variable. A view with this id but a
      // different class therefore throws ClassCastException here, not the missing-view exception.
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerOpenVip;
      RecyclerView recyclerOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOpenVip == null) {
        break missingId;
      }

      id = R.id.recyclerPrivilege;
      RecyclerView recyclerPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPrivilege == null) {
        break missingId;
      }

      id = R.id.rlBonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlCommit;
      RelativeLayout rlCommit = ViewBindings.findChildViewById(rootView, id);
      if (rlCommit == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvEquityTitle;
      TextView tvEquityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpenVipTitle;
      TextView tvOpenVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVipTitle == null) {
        break missingId;
      }

      id = R.id.tvOpening;
      TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceOld;
      TextView tvPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tvSuccessDesc1;
      TextView tvSuccessDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDesc1 == null) {
        break missingId;
      }

      id = R.id.tvSuccessTitle;
      TextView tvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tvTelAndAddress;
      TextView tvTelAndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTelAndAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast then requires rootView
      // itself to be a RelativeLayout, which none of the lookups check.
      return new BuyPrimeSvipBinding((RelativeLayout) rootView, back, ivPayType, llAddress, llBtn,
          llCard, llOpenVipGift, llXieYi, nsl, recycler, recyclerOpenVip, recyclerPrivilege,
          rlBonus, rlBottom, rlCommit, rlPayType, rlTop, tvBonus, tvCard, tvCommit, tvEquityTitle,
          tvName, tvOpenVipTitle, tvOpening, tvPayType, tvPrice, tvPriceOld, tvSuccessDesc1,
          tvSuccessTitle, tvTelAndAddress, tvTitle);
    }
    // getResourceName turns the saved id into its full package:id/name form, for example one
    // ending in id/tvCard, so the message points at the XML id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
