/*
 * Binds the views of the list_order_item layout to typed fields, so callers reach each view
 * without looking it up again. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it builds one immutable instance that holds the root and twenty
 * view fields, one of which is the root itself.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ListOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final ImageView ivGoodCc;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTip;

  /**
   * This field is not found by a child lookup: bind assigns the root view itself to it. So
   * orderLayout and getRoot() return the same object, and a change made through either one shows
   * in both.
   */
  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final ScrollView rlBtn;

  @NonNull
  public final RelativeLayout rlRedbox;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodCc;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvRedbox;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null; the values are stored without further checks.
   */
  private ListOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull ImageView ivGoodCc, @NonNull ImageView ivIcon, @NonNull LinearLayout llGoods,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTip, @NonNull LinearLayout orderLayout,
      @NonNull ScrollView rlBtn, @NonNull RelativeLayout rlRedbox, @NonNull TextView tvAmount,
      @NonNull TextView tvEndTime, @NonNull TextView tvGoodCc, @NonNull TextView tvNumbers,
      @NonNull TextView tvPayTip, @NonNull TextView tvRedbox, @NonNull TextView tvStatus,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.ivGoodCc = ivGoodCc;
    this.ivIcon = ivIcon;
    this.llGoods = llGoods;
    this.llTime = llTime;
    this.llTip = llTip;
    this.orderLayout = orderLayout;
    this.rlBtn = rlBtn;
    this.rlRedbox = rlRedbox;
    this.tvAmount = tvAmount;
    this.tvEndTime = tvEndTime;
    this.tvGoodCc = tvGoodCc;
    this.tvNumbers = tvNumbers;
    this.tvPayTip = tvPayTip;
    this.tvRedbox = tvRedbox;
    this.tvStatus = tvStatus;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind; when inflate ran with attachToParent false, this
    // is the view the caller must add to a container.
    return rootView;
  }

  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root gets layout params generated
    // by parent; it is then attached by hand below. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout that lacks a required id throws only after the root
    // has already been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ListOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup jumps past the return to the throw below, with id still
    // holding the id that failed. The first missing id in this order is the one reported, so if
    // both btn2 and tvTip are absent, the message names btn2.
    missingId: {
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.iv_good_cc;
      ImageView ivGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCc == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = ViewBindings.findChildViewById(rootView, id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, after the first nine lookups have run; a
      // root that is not a LinearLayout passes those lookups but then fails with a
      // ClassCastException.
      LinearLayout orderLayout = (LinearLayout) rootView;

      id = R.id.rl_btn;
      ScrollView rlBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_redbox;
      RelativeLayout rlRedbox = ViewBindings.findChildViewById(rootView, id);
      if (rlRedbox == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_good_cc;
      TextView tvGoodCc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCc == null) {
        break missingId;
      }

      id = R.id.tv_numbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = R.id.tv_pay_tip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tv_redbox;
      TextView tvRedbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbox == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and orderLayout hold one
      // object.
      return new ListOrderItemBinding((LinearLayout) rootView, btn1, btn2, btn3, btn4, ivGoodCc,
          ivIcon, llGoods, llTime, llTip, orderLayout, rlBtn, rlRedbox, tvAmount, tvEndTime, tvGoodCc,
          tvNumbers, tvPayTip, tvRedbox, tvStatus, tvTip);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing tv_amount view is reported with the entry name
    // tv_amount under type id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
