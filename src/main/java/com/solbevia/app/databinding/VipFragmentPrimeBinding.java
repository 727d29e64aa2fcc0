/*
 * Wraps an inflated vip_fragment_prime layout and exposes its named child views as typed fields,
 * so callers reach them without repeated findViewById calls. Callers either inflate the layout
 * through one of the inflate overloads, which then pass the new root to bind, or hand an already
 * inflated root straight to bind. bind looks up every child by its R.id constant in a fixed order
 * and gives the results to the private constructor. If any lookup comes back null, it throws
 * instead of returning a partly filled object.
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

/**
 * Implementing ViewBinding lets generic code take any binding and still reach its root through
 * getRoot. Instances come only from bind, because the constructor is private, so any instance
 * guarantees that every field below points at a real view.
 */
public final class VipFragmentPrimeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts its argument to LinearLayout before storing it here,
   * so the layout's root element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the same
   * view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout bonusRoom;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final TextView btnPayType;

  @NonNull
  public final TextView btnPayValue;

  @NonNull
  public final ImageView iconVip;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivEducation0;

  @NonNull
  public final ImageView ivEducation1;

  @NonNull
  public final ImageView ivEducation2;

  @NonNull
  public final ImageView ivPayLogo;

  /**
   * Declared as a TextView although neighbouring fields with the same prefix are ImageViews; bind
   * checks this type when it assigns the lookup result.
   */
  @NonNull
  public final TextView ivPayName;

  @NonNull
  public final ImageView ivRights0;

  @NonNull
  public final ImageView ivRights1;

  @NonNull
  public final ImageView ivRights2;

  @NonNull
  public final ImageView ivRights3;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardName;

  /**
   * Found by id like any other child, so it sits somewhere below the root rather than being the
   * root itself.
   */
  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final TextView payType;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlVipPrices;

  /**
   * The binding only locates this view; an adapter and a layout manager still have to be set by
   * its user before it shows any items.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSub;

  @NonNull
  public final TextView tvEducationSubTitle;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvRights0;

  @NonNull
  public final TextView tvRights1;

  @NonNull
  public final TextView tvRights2;

  @NonNull
  public final TextView tvRights3;

  @NonNull
  public final TextView tvRightsTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvVipID;

  @NonNull
  public final TextView tvVipSaveTitle;

  @NonNull
  public final TextView tvVipSaveValue;

  @NonNull
  public final TextView tvVipStatus;

  @NonNull
  public final TextView tvVipSubTitle;

  @NonNull
  public final LinearLayout vipBonus;

  @NonNull
  public final TextView vipBonusSubTitle;

  @NonNull
  public final TextView vipBonusTitle;

  @NonNull
  public final TextView vipPricesTitle;

  @NonNull
  public final LinearLayout vipRights;

  /**
   * The four numbered containers are separate fields, not an array, so code that walks them must
   * name each one.
   */
  @NonNull
  public final LinearLayout vipRights0;

  @NonNull
  public final LinearLayout vipRights1;

  @NonNull
  public final LinearLayout vipRights2;

  @NonNull
  public final LinearLayout vipRights3;

  /**
   * Parameters follow the field order, and bind passes its locals by position. Adding or
   * reordering a view therefore means changing the field list, this signature and the call in bind
   * together. Many parameters share a type, so a swapped pair would still compile and would bind
   * the wrong view.
   */
  private VipFragmentPrimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusRoom,
      @NonNull LinearLayout btnPay, @NonNull TextView btnPayType, @NonNull TextView btnPayValue,
      @NonNull ImageView iconVip, @NonNull ImageView ivAgreement, @NonNull ImageView ivCardBg,
      @NonNull ImageView ivEducation0, @NonNull ImageView ivEducation1,
      @NonNull ImageView ivEducation2, @NonNull ImageView ivPayLogo, @NonNull TextView ivPayName,
      @NonNull ImageView ivRights0, @NonNull ImageView ivRights1, @NonNull ImageView ivRights2,
      @NonNull ImageView ivRights3, @NonNull LinearLayout llAgreement,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCardName,
      @NonNull NestedScrollView nsl, @NonNull TextView payType, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlPayType,
      @NonNull RelativeLayout rlVipPrices, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvAgreement, @NonNull TextView tvAgreementSub,
      @NonNull TextView tvEducationSubTitle, @NonNull TextView tvEducationTitle,
      @NonNull TextView tvRights0, @NonNull TextView tvRights1, @NonNull TextView tvRights2,
      @NonNull TextView tvRights3, @NonNull TextView tvRightsTitle, @NonNull TextView tvVip,
      @NonNull TextView tvVipID, @NonNull TextView tvVipSaveTitle, @NonNull TextView tvVipSaveValue,
      @NonNull TextView tvVipStatus, @NonNull TextView tvVipSubTitle, @NonNull LinearLayout vipBonus,
      @NonNull TextView vipBonusSubTitle, @NonNull TextView vipBonusTitle,
      @NonNull TextView vipPricesTitle, @NonNull LinearLayout vipRights,
      @NonNull LinearLayout vipRights0, @NonNull LinearLayout vipRights1,
      @NonNull LinearLayout vipRights2, @NonNull LinearLayout vipRights3) {
    // No null checks happen here; the non-null contract depends on bind having tested each view
    // first.
    this.rootView = rootView;
    this.bonusRoom = bonusRoom;
    this.btnPay = btnPay;
    this.btnPayType = btnPayType;
    this.btnPayValue = btnPayValue;
    this.iconVip = iconVip;
    this.ivAgreement = ivAgreement;
    this.ivCardBg = ivCardBg;
    this.ivEducation0 = ivEducation0;
    this.ivEducation1 = ivEducation1;
    this.ivEducation2 = ivEducation2;
    this.ivPayLogo = ivPayLogo;
    this.ivPayName = ivPayName;
    this.ivRights0 = ivRights0;
    this.ivRights1 = ivRights1;
    this.ivRights2 = ivRights2;
    this.ivRights3 = ivRights3;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.llCardName = llCardName;
    this.nsl = nsl;
    this.payType = payType;
    this.rlCard = rlCard;
    this.rlEducation = rlEducation;
    this.rlPayType = rlPayType;
    this.rlVipPrices = rlVipPrices;
    this.rvGoods = rvGoods;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSub = tvAgreementSub;
    this.tvEducationSubTitle = tvEducationSubTitle;
    this.tvEducationTitle = tvEducationTitle;
    this.tvRights0 = tvRights0;
    this.tvRights1 = tvRights1;
    this.tvRights2 = tvRights2;
    this.tvRights3 = tvRights3;
    this.tvRightsTitle = tvRightsTitle;
    this.tvVip = tvVip;
    this.tvVipID = tvVipID;
    this.tvVipSaveTitle = tvVipSaveTitle;
    this.tvVipSaveValue = tvVipSaveValue;
    this.tvVipStatus = tvVipStatus;
    this.tvVipSubTitle = tvVipSubTitle;
    this.vipBonus = vipBonus;
    this.vipBonusSubTitle = vipBonusSubTitle;
    this.vipBonusTitle = vipBonusTitle;
    this.vipPricesTitle = vipPricesTitle;
    this.vipRights = vipRights;
    this.vipRights0 = vipRights0;
    this.vipRights1 = vipRights1;
    this.vipRights2 = vipRights2;
    this.vipRights3 = vipRights3;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast, and returns the
   * same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentPrimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView
   * with no check.
   */
  @NonNull
  public static VipFragmentPrimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true: with true, LayoutInflater.inflate
    // would return the parent rather than the new layout root, and bind would then search the
    // wrong view. A non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.vip_fragment_prime, parent, false);
    if (attachToParent) {
      // The root is attached only after inflation, so the variable still holds the layout's own
      // top view when it reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view. It throws NullPointerException if a required
   * child is missing and ClassCastException if rootView or a child has a type other than the one
   * declared.
   */
  @NonNull
  public static VipFragmentPrimeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message below uses it.
    int id;
    // Labelled block: any failed lookup breaks out to the error path, and control reaches the
    // return inside it only when every lookup succeeds.
    missingId: {
      id = R.id.bonusRoom;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id.
      LinearLayout bonusRoom = ViewBindings.findChildViewById(rootView, id);
      if (bonusRoom == null) {
        // Lookups run in declaration order and stop at the first miss, so when several views are
        // absent only the earliest one in this order is reported.
        break missingId;
      }

      id = R.id.btnPay;
      LinearLayout btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnPayType;
      TextView btnPayType = ViewBindings.findChildViewById(rootView, id);
      if (btnPayType == null) {
        break missingId;
      }

      id = R.id.btnPayValue;
      TextView btnPayValue = ViewBindings.findChildViewById(rootView, id);
      if (btnPayValue == null) {
        break missingId;
      }

      id = R.id.iconVip;
      ImageView iconVip = ViewBindings.findChildViewById(rootView, id);
      if (iconVip == null) {
        break missingId;
      }

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivEducation0;
      ImageView ivEducation0 = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation0 == null) {
        break missingId;
      }

      id = R.id.ivEducation1;
      ImageView ivEducation1 = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation1 == null) {
        break missingId;
      }

      id = R.id.ivEducation2;
      ImageView ivEducation2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEducation2 == null) {
        break missingId;
      }

      id = R.id.ivPayLogo;
      ImageView ivPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPayLogo == null) {
        break missingId;
      }

      id = R.id.ivPayName;
      // The typed local decides the cast: the generic result is checked against TextView on
      // assignment, so a type mismatch in the layout throws ClassCastException here rather than at
      // first use.
      TextView ivPayName = ViewBindings.findChildViewById(rootView, id);
      if (ivPayName == null) {
        break missingId;
      }

      id = R.id.ivRights0;
      ImageView ivRights0 = ViewBindings.findChildViewById(rootView, id);
      if (ivRights0 == null) {
        break missingId;
      }

      id = R.id.ivRights1;
      ImageView ivRights1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRights1 == null) {
        break missingId;
      }

      id = R.id.ivRights2;
      ImageView ivRights2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRights2 == null) {
        break missingId;
      }

      id = R.id.ivRights3;
      ImageView ivRights3 = ViewBindings.findChildViewById(rootView, id);
      if (ivRights3 == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llCardName;
      LinearLayout llCardName = ViewBindings.findChildViewById(rootView, id);
      if (llCardName == null) {
        break missingId;
      }

      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      id = R.id.payType;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.rlCard;
      // Example: if the layout lacks rlCard, every lookup through payType succeeds, this one
      // returns null, id still equals R.id.rlCard, and bind throws with that id. Later lookups
      // such as rlEducation are never tried.
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlEducation;
      RelativeLayout rlEducation = ViewBindings.findChildViewById(rootView, id);
      if (rlEducation == null) {
        break missingId;
      }

      id = R.id.rlPayType;
      RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rlVipPrices;
      RelativeLayout rlVipPrices = ViewBindings.findChildViewById(rootView, id);
      if (rlVipPrices == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreementSub;
      TextView tvAgreementSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementSub == null) {
        break missingId;
      }

      id = R.id.tvEducationSubTitle;
      TextView tvEducationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvEducationTitle;
      TextView tvEducationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      id = R.id.tvRights0;
      TextView tvRights0 = ViewBindings.findChildViewById(rootView, id);
      if (tvRights0 == null) {
        break missingId;
      }

      id = R.id.tvRights1;
      TextView tvRights1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRights1 == null) {
        break missingId;
      }

      id = R.id.tvRights2;
      TextView tvRights2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRights2 == null) {
        break missingId;
      }

      id = R.id.tvRights3;
      TextView tvRights3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRights3 == null) {
        break missingId;
      }

      id = R.id.tvRightsTitle;
      TextView tvRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsTitle == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvVipID;
      TextView tvVipID = ViewBindings.findChildViewById(rootView, id);
      if (tvVipID == null) {
        break missingId;
      }

      id = R.id.tvVipSaveTitle;
      TextView tvVipSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaveTitle == null) {
        break missingId;
      }

      id = R.id.tvVipSaveValue;
      TextView tvVipSaveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSaveValue == null) {
        break missingId;
      }

      id = R.id.tvVipStatus;
      TextView tvVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVipStatus == null) {
        break missingId;
      }

      id = R.id.tvVipSubTitle;
      TextView tvVipSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSubTitle == null) {
        break missingId;
      }

      id = R.id.vipBonus;
      LinearLayout vipBonus = ViewBindings.findChildViewById(rootView, id);
      if (vipBonus == null) {
        break missingId;
      }

      id = R.id.vipBonusSubTitle;
      TextView vipBonusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBonusSubTitle == null) {
        break missingId;
      }

      id = R.id.vipBonusTitle;
      TextView vipBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipBonusTitle == null) {
        break missingId;
      }

      id = R.id.vipPricesTitle;
      TextView vipPricesTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipPricesTitle == null) {
        break missingId;
      }

      id = R.id.vipRights;
      LinearLayout vipRights = ViewBindings.findChildViewById(rootView, id);
      if (vipRights == null) {
        break missingId;
      }

      id = R.id.vipRights0;
      LinearLayout vipRights0 = ViewBindings.findChildViewById(rootView, id);
      if (vipRights0 == null) {
        break missingId;
      }

      id = R.id.vipRights1;
      LinearLayout vipRights1 = ViewBindings.findChildViewById(rootView, id);
      if (vipRights1 == null) {
        break missingId;
      }

      id = R.id.vipRights2;
      LinearLayout vipRights2 = ViewBindings.findChildViewById(rootView, id);
      if (vipRights2 == null) {
        break missingId;
      }

      id = R.id.vipRights3;
      LinearLayout vipRights3 = ViewBindings.findChildViewById(rootView, id);
      if (vipRights3 == null) {
        // Last lookup; passing this check means every view exists.
        break missingId;
      }

      // The root cast is checked only at runtime, so a root that is not a LinearLayout throws
      // ClassCastException even after every child was found.
      return new VipFragmentPrimeBinding((LinearLayout) rootView, bonusRoom, btnPay, btnPayType,
          btnPayValue, iconVip, ivAgreement, ivCardBg, ivEducation0, ivEducation1,
          ivEducation2, ivPayLogo, ivPayName, ivRights0, ivRights1, ivRights2,
          ivRights3, llAgreement, llBottom, llCardName, nsl, payType, rlCard,
          rlEducation, rlPayType, rlVipPrices, rvGoods, tvAgreement, tvAgreementSub,
          tvEducationSubTitle, tvEducationTitle, tvRights0, tvRights1, tvRights2,
          tvRights3, tvRightsTitle, tvVip, tvVipID, tvVipSaveTitle, tvVipSaveValue,
          tvVipStatus, tvVipSubTitle, vipBonus, vipBonusSubTitle, vipBonusTitle,
          vipPricesTitle, vipRights, vipRights0, vipRights1, vipRights2,
          vipRights3);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view; in the rlCard example the name ends in id/rlCard.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing id spelled out, rather than later when a null field is
    // first used; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
