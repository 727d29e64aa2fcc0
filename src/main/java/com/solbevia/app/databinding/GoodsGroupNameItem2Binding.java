/*
 * Gives typed access to the child views of one inflated item layout, so calling code can reach
 * each view through a field instead of looking it up by id. Callers go through an inflate
 * overload, which inflates the layout resource and hands its root to bind. bind looks up every
 * required child by id in a fixed order and calls the private constructor only once all of them
 * are found. The constructor stores each view in a final field. If any child is absent, bind
 * throws a NullPointerException naming the first missing id, so a partly filled binding is never
 * returned.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Every field is final and set exactly once by the constructor, so an instance never changes after
 * bind returns. It holds references to the views it was built from and shares their lifetime, and
 * the class keeps no other state of its own.
 */
public final class GoodsGroupNameItem2Binding implements ViewBinding {
  /**
   * This is the same object as goodGroupNameItem, because bind passes the cast root for both
   * constructor arguments. Reading either field gives the outermost LinearLayout of the item.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView RgrayroomPrice;

  @NonNull
  public final LinearLayout goodGroupNameItem;

  @NonNull
  public final RelativeLayout goodsGroupRule;

  @NonNull
  public final LinearLayout groupRoom1;

  @NonNull
  public final LinearLayout groupRoom2;

  /**
   * This is a ViewSwitcher, which shows one of its two children at a time. The binding only holds
   * the reference, and which child is visible is left to whoever uses this field.
   */
  @NonNull
  public final ViewSwitcher groupSwitcher;

  @NonNull
  public final ImageView ivAiGoodBg;

  @NonNull
  public final ImageView ivAiGoodIcon;

  @NonNull
  public final ImageView ivBaozhang;

  @NonNull
  public final ImageView ivPrimeBg;

  @NonNull
  public final ImageView ivPrimeLogo;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llMerit;

  @NonNull
  public final LinearLayout llPinActTip;

  @NonNull
  public final LinearLayout llPriceBubble;

  @NonNull
  public final LinearLayout llPrimeBubble;

  @NonNull
  public final LinearLayout llTax;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView pintuan;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productSubtitle;

  @NonNull
  public final TextView redRPrice;

  @NonNull
  public final RelativeLayout rlAiGood;

  @NonNull
  public final RelativeLayout rlBaozhang;

  @NonNull
  public final RelativeLayout rlMerit;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPrimeRoom;

  @NonNull
  public final TextView tvAiGood;

  @NonNull
  public final TextView tvBaozhang1;

  @NonNull
  public final TextView tvBaozhang2;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMerit;

  @NonNull
  public final TextView tvMinute;

  /**
   * The four numbered tip fields are separate views with separate ids, each found and checked on
   * its own in bind, so none of them can be reached from another.
   */
  @NonNull
  public final TextView tvPinActTip1;

  @NonNull
  public final TextView tvPinActTip2;

  @NonNull
  public final TextView tvPinActTip3;

  @NonNull
  public final TextView tvPinActTip4;

  @NonNull
  public final TextView tvPintaunTip;

  @NonNull
  public final TextView tvPriceBubble;

  @NonNull
  public final TextView tvPrimeBubble;

  @NonNull
  public final TextView tvPrimeLabelL;

  @NonNull
  public final TextView tvPrimeLabelR;

  @NonNull
  public final TextView tvPrimePrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSelfSale;

