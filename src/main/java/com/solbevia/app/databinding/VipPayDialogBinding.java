/*
 * Binds the children of the vip_pay_dialog layout to typed final fields, so callers can reach each
 * view without looking it up themselves. Both inflate overloads end in bind, and a caller that
 * already holds an inflated root can call bind directly. bind looks up all twenty-one children by
 * ID in a fixed order and builds an instance only when every one is found; otherwise it throws,
 * naming the first ID it could not find. Instances share no state, and no field changes after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class VipPayDialogBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind. It is typed as RelativeLayout because bind casts
   * the root to that class before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final TextView btnPayType;

  @NonNull
  public final TextView btnPayValue;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivSelectAl and ivSelectWx are bound from the snake_case IDs iv_select_al and iv_select_wx.
   * ivSelectAliPay and ivSelectWxPay are bound from camel-case IDs, so these are four separate
   * views, not two views with two names each.
   */
  @NonNull
  public final ImageView ivSelectAl;

  @NonNull
  public final ImageView ivSelectAliPay;

  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final ImageView ivSelectWxPay;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llWxPay;

  /**
   * rlAl and rlWx come from rl_al and rl_wx; the field names are the camel-case form of those IDs.
   */
  @NonNull
  public final RelativeLayout rlAl;

  @NonNull
  public final RelativeLayout rlWx;

  /**
   * Only the reference is bound here. The RecyclerView shows no items until a caller gives it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementSub;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvPayType;

  /**
   * The constructor is private, so an instance can only come from bind, which has already checked
   * every argument for null.
   */
  private VipPayDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnPay,
      @NonNull TextView btnPayType, @NonNull TextView btnPayValue, @NonNull ImageView ivAgreement,
      @NonNull ImageView ivClose, @NonNull ImageView ivSelectAl, @NonNull ImageView ivSelectAliPay,
      @NonNull ImageView ivSelectWx, @NonNull ImageView ivSelectWxPay,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llAliPay,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llWxPay, @NonNull RelativeLayout rlAl, @NonNull RelativeLayout rlWx,
      @NonNull RecyclerView rvBonus, @NonNull TextView tvAgreement,
      @NonNull TextView tvAgreementSub, @NonNull TextView tvBonus, @NonNull TextView tvPayType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.btnPayType = btnPayType;
    this.btnPayValue = btnPayValue;
    this.ivAgreement = ivAgreement;
    this.ivClose = ivClose;
    this.ivSelectAl = ivSelectAl;
    this.ivSelectAliPay = ivSelectAliPay;
    this.ivSelectWx = ivSelectWx;
    this.ivSelectWxPay = ivSelectWxPay;
    this.llAgreement = llAgreement;
    this.llAliPay = llAliPay;
    this.llContent = llContent;
    this.llPayType = llPayType;
    this.llWxPay = llWxPay;
    this.rlAl = rlAl;
    this.rlWx = rlWx;
    this.rvBonus = rvBonus;
    this.tvAgreement = tvAgreement;
    this.tvAgreementSub = tvAgreementSub;
    this.tvBonus = tvBonus;
    this.tvPayType = tvPayType;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not resolved against any container
   * and the returned root is left detached.
   */
  @NonNull
  public static VipPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so the parent only supplies layout
   * parameters; attaching is done separately by addView. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static VipPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs one lookup per field inside the labelled block, in field order. The first null result
   * breaks out while id still holds that view's ID. For example, if btnPay is found but btnPayType
   * is not, id equals R.id.btnPayType at the break, and the exception names btnPayType. rootView
   * itself must be a RelativeLayout, or the cast on the way to the constructor throws
   * ClassCastException.
   */
  @NonNull
  public static VipPayDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.ivAgreement;
      ImageView ivAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreement == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_select_al;
      ImageView ivSelectAl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAl == null) {
        break missingId;
      }

      id = R.id.ivSelectAliPay;
      ImageView ivSelectAliPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAliPay == null) {
        break missingId;
      }

      id = R.id.iv_select_wx;
      ImageView ivSelectWx = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWx == null) {
        break missingId;
      }

      id = R.id.ivSelectWxPay;
      ImageView ivSelectWxPay = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWxPay == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.llAliPay;
      LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llPayType;
      LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.llWxPay;
      LinearLayout llWxPay = ViewBindings.findChildViewById(rootView, id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.rl_al;
      RelativeLayout rlAl = ViewBindings.findChildViewById(rootView, id);
      if (rlAl == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rvBonus;
      RecyclerView rvBonus = ViewBindings.findChildViewById(rootView, id);
      if (rvBonus == null) {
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

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      // This line is reached only after all twenty-one lookups have succeeded, so none of the
      // constructor arguments is null.
      return new VipPayDialogBinding((RelativeLayout) rootView, btnPay, btnPayType, btnPayValue,
          ivAgreement, ivClose, ivSelectAl, ivSelectAliPay, ivSelectWx, ivSelectWxPay, llAgreement,
          llAliPay, llContent, llPayType, llWxPay, rlAl, rlWx, rvBonus, tvAgreement, tvAgreementSub,
          tvBonus, tvPayType);
    }
    // This code is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
