/*
 * Binds the views of the vip_fragment_super layout to typed, non-null fields, so callers reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order and builds the object only when all of them
 * are present. Otherwise it throws with the resource name of the first ID it could not find. Once
 * built, the object holds no changing state: each field is final and set once by the private
 * constructor.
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

import com.global.mami.ui.HorizontalRecyclerProgressView;
import com.solbevia.app.R;

public final class VipFragmentSuperBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires. Its type is
   * LinearLayout because bind casts the root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and marked non-null, because bind throws before construction
   * if any of them cannot be found. Code holding an instance therefore never needs a null check on
   * these fields.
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

  @NonNull
  public final TextView ivPayName;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCardName;

  @NonNull
  public final NestedScrollView nsl;

  @NonNull
  public final TextView payType;

  /**
   * bind assigns whatever view carries R.id.progressRights to this type, so the layout must
   * declare a compatible class under that ID or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerProgressView progressRights;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlVipPrices;

  /**
   * rvGoods and rvRights are only located by this class; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSub;

  @NonNull
  public final TextView tvEducationSubTitle;

  @NonNull
  public final TextView tvEducationTitle;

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
   * Takes one argument per field, in field order, and bind passes the views by position. Adding,
   * removing or reordering a field therefore means changing this parameter list and the call in
   * bind together.
   */
  private VipFragmentSuperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bonusRoom,
      @NonNull LinearLayout btnPay, @NonNull TextView btnPayType, @NonNull TextView btnPayValue,
      @NonNull ImageView iconVip, @NonNull ImageView ivAgreement, @NonNull ImageView ivCardBg,
      @NonNull ImageView ivEducation0, @NonNull ImageView ivEducation1,
      @NonNull ImageView ivEducation2, @NonNull ImageView ivPayLogo, @NonNull TextView ivPayName,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCardName, @NonNull NestedScrollView nsl, @NonNull TextView payType,
      @NonNull HorizontalRecyclerProgressView progressRights, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlEducation, @NonNull RelativeLayout rlPayType,
      @NonNull RelativeLayout rlVipPrices, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvRights, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementSub, @NonNull TextView tvEducationSubTitle,
      @NonNull TextView tvEducationTitle, @NonNull TextView tvRightsTitle, @NonNull TextView tvVip,
      @NonNull TextView tvVipID, @NonNull TextView tvVipSaveTitle, @NonNull TextView tvVipSaveValue,
      @NonNull TextView tvVipStatus, @NonNull TextView tvVipSubTitle,
      @NonNull LinearLayout vipBonus, @NonNull TextView vipBonusSubTitle,
      @NonNull TextView vipBonusTitle, @NonNull TextView vipPricesTitle,
      @NonNull LinearLayout vipRights) {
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
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.llCardName = llCardName;
    this.nsl = nsl;
    this.payType = payType;
    this.progressRights = progressRights;
    this.rlCard = rlCard;
    this.rlEducation = rlEducation;
    this.rlPayType = rlPayType;
    this.rlVipPrices = rlVipPrices;
    this.rvGoods = rvGoods;
    this.rvRights = rvRights;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSub = tvAgreementSub;
    this.tvEducationSubTitle = tvEducationSubTitle;
    this.tvEducationTitle = tvEducationTitle;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached
   * anywhere, so the caller has to add it to a hierarchy itself.
   */
  @NonNull
  public static VipFragmentSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent is dereferenced, so it must be non-null in that case. A
   * null parent with false gives the same result as the one-argument overload.
   */
  @NonNull
  public static VipFragmentSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent with attachToRoot false, so the root gets layout params suited
    // to that parent. The call still returns the inflated root rather than the parent, which is
    // the view bind needs for its child lookups.
    View root = inflater.inflate(R.layout.vip_fragment_super, parent, false);
    // Attaching by hand here, instead of through the inflater, keeps the view passed to bind the
    // layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any child is missing, bind throws; when attachToParent was true, the root has already
    // been added to the parent by then.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it. It must also contain
   * each required ID among its descendants, since ViewBindings.findChildViewById searches the
   * children of rootView and not rootView itself.
   */
  @NonNull
  public static VipFragmentSuperBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id and then breaks out of the labeled block on null.
    // After the block, id still names the view that was missing, so the code below can report it.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if the layout had
      // every view up to tvVipSaveTitle but lacked tvVipID, id would hold R.id.tvVipID at the
      // break. The exception would then name tvVipID even if later views were missing too.
      id = R.id.bonusRoom;
      // The result type is inferred from the local variable. A view with this ID but an
      // incompatible class therefore fails here with a ClassCastException rather than coming back
      // as null.
      LinearLayout bonusRoom = ViewBindings.findChildViewById(rootView, id);
      if (bonusRoom == null) {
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
      TextView ivPayName = ViewBindings.findChildViewById(rootView, id);
      if (ivPayName == null) {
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

      id = R.id.progressRights;
      HorizontalRecyclerProgressView progressRights = ViewBindings.findChildViewById(rootView, id);
      if (progressRights == null) {
        break missingId;
      }

      id = R.id.rlCard;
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

      id = R.id.rvRights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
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

      // Reached only when all 40 lookups returned a view. A root of any class other than
      // LinearLayout makes this cast throw a ClassCastException, even though every lookup has
      // already succeeded.
      return new VipFragmentSuperBinding((LinearLayout) rootView, bonusRoom, btnPay, btnPayType,
          btnPayValue, iconVip, ivAgreement, ivCardBg, ivEducation0, ivEducation1, ivEducation2,
          ivPayLogo, ivPayName, llAgreement, llBottom, llCardName, nsl, payType, progressRights,
          rlCard, rlEducation, rlPayType, rlVipPrices, rvGoods, rvRights, tvAgreement,
          tvAgreementSub, tvEducationSubTitle, tvEducationTitle, tvRightsTitle, tvVip, tvVipID,
          tvVipSaveTitle, tvVipSaveValue, tvVipStatus, tvVipSubTitle, vipBonus, vipBonusSubTitle,
          vipBonusTitle, vipPricesTitle, vipRights);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a broken layout fail when bind is called, instead of later when a field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