  @NonNull
  public final TextView tvTax;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already been checked for null there. Several parameters share the same type, such as the
   * many TextView and LinearLayout ones, so only their position ties each view to its field.
   */
  private GoodsGroupNameItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView RgrayroomPrice, @NonNull LinearLayout goodGroupNameItem,
      @NonNull RelativeLayout goodsGroupRule, @NonNull LinearLayout groupRoom1,
      @NonNull LinearLayout groupRoom2, @NonNull ViewSwitcher groupSwitcher,
      @NonNull ImageView ivAiGoodBg, @NonNull ImageView ivAiGoodIcon, @NonNull ImageView ivBaozhang,
      @NonNull ImageView ivPrimeBg, @NonNull ImageView ivPrimeLogo, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llMerit,
      @NonNull LinearLayout llPinActTip, @NonNull LinearLayout llPriceBubble,
      @NonNull LinearLayout llPrimeBubble, @NonNull LinearLayout llTax,
      @NonNull LinearLayout llTime, @NonNull TextView pintuan, @NonNull TextView productName,
      @NonNull TextView productSubtitle, @NonNull TextView redRPrice,
      @NonNull RelativeLayout rlAiGood, @NonNull RelativeLayout rlBaozhang,
      @NonNull RelativeLayout rlMerit, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlPrimeRoom, @NonNull TextView tvAiGood,
      @NonNull TextView tvBaozhang1, @NonNull TextView tvBaozhang2, @NonNull TextView tvDay,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountType, @NonNull TextView tvHour,
      @NonNull TextView tvMerit, @NonNull TextView tvMinute, @NonNull TextView tvPinActTip1,
      @NonNull TextView tvPinActTip2, @NonNull TextView tvPinActTip3, @NonNull TextView tvPinActTip4,
      @NonNull TextView tvPintaunTip, @NonNull TextView tvPriceBubble,
      @NonNull TextView tvPrimeBubble, @NonNull TextView tvPrimeLabelL,
      @NonNull TextView tvPrimeLabelR, @NonNull TextView tvPrimePrice, @NonNull TextView tvSecond,
      @NonNull TextView tvSelfSale, @NonNull TextView tvTax) {
    // Plain one-to-one stores with no checks or copies. The order of these assignments has no
    // effect because none of them reads another field.
    this.rootView = rootView;
    this.RgrayroomPrice = RgrayroomPrice;
    this.goodGroupNameItem = goodGroupNameItem;
    this.goodsGroupRule = goodsGroupRule;
    this.groupRoom1 = groupRoom1;
    this.groupRoom2 = groupRoom2;
    this.groupSwitcher = groupSwitcher;
    this.ivAiGoodBg = ivAiGoodBg;
    this.ivAiGoodIcon = ivAiGoodIcon;
    this.ivBaozhang = ivBaozhang;
    this.ivPrimeBg = ivPrimeBg;
    this.ivPrimeLogo = ivPrimeLogo;
    this.llGroup = llGroup;
    this.llLabel = llLabel;
    this.llMerit = llMerit;
    this.llPinActTip = llPinActTip;
    this.llPriceBubble = llPriceBubble;
    this.llPrimeBubble = llPrimeBubble;
    this.llTax = llTax;
    this.llTime = llTime;
    this.pintuan = pintuan;
    this.productName = productName;
    this.productSubtitle = productSubtitle;
    this.redRPrice = redRPrice;
    this.rlAiGood = rlAiGood;
    this.rlBaozhang = rlBaozhang;
    this.rlMerit = rlMerit;
    this.rlPrice = rlPrice;
    this.rlPrimeRoom = rlPrimeRoom;
    this.tvAiGood = tvAiGood;
    this.tvBaozhang1 = tvBaozhang1;
    this.tvBaozhang2 = tvBaozhang2;
    this.tvDay = tvDay;
    this.tvDiscount = tvDiscount;
    this.tvDiscountType = tvDiscountType;
    this.tvHour = tvHour;
    this.tvMerit = tvMerit;
    this.tvMinute = tvMinute;
    this.tvPinActTip1 = tvPinActTip1;
    this.tvPinActTip2 = tvPinActTip2;
    this.tvPinActTip3 = tvPinActTip3;
    this.tvPinActTip4 = tvPinActTip4;
    this.tvPintaunTip = tvPintaunTip;
    this.tvPriceBubble = tvPriceBubble;
    this.tvPrimeBubble = tvPrimeBubble;
    this.tvPrimeLabelL = tvPrimeLabelL;
    this.tvPrimeLabelR = tvPrimeLabelR;
    this.tvPrimePrice = tvPrimePrice;
    this.tvSecond = tvSecond;
    this.tvSelfSale = tvSelfSale;
    this.tvTax = tvTax;
  }

  /**
   * This narrows the View return type of the ViewBinding interface to LinearLayout, so callers can
   * use layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the no-parent form. With a null parent the inflater has no container from which to
   * build LayoutParams for the root, so the root's layout attributes are not turned into params
   * until it is added somewhere. It never attaches the view to anything.
   */
  @NonNull
  public static GoodsGroupNameItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   * When it is false, parent may be null, and a non-null one only supplies the LayoutParams type
   * for the inflated root.
   */
  @NonNull
  public static GoodsGroupNameItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. bind
    // needs that root because it casts it to LinearLayout and searches below it.
    View root = inflater.inflate(R.layout.goods_group_name_item_2, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind. addView appends the root as the last
      // child of the parent, so a missing-view failure in bind still leaves the root attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every required id somewhere below
   * it. Each lookup starts from the root's children, not the root itself. The found view is cast
   * to the declared field type at assignment, so a view of another class under a required id fails
   * with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static GoodsGroupNameItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    // A labelled block stands in for a chain of nested ifs. Each failed lookup breaks out past the
    // return to the throw below, with id still holding the id that was not found. For example, if
    // Rgrayroom_price is found but goods_group_rule is not, id equals R.id.goods_group_rule when
    // the block ends, and the message names that resource.
    missingId: {
      // id is assigned before each lookup, not after, so the failure path always reports the id of
      // the lookup that just failed.
      id = R.id.Rgrayroom_price;
      TextView RgrayroomPrice = ViewBindings.findChildViewById(rootView, id);
      if (RgrayroomPrice == null) {
        break missingId;
      }

      // There is no lookup here, because this field is the root itself. The cast runs only after
      // the first lookup has succeeded. A root that is not a LinearLayout therefore throws
      // ClassCastException here, unless Rgrayroom_price is already missing, in which case the
      // missing-view error wins.
      LinearLayout goodGroupNameItem = (LinearLayout) rootView;

      // The checks run in a fixed sequence and stop at the first absence. If several ids are
      // missing, only the earliest in this sequence is reported, so reordering these blocks
      // changes which id appears in the error.
      id = R.id.goods_group_rule;
      RelativeLayout goodsGroupRule = ViewBindings.findChildViewById(rootView, id);
      if (goodsGroupRule == null) {
        break missingId;
      }

      id = R.id.group_room1;
      LinearLayout groupRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (groupRoom1 == null) {
        break missingId;
      }

      id = R.id.group_room2;
      LinearLayout groupRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (groupRoom2 == null) {
        break missingId;
      }

      id = R.id.group_switcher;
      ViewSwitcher groupSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (groupSwitcher == null) {
        break missingId;
      }

      id = R.id.iv_ai_good_bg;
      ImageView ivAiGoodBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAiGoodBg == null) {
        break missingId;
      }

      id = R.id.iv_ai_good_icon;
      ImageView ivAiGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiGoodIcon == null) {
        break missingId;
      }

      id = R.id.iv_baozhang;
      ImageView ivBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (ivBaozhang == null) {
        break missingId;
      }

      id = R.id.iv_prime_bg;
      ImageView ivPrimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeBg == null) {
        break missingId;
      }

      id = R.id.iv_prime_logo;
      ImageView ivPrimeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimeLogo == null) {
        break missingId;
      }

      // Ids here mix camelCase and snake_case resource names. The field names are derived from
      // whichever form the layout declares, so the two need not match letter for letter.
      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.llMerit;
      LinearLayout llMerit = ViewBindings.findChildViewById(rootView, id);
      if (llMerit == null) {
        break missingId;
      }

      id = R.id.ll_pin_act_tip;
      LinearLayout llPinActTip = ViewBindings.findChildViewById(rootView, id);
      if (llPinActTip == null) {
        break missingId;
      }

      id = R.id.ll_price_bubble;
      LinearLayout llPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (llPriceBubble == null) {
        break missingId;
      }

      id = R.id.ll_prime_bubble;
      LinearLayout llPrimeBubble = ViewBindings.findChildViewById(rootView, id);
      if (llPrimeBubble == null) {
        break missingId;
      }

      id = R.id.ll_tax;
      LinearLayout llTax = ViewBindings.findChildViewById(rootView, id);
      if (llTax == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pintuan;
      TextView pintuan = ViewBindings.findChildViewById(rootView, id);
      if (pintuan == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_subtitle;
      TextView productSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (productSubtitle == null) {
        break missingId;
      }

      // When the same name appears in several lookups, each call does its own search from the
      // root. A layout that reuses an id returns whichever matching view the search reaches first.
      id = R.id.redR_price;
      TextView redRPrice = ViewBindings.findChildViewById(rootView, id);
      if (redRPrice == null) {
        break missingId;
      }

      id = R.id.rl_ai_good;
      RelativeLayout rlAiGood = ViewBindings.findChildViewById(rootView, id);
      if (rlAiGood == null) {
        break missingId;
      }

      id = R.id.rl_baozhang;
      RelativeLayout rlBaozhang = ViewBindings.findChildViewById(rootView, id);
      if (rlBaozhang == null) {
        break missingId;
      }

      id = R.id.rlMerit;
      RelativeLayout rlMerit = ViewBindings.findChildViewById(rootView, id);
      if (rlMerit == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_prime_room;
      RelativeLayout rlPrimeRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlPrimeRoom == null) {
        break missingId;
      }

      id = R.id.tv_ai_good;
      TextView tvAiGood = ViewBindings.findChildViewById(rootView, id);
      if (tvAiGood == null) {
        break missingId;
      }

      id = R.id.tv_baozhang_1;
      TextView tvBaozhang1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhang1 == null) {
        break missingId;
      }

      id = R.id.tv_baozhang_2;
      TextView tvBaozhang2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaozhang2 == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvMerit;
      TextView tvMerit = ViewBindings.findChildViewById(rootView, id);
      if (tvMerit == null) {
        break missingId;
      }

      id = R.id.tvMinute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_pin_act_tip1;
      TextView tvPinActTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip1 == null) {
        break missingId;
      }

      id = R.id.tv_pin_act_tip2;
      TextView tvPinActTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip2 == null) {
        break missingId;
      }

      id = R.id.tv_pin_act_tip3;
      TextView tvPinActTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip3 == null) {
        break missingId;
      }

      id = R.id.tv_pin_act_tip4;
      TextView tvPinActTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinActTip4 == null) {
        break missingId;
      }

      id = R.id.tv_pintaun_tip;
      TextView tvPintaunTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPintaunTip == null) {
        break missingId;
      }

      id = R.id.tv_price_bubble;
      TextView tvPriceBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBubble == null) {
        break missingId;
      }

      id = R.id.tv_prime_bubble;
      TextView tvPrimeBubble = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeBubble == null) {
        break missingId;
      }

      id = R.id.tv_prime_label_l;
      TextView tvPrimeLabelL = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeLabelL == null) {
        break missingId;
      }

      id = R.id.tv_prime_label_r;
      TextView tvPrimeLabelR = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeLabelR == null) {
        break missingId;
      }

      id = R.id.tv_prime_price;
      TextView tvPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePrice == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_selfSale;
      TextView tvSelfSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfSale == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means every earlier check
      // passed, so all constructor arguments are non-null.
      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // The arguments must stay in exactly the constructor's parameter order. Swapping two
      // TextView or two LinearLayout arguments would still compile but would silently attach views
      // to the wrong fields.
      return new GoodsGroupNameItem2Binding((LinearLayout) rootView, RgrayroomPrice,
          goodGroupNameItem, goodsGroupRule, groupRoom1, groupRoom2, groupSwitcher, ivAiGoodBg,
          ivAiGoodIcon, ivBaozhang, ivPrimeBg, ivPrimeLogo, llGroup, llLabel, llMerit,
          llPinActTip, llPriceBubble, llPrimeBubble, llTax, llTime, pintuan, productName,
          productSubtitle, redRPrice, rlAiGood, rlBaozhang, rlMerit, rlPrice, rlPrimeRoom, tvAiGood,
          tvBaozhang1, tvBaozhang2, tvDay, tvDiscount, tvDiscountType, tvHour, tvMerit, tvMinute,
          tvPinActTip1, tvPinActTip2, tvPinActTip3, tvPinActTip4, tvPintaunTip, tvPriceBubble,
          tvPrimeBubble, tvPrimeLabelL, tvPrimeLabelR, tvPrimePrice, tvSecond, tvSelfSale, tvTax);
    }
    // Control reaches this point only through a break. getResourceName turns the numeric id into
    // its full package:type/entry form, which is more readable in the error than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown so the failure matches the @NonNull contract of the fields.
    // Callers that want to fall back on a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
