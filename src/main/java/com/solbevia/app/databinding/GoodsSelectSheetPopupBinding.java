/*
 * Binds the goods_select_sheet_popup layout, a RelativeLayout root with twenty-one typed child
 * views, into one object. Its members are those of the sheet binding plus rlUsers, tvEnjoy,
 * tvEnjoyCountdown and tvPlace, and the two classes share no type beyond ViewBinding, so code that
 * drives both must handle each one separately. inflate creates the tree and passes it to bind,
 * which checks all twenty-one ids in order before building the instance.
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
import com.global.mami.ui.ToggleNumView;
import com.solbevia.app.R;

public final class GoodsSelectSheetPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View gapBtn;

  @NonNull
  public final SimpleDraweeView goodsSelectSheetNumroomIv;

  @NonNull
  public final ToggleNumView goodsSelectSheetNumview;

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

  /**
   * One of the four views the popup binding has and the sheet binding lacks; its id is written
   * rlUsers, without underscores.
   */
  @NonNull
  public final RelativeLayout rlUsers;

  @NonNull
  public final TextView tvBubblePrice2;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvEnjoyCountdown;

  @NonNull
  public final TextView tvGc;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView txtAddCar;

  @NonNull
  public final TextView txtFastBuy;

  @NonNull
  public final TextView weightText;

  /**
   * Takes the root and the twenty-one children in field order; only bind calls it, once every
   * lookup has returned non-null.
   */
  private GoodsSelectSheetPopupBinding(@NonNull RelativeLayout rootView, @NonNull View gapBtn,
      @NonNull SimpleDraweeView goodsSelectSheetNumroomIv,
      @NonNull ToggleNumView goodsSelectSheetNumview, @NonNull TextView goodsSelectSheetPrice,
      @NonNull LinearLayout goodsSelectSheetSpeccontent, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll, @NonNull LinearLayout priceBubble2,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlUsers,
      @NonNull TextView tvBubblePrice2, @NonNull TextView tvEnjoy,
      @NonNull TextView tvEnjoyCountdown, @NonNull TextView tvGc, @NonNull TextView tvGoodsName,
      @NonNull TextView tvN, @NonNull TextView tvPlace, @NonNull TextView tvTag,
      @NonNull TextView txtAddCar, @NonNull TextView txtFastBuy, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.gapBtn = gapBtn;
    this.goodsSelectSheetNumroomIv = goodsSelectSheetNumroomIv;
    this.goodsSelectSheetNumview = goodsSelectSheetNumview;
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
    this.tvGc = tvGc;
    this.tvGoodsName = tvGoodsName;
    this.tvN = tvN;
    this.tvPlace = tvPlace;
    this.tvTag = tvTag;
    this.txtAddCar = txtAddCar;
    this.txtFastBuy = txtFastBuy;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsSelectSheetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no container to build the root's layout params from; use
    // the three-argument form when the popup goes into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectSheetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the popup root rather than parent while parent still supplies
    // its layout params; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.goods_select_sheet_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsSelectSheetPopupBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A layout missing rlUsers stops the search at the tenth lookup, so later ids such as tv_enjoy
    // are never checked and the message names rlUsers.
    missingId: {
      id = R.id.gap_btn;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, so an id set on the root would not be found here.
      View gapBtn = ViewBindings.findChildViewById(rootView, id);
      if (gapBtn == null) {
        break missingId;
      }

      id = R.id.goods_select_sheet_numroom_iv;
      SimpleDraweeView goodsSelectSheetNumroomIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetNumroomIv == null) {
        break missingId;
      }

      id = R.id.goods_select_sheet_numview;
      ToggleNumView goodsSelectSheetNumview = ViewBindings.findChildViewById(rootView, id);
      if (goodsSelectSheetNumview == null) {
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
      // The target type comes from this assignment, so a view with this id but another class
      // throws ClassCastException here instead of yielding null.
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

      // Ids must stay unique within the tree: the search returns the first match in child order,
      // so a duplicated tv_enjoy_countdown would bind whichever copy comes first.
      id = R.id.tv_enjoy_countdown;
      TextView tvEnjoyCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoyCountdown == null) {
        break missingId;
      }

      id = R.id.tv_gc;
      TextView tvGc = ViewBindings.findChildViewById(rootView, id);
      if (tvGc == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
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

      id = R.id.txt_add_car;
      TextView txtAddCar = ViewBindings.findChildViewById(rootView, id);
      if (txtAddCar == null) {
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

      // The cast assumes the bound view is a RelativeLayout; a tree with another root type fails
      // here with ClassCastException even though every child was found.
      return new GoodsSelectSheetPopupBinding((RelativeLayout) rootView, gapBtn,
          goodsSelectSheetNumroomIv, goodsSelectSheetNumview, goodsSelectSheetPrice,
          goodsSelectSheetSpeccontent, ivClose, ll, priceBubble2, rlBottom, rlUsers, tvBubblePrice2,
          tvEnjoy, tvEnjoyCountdown, tvGc, tvGoodsName, tvN, tvPlace, tvTag, txtAddCar, txtFastBuy,
          weightText);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, which is what
    // the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
