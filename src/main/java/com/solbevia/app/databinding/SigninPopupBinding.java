/*
 * Binds the signin_popup layout to typed fields. inflate builds the view tree from the layout
 * resource, adds it to a parent if asked, then hands the root to bind. bind looks up nineteen
 * child views by id and passes them, with the root, to the private constructor. Every field is
 * final and set once, so one binding describes exactly one inflated tree. A missing child makes
 * bind throw a NullPointerException naming the first absent id, so callers get either a complete
 * binding or none.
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

public final class SigninPopupBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, the way any ViewBinding exposes its top-level
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIntegral;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llRed;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTicket;

  @NonNull
  public final TextView tvAddCoin;

  @NonNull
  public final TextView tvAddIntegral;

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
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It only stores references and does no lookups of its own.
   */
  private SigninPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivIcon, @NonNull ImageView ivIntegral,
      @NonNull ImageView ivRed, @NonNull ImageView ivTicket, @NonNull LinearLayout ll,
      @NonNull LinearLayout llIntegral, @NonNull LinearLayout llRed,
      @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlTicket,
      @NonNull TextView tvAddCoin, @NonNull TextView tvAddIntegral, @NonNull TextView tvAddRed,
      @NonNull TextView tvBtn, @NonNull TextView tvHint, @NonNull TextView tvMoney,
      @NonNull TextView tvTicketDes, @NonNull TextView tvTicketDes1) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivIntegral = ivIntegral;
    this.ivRed = ivRed;
    this.ivTicket = ivTicket;
    this.ll = ll;
    this.llIntegral = llIntegral;
    this.llRed = llRed;
    this.rlParent = rlParent;
    this.rlTicket = rlTicket;
    this.tvAddCoin = tvAddCoin;
    this.tvAddIntegral = tvAddIntegral;
    this.tvAddRed = tvAddRed;
    this.tvBtn = tvBtn;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvTicketDes = tvTicketDes;
    this.tvTicketDes1 = tvTicketDes1;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, typed as RelativeLayout rather than View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes of the root element are not resolved against any
   * container, and the view is left detached.
   */
  @NonNull
  public static SigninPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate only so the root's layout parameters are built for that container,
   * then attaches by hand when asked. If attachToParent is true and parent is null, the call fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static SigninPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate from attaching, because an attaching inflate returns the parent instead
    // of the layout root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.signin_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SigninPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below with id still holding the missing
    // view's id. Reaching the return inside the block means all nineteen lookups succeeded.
    missingId: {
      id = R.id.iv_bg;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_integral;
      ImageView ivIntegral = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegral == null) {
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = ViewBindings.findChildViewById(rootView, id);
      if (llIntegral == null) {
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

      id = R.id.tv_add_coin;
      TextView tvAddCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCoin == null) {
        break missingId;
      }

      id = R.id.tv_add_integral;
      TextView tvAddIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvAddIntegral == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout. A root of another type
      // throws ClassCastException here, after all the child lookups have already passed.
      return new SigninPopupBinding((RelativeLayout) rootView, ivBg, ivClose, ivIcon, ivIntegral,
          ivRed, ivTicket, ll, llIntegral, llRed, rlParent, rlTicket, tvAddCoin, tvAddIntegral,
          tvAddRed, tvBtn, tvHint, tvMoney, tvTicketDes, tvTicketDes1);
    }
    // Example: if iv_bg is found but iv_close is not, the block breaks with id equal to
    // R.id.iv_close. Only that name is reported, and the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
