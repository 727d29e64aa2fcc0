/*
 * Binds the goods_select_subsidy_popup layout: a RelativeLayout root and 16 child views become
 * final fields, built only after every lookup succeeds. Its inflate methods inflate the layout and
 * route the result through bind. bind walks the ids in a fixed order and records each id before
 * searching for it, so a failed lookup leaves that id for the exception text. Many ids match those
 * used by the sheet popup binding, but this class reads its own layout resource and has no fields
 * for gap_btn, goods_select_sheet_numview, ll_labels, tv_gc, tv_n or txt_add_car.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

public final class GoodsSelectSubsidyPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView goodsSelectSheetNumroomIv;

  @NonNull
  public final TextView goodsSelectSheetPrice;

  @NonNull
  public final LinearLayout goodsSelectSheetSpeccontent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout priceBubble2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvBubblePrice2;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvEnjoyCountdown;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView txtFastBuy;

  @NonNull
  public final TextView weightText;

  /**
   * Only bind calls this, after checking every argument for null. The parameter order must follow
   * the call in bind: twelve parameters are TextViews or LinearLayouts, and swapping two of the
   * same type would compile but wire the wrong views.
   */
  private GoodsSelectSubsidyPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView goodsSelectSheetNumroomIv, @NonNull TextView goodsSelectSheetPrice,
      @NonNull LinearLayout goodsSelectSheetSpeccontent, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll, @NonNull LinearLayout priceBubble2, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlUsers, @NonNull TextView tvBubblePrice2,
      @NonNull TextView tvEnjoy, @NonNull TextView tvEnjoyCountdown,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPlace, @NonNull TextView tvTag,
      @NonNull TextView txtFastBuy, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.goodsSelectSheetNumroomIv = goodsSelectSheetNumroomIv;
    this.goodsSelectSheetPrice = goodsSelectSheetPrice;
    this.goodsSelectSheetSpeccontent = goodsSelectSheetSpeccontent;
    this.ivClose = ivClose;
    this.ll = ll;
    this.priceBubble2 = priceBubble2;
    this.rlBottom = rlBottom;
    this.rlUsers = rlUsers;
    this.tvBubblePrice2 = tvBubblePrice2;
    this.tvEnjoy = tvEnjoy;
    this.tvEnjoyCountdown = tvEnjoyCountdown;
    this.tvGoodsName = tvGoodsName;
    this.tvPlace = tvPlace;
    this.tvTag = tvTag;
    this.txtFastBuy = txtFastBuy;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectSubsidyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectSubsidyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params for the root. attachToRoot
    // stays false so the inflated root, not parent, is what reaches bind, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.goods_select_subsidy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectSubsidyPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups start here and follow field order. If goods_select_sheet_numroom_iv is missing, id
      // still holds this value when the break runs, so the exception names it and the remaining 15
      // ids are not searched.
      id = R.id.goods_select_sheet_numroom_iv;
      SimpleDraweeView goodsSelectSheetNumroomIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetNumroomIv == null) {
        break missingId;
      }

      id = R.id.goods_select_sheet_price;
      TextView goodsSelectSheetPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetPrice == null) {
        break missingId;
      }

      id = R.id.goods_select_sheet_speccontent;
      LinearLayout goodsSelectSheetSpeccontent = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetSpeccontent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.price_bubble2;
      LinearLayout priceBubble2 = ViewBindings.findChildViewById(rootView, id);
      if (priceBubble2 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlUsers;
      RelativeLayout rlUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlUsers == null) {
        break missingId;
      }

      id = R.id.tv_bubble_price2;
      TextView tvBubblePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBubblePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_enjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_enjoy_countdown;
      TextView tvEnjoyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyCountdown == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.txt_fast_buy;
      TextView txtFastBuy = ViewBindings.findChildViewById(rootView, id);
      if (txtFastBuy == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. The cast requires the root to be a
      // RelativeLayout, otherwise a ClassCastException is thrown after the children were found.
      return new GoodsSelectSubsidyPopupBinding((RelativeLayout) rootView, goodsSelectSheetNumroomIv,
          goodsSelectSheetPrice, goodsSelectSheetSpeccontent, ivClose, ll, priceBubble2, rlBottom,
          rlUsers, tvBubblePrice2, tvEnjoy, tvEnjoyCountdown, tvGoodsName, tvPlace, tvTag,
          txtFastBuy, weightText);
    }
    // Only reached via a break. id holds the first id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so no partially
    // filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
