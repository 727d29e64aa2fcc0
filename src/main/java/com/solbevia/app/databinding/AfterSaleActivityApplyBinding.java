/*
 * Holds typed references to the views of the after_sale_activity_apply layout so callers reach
 * them without repeated id lookups. Instances come only from bind, either called on an already
 * inflated view or reached through inflate, which inflates the layout and passes its root on. bind
 * searches for each required id under the root in a fixed order. When all are found it hands them
 * to the private constructor, which stores them in final fields; when one is missing it throws,
 * naming that id. The root is a ConstraintLayout, returned by getRoot and also held as ctl.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Implements ViewBinding so code working with any binding can take the root from getRoot. Every
 * view field is final and set once, so a binding never switches to a different view later.
 */
public final class AfterSaleActivityApplyBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object as ctl; kept private and reached through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout RlNewGoods;

  @NonNull
  public final RelativeLayout RlRefundPrice;

  @NonNull
  public final ImageView back;

  /**
   * Not found by id: bind assigns the root view itself here, so ctl and getRoot() refer to one
   * object and ctl is never a child of the root.
   */
  @NonNull
  public final ConstraintLayout ctl;

  /**
   * Declared as EditText, so callers can read and change its text as well as display it.
   */
  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivNewGoods;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ImageView photoDefault;

  @NonNull
  public final LinearLayout photoRoom;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCheckGoods;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlRefundNum;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewAttr;

  @NonNull
  public final TextView tvNewHint;

  @NonNull
  public final TextView tvNewName;

  @NonNull
  public final TextView tvNewNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefund;

  /**
   * Typed EditText, unlike the other tv-prefixed fields, so it accepts input; bind throws
   * ClassCastException if the view under its id is not an EditText.
   */
  @NonNull
  public final EditText tvRefundPrice;

  @NonNull
  public final TextView tvRefundTip;

  @NonNull
  public final TextView tvSelectGooods;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout viewGoods;

  /**
   * Plain View: bind only requires that some view carries this id, whatever its subclass.
   */
  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * succeeded; values are stored as passed, with no checks of their own.
   */
  private AfterSaleActivityApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout RlNewGoods, @NonNull RelativeLayout RlRefundPrice,
      @NonNull ImageView back, @NonNull ConstraintLayout ctl, @NonNull EditText editContent,
      @NonNull ImageView ivAdd, @NonNull ImageView ivGoods, @NonNull ImageView ivMin,
      @NonNull ImageView ivNewGoods, @NonNull LinearLayout llExchange,
      @NonNull LinearLayout llType, @NonNull ImageView photoDefault,
      @NonNull LinearLayout photoRoom, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCheckGoods, @NonNull RelativeLayout rlReason,
      @NonNull RelativeLayout rlRefundNum, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddress, @NonNull TextView tvAttr,
      @NonNull TextView tvBtn, @NonNull TextView tvGoodsNum, @NonNull TextView tvName,
      @NonNull TextView tvNewAttr, @NonNull TextView tvNewHint, @NonNull TextView tvNewName,
      @NonNull TextView tvNewNum, @NonNull TextView tvNum, @NonNull TextView tvReason,
      @NonNull TextView tvRefund, @NonNull EditText tvRefundPrice, @NonNull TextView tvRefundTip,
      @NonNull TextView tvSelectGooods, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTip, @NonNull TextView tvTitle, @NonNull TextView tvUpdate,
      @NonNull TextView tvUserName, @NonNull RelativeLayout viewGoods, @NonNull View viewTop) {
    this.rootView = rootView;
    this.RlNewGoods = RlNewGoods;
    this.RlRefundPrice = RlRefundPrice;
    this.back = back;
    this.ctl = ctl;
    this.editContent = editContent;
    this.ivAdd = ivAdd;
    this.ivGoods = ivGoods;
    this.ivMin = ivMin;
    this.ivNewGoods = ivNewGoods;
    this.llExchange = llExchange;
    this.llType = llType;
    this.photoDefault = photoDefault;
    this.photoRoom = photoRoom;
    this.rlAddress = rlAddress;
    this.rlCheckGoods = rlCheckGoods;
    this.rlReason = rlReason;
    this.rlRefundNum = rlRefundNum;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvAttr = tvAttr;
    this.tvBtn = tvBtn;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvNewAttr = tvNewAttr;
    this.tvNewHint = tvNewHint;
    this.tvNewName = tvNewName;
    this.tvNewNum = tvNewNum;
    this.tvNum = tvNum;
    this.tvReason = tvReason;
    this.tvRefund = tvRefund;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundTip = tvRefundTip;
    this.tvSelectGooods = tvSelectGooods;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
    this.viewGoods = viewGoods;
    this.viewTop = viewTop;
  }

  /**
   * Returns the ConstraintLayout root, the view to pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root are not turned
   * into layout params; the caller attaches getRoot() itself.
   */
  @NonNull
  public static AfterSaleActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static AfterSaleActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: with true, LayoutInflater would return the parent rather
    // than the layout root, and bind needs the root. Giving parent still lets the root's layout_
    // attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.after_sale_activity_apply, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Lookup runs after addView, so if bind throws, parent already contains the root.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, for example one inflated elsewhere.
   * Each result is assigned to a variable of the matching field type, so a view of another class
   * under an id throws ClassCastException rather than counting as missing.
   */
  @NonNull
  public static AfterSaleActivityApplyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Later ids are not searched once one is missing, so only the first absent view in this order
    // is reported: if tvTel and tvTime were both absent, the message names tvTel.
    missingId: {
      // Lookups follow the constructor's parameter order; reordering them changes only which id is
      // reported when several are missing.
      id = R.id.RlNewGoods;
      RelativeLayout RlNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (RlNewGoods == null) {
        break missingId;
      }

      id = R.id.RlRefundPrice;
      RelativeLayout RlRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (RlRefundPrice == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root serves as ctl with no lookup and no null check; a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout ctl = (ConstraintLayout) rootView;

      id = R.id.editContent;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivMin;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ivNewGoods;
      ImageView ivNewGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivNewGoods == null) {
        break missingId;
      }

      id = R.id.llExchange;
      LinearLayout llExchange = ViewBindings.findChildViewById(rootView, id);
      if (llExchange == null) {
        break missingId;
      }

      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.photoDefault;
      ImageView photoDefault = ViewBindings.findChildViewById(rootView, id);
      if (photoDefault == null) {
        break missingId;
      }

      id = R.id.photoRoom;
      LinearLayout photoRoom = ViewBindings.findChildViewById(rootView, id);
      if (photoRoom == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rlCheckGoods;
      RelativeLayout rlCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckGoods == null) {
        break missingId;
      }

      id = R.id.rlReason;
      RelativeLayout rlReason = ViewBindings.findChildViewById(rootView, id);
      if (rlReason == null) {
        break missingId;
      }

      id = R.id.rlRefundNum;
      RelativeLayout rlRefundNum = ViewBindings.findChildViewById(rootView, id);
      if (rlRefundNum == null) {
        break missingId;
      }

      id = R.id.rlTime;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvBtn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNewAttr;
      TextView tvNewAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvNewAttr == null) {
        break missingId;
      }

      id = R.id.tvNewHint;
      TextView tvNewHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHint == null) {
        break missingId;
      }

      id = R.id.tvNewName;
      TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
      if (tvNewName == null) {
        break missingId;
      }

      id = R.id.tvNewNum;
      TextView tvNewNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNewNum == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tvRefundPrice;
      EditText tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tvRefundTip;
      TextView tvRefundTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTip == null) {
        break missingId;
      }

      id = R.id.tvSelectGooods;
      TextView tvSelectGooods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGooods == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeTip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewGoods;
      RelativeLayout viewGoods = ViewBindings.findChildViewById(rootView, id);
      if (viewGoods == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast again for the root
      // field, so rootView and ctl end up as the same object.
      return new AfterSaleActivityApplyBinding((ConstraintLayout) rootView, RlNewGoods,
          RlRefundPrice, back, ctl, editContent, ivAdd, ivGoods, ivMin, ivNewGoods, llExchange,
          llType, photoDefault, photoRoom, rlAddress, rlCheckGoods, rlReason, rlRefundNum, rlTime,
          rlTitle, tvAddress, tvAttr, tvBtn, tvGoodsNum, tvName, tvNewAttr, tvNewHint, tvNewName,
          tvNewNum, tvNum, tvReason, tvRefund, tvRefundPrice, tvRefundTip, tvSelectGooods, tvTel,
          tvTime, tvTimeTip, tvTitle, tvUpdate, tvUserName, viewGoods, viewTop);
    }
    // getResourceName gives the full name in package:type/entry form, for example one ending in
    // id/tvTel when tvTel was the first missing view. It throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the layout mismatch as a NullPointerException at bind time, before any field could
    // be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
