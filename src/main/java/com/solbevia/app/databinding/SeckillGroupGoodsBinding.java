/*
 * Binds the views of the seckill_group_goods layout, whose root is a RelativeLayout, into one
 * object of typed, final references. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass a root they already have straight to bind.
 * bind looks up twenty-three child views by id in a fixed order. It stops at the first one that is
 * absent and throws; otherwise it hands every reference to the private constructor. The root
 * itself is reused as the rlRoot field, so getRoot and rlRoot return the same object.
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

import com.solbevia.app.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once, so a binding never starts pointing at a different view after it is created.
 */
public final class SeckillGroupGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as rlRoot because bind passes the root in both
   * positions.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countTime;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightImg1;

  @NonNull
  public final ImageView ivRightImg2;

  @NonNull
  public final LinearLayout llClick1;

  @NonNull
  public final LinearLayout llClick2;

  @NonNull
  public final LinearLayout llClick3;

  @NonNull
  public final LinearLayout llClick4;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field can never
   * be the reason bind fails.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvGroupNumber1;

  @NonNull
  public final TextView tvGroupNumber2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLeftPrice1;

  @NonNull
  public final TextView tvLeftPrice2;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvRightPrice1;

  @NonNull
  public final TextView tvRightPrice2;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null as the
   * annotations promise. Arguments are matched by position, and many parameters share a type (ten
   * TextViews, six ImageViews), so a swap here or in bind would still compile and would silently
   * exchange fields.
   */
  private SeckillGroupGoodsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout countTime,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull ImageView ivRightImg1, @NonNull ImageView ivRightImg2,
      @NonNull LinearLayout llClick1, @NonNull LinearLayout llClick2,
      @NonNull LinearLayout llClick3, @NonNull LinearLayout llClick4,
      @NonNull LinearLayout llParent, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvGroupNumber1, @NonNull TextView tvGroupNumber2, @NonNull TextView tvHour,
      @NonNull TextView tvLeftPrice1, @NonNull TextView tvLeftPrice2, @NonNull TextView tvMinute,
      @NonNull TextView tvRightPrice1, @NonNull TextView tvRightPrice2,
      @NonNull TextView tvSecond, @NonNull TextView tvView1, @NonNull TextView tvView2) {
    this.rootView = rootView;
    this.countTime = countTime;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightImg1 = ivRightImg1;
    this.ivRightImg2 = ivRightImg2;
    this.llClick1 = llClick1;
    this.llClick2 = llClick2;
    this.llClick3 = llClick3;
    this.llClick4 = llClick4;
    this.llParent = llParent;
    this.rlRoot = rlRoot;
    this.tvGroupNumber1 = tvGroupNumber1;
    this.tvGroupNumber2 = tvGroupNumber2;
    this.tvHour = tvHour;
    this.tvLeftPrice1 = tvLeftPrice1;
    this.tvLeftPrice2 = tvLeftPrice2;
    this.tvMinute = tvMinute;
    this.tvRightPrice1 = tvRightPrice1;
    this.tvRightPrice2 = tvRightPrice2;
    this.tvSecond = tvSecond;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and receives no layout parameters from
   * a container; the caller decides where to add getRoot().
   */
  @NonNull
  public static SeckillGroupGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SeckillGroupGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater only uses parent to build layout parameters. Attaching
    // is done on the next lines so that bind always receives this layout's own root; with true,
    // inflate would return parent instead and the casts in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.seckill_group_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. A lookup that finds nothing throws
   * NullPointerException naming its id, and a root that is not a RelativeLayout makes the cast
   * below throw ClassCastException.
   */
  @NonNull
  public static SeckillGroupGoodsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each successful lookup falls through to the return inside this block, so the lines after it
    // run only after a break, with id holding the resource id that was not found.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one is
      // reported; for example, if both countTime and tv_hour are absent, the message names
      // countTime.
      id = R.id.countTime;
      LinearLayout countTime = ViewBindings.findChildViewById(rootView, id);
      if (countTime == null) {
        break missingId;
      }

      id = R.id.iv_img1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_img1;
      ImageView ivRightImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg1 == null) {
        break missingId;
      }

      id = R.id.iv_right_img2;
      ImageView ivRightImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImg2 == null) {
        break missingId;
      }

      id = R.id.ll_click1;
      LinearLayout llClick1 = ViewBindings.findChildViewById(rootView, id);
      if (llClick1 == null) {
        break missingId;
      }

      id = R.id.ll_click2;
      LinearLayout llClick2 = ViewBindings.findChildViewById(rootView, id);
      if (llClick2 == null) {
        break missingId;
      }

      id = R.id.ll_click3;
      LinearLayout llClick3 = ViewBindings.findChildViewById(rootView, id);
      if (llClick3 == null) {
        break missingId;
      }

      id = R.id.ll_click4;
      LinearLayout llClick4 = ViewBindings.findChildViewById(rootView, id);
      if (llClick4 == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no null check is needed; the cast is the
      // same one repeated at the return.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvGroupNumber1;
      TextView tvGroupNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber1 == null) {
        break missingId;
      }

      id = R.id.tvGroupNumber2;
      TextView tvGroupNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_left_price1;
      TextView tvLeftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_left_price2;
      TextView tvLeftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_right_price1;
      TextView tvRightPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_right_price2;
      TextView tvRightPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_view_1;
      TextView tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_view_2;
      TextView tvView2 = ViewBindings.findChildViewById(rootView, id);
      if (tvView2 == null) {
        break missingId;
      }

      // The root appears twice here, once as rootView and once as rlRoot.
      return new SeckillGroupGoodsBinding((RelativeLayout) rootView, countTime, ivImg1, ivImg2,
          ivLeft, ivRight, ivRightImg1, ivRightImg2, llClick1, llClick2, llClick3, llClick4,
          llParent, rlRoot, tvGroupNumber1, tvGroupNumber2, tvHour, tvLeftPrice1, tvLeftPrice2,
          tvMinute, tvRightPrice1, tvRightPrice2, tvSecond, tvView1, tvView2);
    }
    // Converts the integer id into its package:type/entry resource name, so the message names the
    // view as it is written in the layout rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, because every public field is declared
    // non-null and callers use them without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
