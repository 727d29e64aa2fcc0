/*
 * Holds typed, final references to every required child view of the product_recommend_item layout,
 * so callers reach each view through a field instead of repeated ID lookups. The inflate overloads
 * build the view tree, attach it to a parent only if asked, and hand the root to bind. bind looks
 * up each child by ID in a fixed order and builds the object only when every lookup succeeds;
 * otherwise it throws, naming the first missing ID. Once built, an instance never changes, and all
 * its fields belong to the one view tree passed to bind.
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
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private;
 * getRoot satisfies the ViewBinding contract by returning the view that bind received.
 */
public final class ProductRecommendItemBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to RelativeLayout in bind; the layout's top element
   * must therefore be a RelativeLayout, or bind fails with ClassCastException before any object
   * exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the layout IDs: underscores are dropped and the next letter is capitalized,
   * so stage_01 becomes stage01 and tv_countTime becomes tvCountTime, while imageView keeps its ID
   * unchanged; renaming an ID in the layout means changing both the lookup in bind and the
   * matching field here.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivIslike;

  @NonNull
  public final ImageView ivMenuClose;

  @NonNull
  public final ImageView ivPriceLogo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout labelRoom;

  @NonNull
  public final LinearLayout llGc;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout priceRoomRmb;

  @NonNull
  public final RelativeLayout rlFastbuyGroup;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final RelativeLayout rlPriceGroup;

  /**
   * The stage fields bound to single-digit IDs, stage_0 through stage_7, are RelativeLayouts,
   * while the two-digit IDs stage_01, stage_23, stage_45 and stage_67 bind LinearLayouts; each
   * field's type must match the view type used in the layout for its ID.
   */
  @NonNull
  public final RelativeLayout stage0;

  @NonNull
  public final LinearLayout stage01;

  @NonNull
  public final RelativeLayout stage1;

  @NonNull
  public final RelativeLayout stage2;

  @NonNull
  public final LinearLayout stage23;

  @NonNull
  public final RelativeLayout stage3;

  @NonNull
  public final RelativeLayout stage4;

  @NonNull
  public final LinearLayout stage45;

  @NonNull
  public final RelativeLayout stage5;

  @NonNull
  public final RelativeLayout stage6;

  @NonNull
  public final LinearLayout stage67;

  @NonNull
  public final RelativeLayout stage7;

  @NonNull
  public final TextView tvAd;

  /**
   * Typed as EmojiTextView rather than TextView, so the layout must declare this ID with that
   * class or a subclass; a plain TextView under this ID makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final EmojiTextView tvContent;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDeliverWay;

  @NonNull
  public final TextView tvFastbuyGroup;

  @NonNull
  public final TextView tvGoodsgc;

  @NonNull
  public final TextView tvLabelGroup;

  @NonNull
  public final TextView tvLabelShip;

  @NonNull
  public final TextView tvLikeamount;

  /**
   * The three menu text fields map to IDs tv_menu_0, tv_menu_1 and tv_menu_2, looked up in that
   * order in bind.
   */
  @NonNull
  public final TextView tvMenu0;

  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameGroup;

  @NonNull
  public final TextView tvNameStage;

  @NonNull
  public final TextView tvNumberGroup;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGroup;

  @NonNull
  public final TextView tvPriceTip;

  /**
   * The eight stage labels tvStage0 to tvStage7 and the eight stage prices tvStagePrice0 to
   * tvStagePrice7 are separate fields with no array behind them, so code that walks the stages by
   * index must pick each field by hand.
   */
  @NonNull
  public final TextView tvStage0;

  @NonNull
  public final TextView tvStage1;

  @NonNull
  public final TextView tvStage2;

  @NonNull
  public final TextView tvStage3;

  @NonNull
  public final TextView tvStage4;

  @NonNull
  public final TextView tvStage5;

  @NonNull
  public final TextView tvStage6;

  @NonNull
  public final TextView tvStage7;

  @NonNull
  public final TextView tvStagePrice0;

  @NonNull
  public final TextView tvStagePrice1;

  @NonNull
  public final TextView tvStagePrice2;

  @NonNull
  public final TextView tvStagePrice3;

  @NonNull
  public final TextView tvStagePrice4;

  @NonNull
  public final TextView tvStagePrice5;

  @NonNull
  public final TextView tvStagePrice6;

  @NonNull
  public final TextView tvStagePrice7;

  /**
   * The title and username are the other two EmojiTextView fields besides tvContent; the same type
   * rule applies to their IDs.
   */
  @NonNull
  public final EmojiTextView tvTitle;

  @NonNull
  public final EmojiTextView tvUsername;

  @NonNull
  public final RelativeLayout typeCat;

  @NonNull
  public final RelativeLayout typeGroup;

  @NonNull
  public final LinearLayout typeRecommend;

  @NonNull
  public final LinearLayout typeStage;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the final
   * fields is ever null. Many neighbouring parameters share a type, so swapping two TextView
   * arguments in the call in bind would still compile and silently bind the wrong views; the
   * parameter order must match the argument list there exactly.
   */
  private ProductRecommendItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivCoupon, @NonNull ImageView ivIslike,
      @NonNull ImageView ivMenuClose, @NonNull ImageView ivPriceLogo, @NonNull ImageView ivVideo,
      @NonNull LinearLayout labelRoom, @NonNull LinearLayout llGc, @NonNull LinearLayout llView,
      @NonNull LinearLayout priceRoomRmb, @NonNull RelativeLayout rlFastbuyGroup,
      @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlLike, @NonNull RelativeLayout rlMenu,
      @NonNull RelativeLayout rlPriceGroup, @NonNull RelativeLayout stage0,
      @NonNull LinearLayout stage01, @NonNull RelativeLayout stage1, @NonNull RelativeLayout stage2,
      @NonNull LinearLayout stage23, @NonNull RelativeLayout stage3, @NonNull RelativeLayout stage4,
      @NonNull LinearLayout stage45, @NonNull RelativeLayout stage5, @NonNull RelativeLayout stage6,
      @NonNull LinearLayout stage67, @NonNull RelativeLayout stage7, @NonNull TextView tvAd,
      @NonNull EmojiTextView tvContent, @NonNull TextView tvCountTime,
      @NonNull TextView tvDeliverWay, @NonNull TextView tvFastbuyGroup,
      @NonNull TextView tvGoodsgc, @NonNull TextView tvLabelGroup, @NonNull TextView tvLabelShip,
      @NonNull TextView tvLikeamount, @NonNull TextView tvMenu0, @NonNull TextView tvMenu1,
      @NonNull TextView tvMenu2, @NonNull TextView tvName, @NonNull TextView tvNameGroup,
      @NonNull TextView tvNameStage, @NonNull TextView tvNumberGroup, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceGroup, @NonNull TextView tvPriceTip, @NonNull TextView tvStage0,
      @NonNull TextView tvStage1, @NonNull TextView tvStage2, @NonNull TextView tvStage3,
      @NonNull TextView tvStage4, @NonNull TextView tvStage5, @NonNull TextView tvStage6,
      @NonNull TextView tvStage7, @NonNull TextView tvStagePrice0, @NonNull TextView tvStagePrice1,
      @NonNull TextView tvStagePrice2, @NonNull TextView tvStagePrice3,
      @NonNull TextView tvStagePrice4, @NonNull TextView tvStagePrice5,
      @NonNull TextView tvStagePrice6, @NonNull TextView tvStagePrice7,
      @NonNull EmojiTextView tvTitle, @NonNull EmojiTextView tvUsername,
      @NonNull RelativeLayout typeCat, @NonNull RelativeLayout typeGroup,
      @NonNull LinearLayout typeRecommend, @NonNull LinearLayout typeStage) {
    // The root is stored apart from the child fields and is reachable only through getRoot.
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivCoupon = ivCoupon;
    this.ivIslike = ivIslike;
    this.ivMenuClose = ivMenuClose;
    this.ivPriceLogo = ivPriceLogo;
    this.ivVideo = ivVideo;
    this.labelRoom = labelRoom;
    this.llGc = llGc;
    this.llView = llView;
    this.priceRoomRmb = priceRoomRmb;
    this.rlFastbuyGroup = rlFastbuyGroup;
    this.rlItem = rlItem;
    this.rlLike = rlLike;
    this.rlMenu = rlMenu;
    this.rlPriceGroup = rlPriceGroup;
    this.stage0 = stage0;
    this.stage01 = stage01;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.stage23 = stage23;
    this.stage3 = stage3;
    this.stage4 = stage4;
    this.stage45 = stage45;
    this.stage5 = stage5;
    this.stage6 = stage6;
    this.stage67 = stage67;
    this.stage7 = stage7;
    this.tvAd = tvAd;
    this.tvContent = tvContent;
    this.tvCountTime = tvCountTime;
    this.tvDeliverWay = tvDeliverWay;
    this.tvFastbuyGroup = tvFastbuyGroup;
    this.tvGoodsgc = tvGoodsgc;
    this.tvLabelGroup = tvLabelGroup;
    this.tvLabelShip = tvLabelShip;
    this.tvLikeamount = tvLikeamount;
    this.tvMenu0 = tvMenu0;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvName = tvName;
    this.tvNameGroup = tvNameGroup;
    this.tvNameStage = tvNameStage;
    this.tvNumberGroup = tvNumberGroup;
    this.tvPrice = tvPrice;
    this.tvPriceGroup = tvPriceGroup;
    this.tvPriceTip = tvPriceTip;
    this.tvStage0 = tvStage0;
    this.tvStage1 = tvStage1;
    this.tvStage2 = tvStage2;
    this.tvStage3 = tvStage3;
    this.tvStage4 = tvStage4;
    this.tvStage5 = tvStage5;
    this.tvStage6 = tvStage6;
    this.tvStage7 = tvStage7;
    this.tvStagePrice0 = tvStagePrice0;
    this.tvStagePrice1 = tvStagePrice1;
    this.tvStagePrice2 = tvStagePrice2;
    this.tvStagePrice3 = tvStagePrice3;
    this.tvStagePrice4 = tvStagePrice4;
    this.tvStagePrice5 = tvStagePrice5;
    this.tvStagePrice6 = tvStagePrice6;
    this.tvStagePrice7 = tvStagePrice7;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.typeCat = typeCat;
    this.typeGroup = typeGroup;
    this.typeRecommend = typeRecommend;
    this.typeStage = typeStage;
  }

  /**
   * Returns the view bind was given, even when inflate attached it to a parent, so callers get
   * this layout's own RelativeLayout and not the container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the root's layout_ attributes take effect only once some container adds it with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is always
    // false here: with true, LayoutInflater returns the parent instead of the new root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.product_recommend_item, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so callers asking for
    // attachment must supply a parent. Callers whose container attaches the view itself pass
    // false.
    if (attachToParent) {
      // Attaching happens only after inflation is complete, so the returned binding always wraps
      // the layout's own root, whatever the flag.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductRecommendItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the ID that was just tried;
    // the error path after the block reads it to name the missing view.
    int id;
    // Labeled block: each failed lookup breaks out of it and jumps straight to the error path;
    // only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.imageView;
      // findChildViewById searches the views below rootView for the ID and returns null when none
      // matches; the result is cast to the declared local type, so a view of the wrong class
      // throws ClassCastException here rather than yielding null.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      ImageView ivCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_islike;
      ImageView ivIslike = ViewBindings.findChildViewById(rootView, id);
      if (ivIslike == null) {
        break missingId;
      }

      id = R.id.iv_menu_close;
      ImageView ivMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuClose == null) {
        break missingId;
      }

      id = R.id.iv_price_logo;
      ImageView ivPriceLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceLogo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.label_room;
      LinearLayout labelRoom = ViewBindings.findChildViewById(rootView, id);
      if (labelRoom == null) {
        break missingId;
      }

      id = R.id.ll_gc;
      LinearLayout llGc = ViewBindings.findChildViewById(rootView, id);
      if (llGc == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.price_room_rmb;
      LinearLayout priceRoomRmb = ViewBindings.findChildViewById(rootView, id);
      if (priceRoomRmb == null) {
        break missingId;
      }

      id = R.id.rl_fastbuy_group;
      RelativeLayout rlFastbuyGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlFastbuyGroup == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.rl_like;
      RelativeLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      RelativeLayout rlMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_price_group;
      RelativeLayout rlPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlPriceGroup == null) {
        break missingId;
      }

      // The stage lookups run in ID order stage_0, stage_01, stage_1, stage_2, stage_23 and so on,
      // which decides which ID the error names when several are missing: only the first missing
      // one in this sequence is reported.
      id = R.id.stage_0;
      RelativeLayout stage0 = ViewBindings.findChildViewById(rootView, id);
      if (stage0 == null) {
        break missingId;
      }

      id = R.id.stage_01;
      LinearLayout stage01 = ViewBindings.findChildViewById(rootView, id);
      if (stage01 == null) {
        break missingId;
      }

      id = R.id.stage_1;
      RelativeLayout stage1 = ViewBindings.findChildViewById(rootView, id);
      if (stage1 == null) {
        break missingId;
      }

      id = R.id.stage_2;
      RelativeLayout stage2 = ViewBindings.findChildViewById(rootView, id);
      if (stage2 == null) {
        break missingId;
      }

      id = R.id.stage_23;
      LinearLayout stage23 = ViewBindings.findChildViewById(rootView, id);
      if (stage23 == null) {
        break missingId;
      }

      id = R.id.stage_3;
      RelativeLayout stage3 = ViewBindings.findChildViewById(rootView, id);
      if (stage3 == null) {
        break missingId;
      }

      id = R.id.stage_4;
      RelativeLayout stage4 = ViewBindings.findChildViewById(rootView, id);
      if (stage4 == null) {
        break missingId;
      }

      id = R.id.stage_45;
      LinearLayout stage45 = ViewBindings.findChildViewById(rootView, id);
      if (stage45 == null) {
        break missingId;
      }

      id = R.id.stage_5;
      RelativeLayout stage5 = ViewBindings.findChildViewById(rootView, id);
      if (stage5 == null) {
        break missingId;
      }

      id = R.id.stage_6;
      RelativeLayout stage6 = ViewBindings.findChildViewById(rootView, id);
      if (stage6 == null) {
        break missingId;
      }

      id = R.id.stage_67;
      LinearLayout stage67 = ViewBindings.findChildViewById(rootView, id);
      if (stage67 == null) {
        break missingId;
      }

      id = R.id.stage_7;
      RelativeLayout stage7 = ViewBindings.findChildViewById(rootView, id);
      if (stage7 == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      EmojiTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_countTime;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_deliverWay;
      TextView tvDeliverWay = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverWay == null) {
        break missingId;
      }

      id = R.id.tv_fastbuy_group;
      TextView tvFastbuyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvFastbuyGroup == null) {
        break missingId;
      }

      id = R.id.tv_goodsgc;
      TextView tvGoodsgc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsgc == null) {
        break missingId;
      }

      id = R.id.tv_label_group;
      TextView tvLabelGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGroup == null) {
        break missingId;
      }

      id = R.id.tv_label_ship;
      TextView tvLabelShip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelShip == null) {
        break missingId;
      }

      id = R.id.tv_likeamount;
      TextView tvLikeamount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeamount == null) {
        break missingId;
      }

      id = R.id.tv_menu_0;
      TextView tvMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu0 == null) {
        break missingId;
      }

      id = R.id.tv_menu_1;
      TextView tvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu1 == null) {
        break missingId;
      }

      id = R.id.tv_menu_2;
      TextView tvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_group;
      TextView tvNameGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGroup == null) {
        break missingId;
      }

      id = R.id.tv_name_stage;
      TextView tvNameStage = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStage == null) {
        break missingId;
      }

      id = R.id.tv_number_group;
      TextView tvNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberGroup == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_price, every lookup from imageView through
      // tv_number_group succeeds, this one returns null, id is left as R.id.tv_price, and the
      // break skips all later lookups, so tv_price_group and the rest are never searched.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_group;
      TextView tvPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGroup == null) {
        break missingId;
      }

      id = R.id.tv_price_tip;
      TextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_stage_0;
      TextView tvStage0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage0 == null) {
        break missingId;
      }

      id = R.id.tv_stage_1;
      TextView tvStage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage1 == null) {
        break missingId;
      }

      id = R.id.tv_stage_2;
      TextView tvStage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage2 == null) {
        break missingId;
      }

      id = R.id.tv_stage_3;
      TextView tvStage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage3 == null) {
        break missingId;
      }

      id = R.id.tv_stage_4;
      TextView tvStage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage4 == null) {
        break missingId;
      }

      id = R.id.tv_stage_5;
      TextView tvStage5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage5 == null) {
        break missingId;
      }

      id = R.id.tv_stage_6;
      TextView tvStage6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage6 == null) {
        break missingId;
      }

      id = R.id.tv_stage_7;
      TextView tvStage7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStage7 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_0;
      TextView tvStagePrice0 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice0 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_1;
      TextView tvStagePrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_2;
      TextView tvStagePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_3;
      TextView tvStagePrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice3 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_4;
      TextView tvStagePrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice4 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_5;
      TextView tvStagePrice5 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice5 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_6;
      TextView tvStagePrice6 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice6 == null) {
        break missingId;
      }

      id = R.id.tv_stage_price_7;
      TextView tvStagePrice7 = ViewBindings.findChildViewById(rootView, id);
      if (tvStagePrice7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      EmojiTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_username;
      EmojiTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.type_cat;
      RelativeLayout typeCat = ViewBindings.findChildViewById(rootView, id);
      if (typeCat == null) {
        break missingId;
      }

      id = R.id.type_group;
      RelativeLayout typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.type_recommend;
      LinearLayout typeRecommend = ViewBindings.findChildViewById(rootView, id);
      if (typeRecommend == null) {
        break missingId;
      }

      id = R.id.type_stage;
      LinearLayout typeStage = ViewBindings.findChildViewById(rootView, id);
      if (typeStage == null) {
        break missingId;
      }

      // Reached only when every local above is non-null. The cast of rootView happens only here,
      // so a root of the wrong type is noticed only after all child lookups have succeeded. The
      // argument list must follow the constructor's parameter order one to one.
      return new ProductRecommendItemBinding((RelativeLayout) rootView, imageView, ivAvatar,
          ivCoupon, ivIslike, ivMenuClose, ivPriceLogo, ivVideo, labelRoom, llGc, llView,
          priceRoomRmb, rlFastbuyGroup, rlItem, rlLike, rlMenu, rlPriceGroup, stage0, stage01,
          stage1, stage2, stage23, stage3, stage4, stage45, stage5, stage6, stage67, stage7, tvAd,
          tvContent, tvCountTime, tvDeliverWay, tvFastbuyGroup, tvGoodsgc, tvLabelGroup, tvLabelShip,
          tvLikeamount, tvMenu0, tvMenu1, tvMenu2, tvName, tvNameGroup, tvNameStage, tvNumberGroup,
          tvPrice, tvPriceGroup, tvPriceTip, tvStage0, tvStage1, tvStage2, tvStage3, tvStage4,
          tvStage5, tvStage6, tvStage7, tvStagePrice0, tvStagePrice1, tvStagePrice2, tvStagePrice3,
          tvStagePrice4, tvStagePrice5, tvStagePrice6, tvStagePrice7, tvTitle, tvUsername, typeCat,
          typeGroup, typeRecommend, typeStage);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message shows
    // a name such as one ending in id/tv_price instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding: a missing view always ends in this exception, so
    // code holding an instance can use every field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
