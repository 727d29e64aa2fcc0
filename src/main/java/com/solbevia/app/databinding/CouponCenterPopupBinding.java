/*
 * Binds the coupon_center_popup layout to typed references for fourteen required child views plus
 * its RelativeLayout root. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks each view up in a fixed order and builds the binding only when every lookup succeeds. The
 * first missing ID stops it with a NullPointerException that names that ID.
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
 * Instances come only from bind, because the constructor is private. The public view fields are
 * final, so a binding keeps referring to the views it was built with.
 */
public final class CouponCenterPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvAddRed;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTicketDes;

  @NonNull
  public final TextView tvTicketDes1;

  /**
   * Stores the references as given without checking them; bind is the only caller and passes views
   * it has already found.
   */
  private CouponCenterPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivRed, @NonNull ImageView ivTicket,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llRed, @NonNull RelativeLayout rlParent,
      @NonNull RelativeLayout rlTicket, @NonNull TextView tvAddRed, @NonNull TextView tvBtn,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvTicketDes,
      @NonNull TextView tvTicketDes1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRed = ivRed;
    this.ivTicket = ivTicket;
    this.llCenter = llCenter;
    this.llRed = llRed;
    this.rlParent = rlParent;
    this.rlTicket = rlTicket;
    this.tvAddRed = tvAddRed;
    this.tvBtn = tvBtn;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvTicketDes = tvTicketDes;
    this.tvTicketDes1 = tvTicketDes1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CouponCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below fails.
   */
  @NonNull
  public static CouponCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root instead of the parent, while
    // the parent still supplies layout params; attaching is done by hand below so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.coupon_center_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCenterPopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still holds the ID that failed; the
    // labeled block jumps straight to the error code after it.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_ticket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      id = R.id.llCenter;
      LinearLayout llCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_red;
      LinearLayout llRed = ViewBindings.findChildViewById(rootView, id);
      if (llRed == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.rl_ticket;
      RelativeLayout rlTicket = ViewBindings.findChildViewById(rootView, id);
      if (rlTicket == null) {
        break missingId;
      }

      id = R.id.tv_add_red;
      TextView tvAddRed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRed == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ticket_des;
      TextView tvTicketDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDes == null) {
        break missingId;
      }

      id = R.id.tv_ticket_des1;
      TextView tvTicketDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketDes1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new CouponCenterPopupBinding((RelativeLayout) rootView, ivBg, ivClose, ivRed, ivTicket,
          llCenter, llRed, rlParent, rlTicket, tvAddRed, tvBtn, tvHint, tvMoney, tvTicketDes,
          tvTicketDes1);
    }
    // getResourceName turns the numeric ID into a package:type/entry string. For example, if
    // tv_hint is absent, the first ten lookups pass, id is R.id.tv_hint, and the message ends with
    // the app package followed by :id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
