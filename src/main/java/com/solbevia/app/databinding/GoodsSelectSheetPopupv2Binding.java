/*
 * Wraps the goods_select_sheet_popupv2 layout so callers get its RelativeLayout root and 22 child
 * views as typed final fields instead of repeated id lookups. Callers start from one of the two
 * inflate methods, or from bind when they already hold an inflated view. Both inflate paths end in
 * bind, which looks up every id in a fixed order and hands the results to the private constructor.
 * An instance is built only when every lookup succeeds, so no field is null afterwards. A single
 * missing id makes bind throw instead of returning a partial binding.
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

public final class GoodsSelectSheetPopupv2Binding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so bind accepts any widget class for this id, and callers must cast
   * before using anything beyond View methods.
   */
  @NonNull
  public final View gapBtn;

  @NonNull
  public final SimpleDraweeView goodsSelectSheetNumroomIv;

  /**
   * Typed as ToggleNumView, so a layout that puts a different class under this id fails with
   * ClassCastException at the assignment in bind rather than producing a null.
   */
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
  public final LinearLayout llLabels;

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
   * Private so that bind is the only way to build an instance. It stores the references without
   * checks and relies on bind having confirmed each one is non-null. The argument order must match
   * the call in bind exactly, because many parameters share the TextView type and a swapped pair
   * would still compile.
   */
  private GoodsSelectSheetPopupv2Binding(@NonNull RelativeLayout rootView, @NonNull View gapBtn,
      @NonNull SimpleDraweeView goodsSelectSheetNumroomIv,
      @NonNull ToggleNumView goodsSelectSheetNumview, @NonNull TextView goodsSelectSheetPrice,
      @NonNull LinearLayout goodsSelectSheetSpeccontent, @NonNull ImageView ivClose,
      @NonNull LinearLayout ll, @NonNull LinearLayout llLabels, @NonNull LinearLayout priceBubble2,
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
    this.llLabels = llLabels;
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
  public static GoodsSelectSheetPopupv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsSelectSheetPopupv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot, so the inflater can build layout params for
    // the root from parent while still returning the layout's own root. When attaching is
    // requested, addView below does it, and bind then receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.goods_select_sheet_popupv2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a view supplied directly to bind.
    return bind(root);
  }

  @NonNull
  public static GoodsSelectSheetPopupv2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Each step writes its id before searching, so a null result lets the break leave exactly
      // that id behind for the error message. For example, if gap_btn is found but
      // goods_select_sheet_numroom_iv is not, id holds the numroom id on exit and none of the 20
      // later lookups run.
      id = R.id.gap_btn;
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
      // findChildViewById is generic, so the cast to ToggleNumView happens at this assignment.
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

      id = R.id.ll_labels;
      LinearLayout llLabels = ViewBindings.findChildViewById(rootView, id);
      if (llLabels == null) {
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

      // Reached only when all 22 lookups returned non-null. The root is cast to RelativeLayout
      // here, so a root of another type throws ClassCastException even after every child was
      // found.
      return new GoodsSelectSheetPopupv2Binding((RelativeLayout) rootView, gapBtn,
          goodsSelectSheetNumroomIv, goodsSelectSheetNumview, goodsSelectSheetPrice,
          goodsSelectSheetSpeccontent, ivClose, ll, llLabels, priceBubble2, rlBottom, rlUsers,
          tvBubblePrice2, tvEnjoy, tvEnjoyCountdown, tvGc, tvGoodsName, tvN, tvPlace, tvTag,
          txtAddCar, txtFastBuy, weightText);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its full
    // package:type/entry name so the message identifies the view; a missing weight_text gives a
    // name ending in id/weight_text.
    String missingId = rootView.getResources().getResourceName(id);
    // The view's name is carried in a NullPointerException, so a layout lacking any listed id
    // fails at bind time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
