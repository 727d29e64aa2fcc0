/*
 * Binds the views of the activity_orderdetails layout to typed final fields, so callers can reach
 * each view without their own findViewById calls. Callers use one of the two inflate methods, or
 * call bind directly on a view tree that already exists. Both inflate paths end in bind, which
 * looks up every view by its R.id in a fixed order. If one is not found, bind stops and throws a
 * NullPointerException that names that id's resource. Only bind calls the private constructor, so
 * every instance holds a non-null reference in each field, and getRoot hands back the
 * RelativeLayout at the top of the tree.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

/**
 * Holds strong references to the views of one inflated tree, so the views stay reachable for as
 * long as the binding is. The binding has no lifecycle of its own and never releases them.
 */
public final class ActivityOrderdetailsBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout there. It is private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backWihte;

  @NonNull
  public final CardView cardView;

  /**
   * Looked up by R.id.iv_icon, so renaming the id in the layout changes this lookup but not the
   * field name.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final ImageView ivTop2;

  @NonNull
  public final ImageView ivTop4;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSnapshot;

  @NonNull
  public final NestedScrollView nsl;

  /**
   * Only the view reference is held here. Adapter and layout manager setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBonusCut;

  @NonNull
  public final RelativeLayout rlBonusCutFre;

  @NonNull
  public final RelativeLayout rlBonusCutTax;

  @NonNull
  public final RelativeLayout rlFullCut;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlIntegral;

  /**
   * Declared as a LinearLayout, unlike most of the rl-prefixed fields, which are RelativeLayout.
   * Code that needs RelativeLayout members on it will not compile, and the layout must give this
   * id a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPayTime;

  /**
   * Also a LinearLayout despite its rl prefix, and it follows the same type rule as rlPayTime.
   */
  @NonNull
  public final LinearLayout rlPostscript;

  @NonNull
  public final RelativeLayout rlPrime;

  @NonNull
  public final RelativeLayout rlRedPacket;

  /**
   * Looked up by R.id.rl_redbox; the underscore form of the id becomes the camel-case field name.
   */
  @NonNull
  public final RelativeLayout rlRedbox;

  /**
   * A LinearLayout, like rlPayTime and rlPostscript.
   */
  @NonNull
  public final LinearLayout rlSendTime;

  @NonNull
  public final RelativeLayout rlShiPing;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlTopUsers;

  @NonNull
  public final RelativeLayout rlUser;

  /**
   * A RelativeLayout, while titleWhite below is a LinearLayout, so the two cannot be handled
   * through one layout-specific type.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout titleWhite;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvBonusCut;

  @NonNull
  public final TextView tvBonusCutFre;

  @NonNull
  public final TextView tvBonusCutTax;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFullCut;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvGroupState;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMarkNote;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTip;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrime;

  @NonNull
  public final TextView tvPrimeTitle;

  @NonNull
  public final TextView tvRedPacket;

  /**
   * Looked up by R.id.tv_redbox, which pairs with rlRedbox's R.id.rl_redbox.
   */
  @NonNull
  public final TextView tvRedbox;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShiPing;

  @NonNull
  public final TextView tvSnapshot;

  @NonNull
  public final TextView tvStateTag;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop1;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final TextView tvTop5;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Typed as plain View, so only View members are available here without a cast. That also means
   * any widget type in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewTopRedBg;

  @NonNull
  public final View viewTopbg;

  /**
   * The constructor is private, so bind is the only way to make an instance, and all arguments
   * have passed its null checks. Parameters are positional and many share a type: swapping two
   * TextView arguments at the call in bind would still compile but would bind the wrong views.
   */
  private ActivityOrderdetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backWihte, @NonNull CardView cardView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMap, @NonNull ImageView ivStateIcon, @NonNull ImageView ivTop2,
      @NonNull ImageView ivTop4, @NonNull LinearLayout llBottom, @NonNull LinearLayout llSnapshot,
      @NonNull NestedScrollView nsl, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlBonusCut, @NonNull RelativeLayout rlBonusCutFre,
      @NonNull RelativeLayout rlBonusCutTax, @NonNull RelativeLayout rlFullCut,
      @NonNull RelativeLayout rlGift, @NonNull RelativeLayout rlGroup,
      @NonNull RelativeLayout rlIntegral, @NonNull LinearLayout rlPayTime,
      @NonNull LinearLayout rlPostscript, @NonNull RelativeLayout rlPrime,
      @NonNull RelativeLayout rlRedPacket, @NonNull RelativeLayout rlRedbox,
      @NonNull LinearLayout rlSendTime, @NonNull RelativeLayout rlShiPing,
      @NonNull RelativeLayout rlTax, @NonNull RelativeLayout rlTopUsers,
      @NonNull RelativeLayout rlUser, @NonNull RelativeLayout title,
      @NonNull LinearLayout titleWhite, @NonNull TextView tvAddress2,
      @NonNull TextView tvBonusCut, @NonNull TextView tvBonusCutFre,
      @NonNull TextView tvBonusCutTax, @NonNull TextView tvConsignee, @NonNull TextView tvCopy,
      @NonNull TextView tvFullCut, @NonNull TextView tvGift, @NonNull TextView tvGiftTitle,
      @NonNull TextView tvGroupState, @NonNull TextView tvHint, @NonNull TextView tvIntegral,
      @NonNull TextView tvInvite, @NonNull TextView tvMarkNote, @NonNull TextView tvNumber,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderState, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayTip, @NonNull TextView tvPayTotal,
      @NonNull TextView tvPayType, @NonNull TextView tvPrime, @NonNull TextView tvPrimeTitle,
      @NonNull TextView tvRedPacket, @NonNull TextView tvRedbox, @NonNull TextView tvSendTime,
      @NonNull TextView tvShiPing, @NonNull TextView tvSnapshot, @NonNull TextView tvStateTag,
      @NonNull TextView tvTax, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTop1, @NonNull TextView tvTop3,
      @NonNull TextView tvTop5, @NonNull TextView tvTotal, @NonNull TextView tvUpdate,
      @NonNull View viewTop, @NonNull View viewTopRedBg, @NonNull View viewTopbg) {
    // The constructor does no null checks of its own; the non-null guarantee comes entirely from
    // bind's lookups.
    this.rootView = rootView;
    this.back = back;
    this.backWihte = backWihte;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.ivMap = ivMap;
    this.ivStateIcon = ivStateIcon;
    this.ivTop2 = ivTop2;
    this.ivTop4 = ivTop4;
    this.llBottom = llBottom;
    this.llSnapshot = llSnapshot;
    this.nsl = nsl;
    this.recyclerView = recyclerView;
    this.rlBonusCut = rlBonusCut;
    this.rlBonusCutFre = rlBonusCutFre;
    this.rlBonusCutTax = rlBonusCutTax;
    this.rlFullCut = rlFullCut;
    this.rlGift = rlGift;
    this.rlGroup = rlGroup;
    this.rlIntegral = rlIntegral;
    this.rlPayTime = rlPayTime;
    this.rlPostscript = rlPostscript;
    this.rlPrime = rlPrime;
    this.rlRedPacket = rlRedPacket;
    this.rlRedbox = rlRedbox;
    this.rlSendTime = rlSendTime;
    this.rlShiPing = rlShiPing;
    this.rlTax = rlTax;
    this.rlTopUsers = rlTopUsers;
    this.rlUser = rlUser;
    this.title = title;
    this.titleWhite = titleWhite;
    this.tvAddress2 = tvAddress2;
    this.tvBonusCut = tvBonusCut;
    this.tvBonusCutFre = tvBonusCutFre;
    this.tvBonusCutTax = tvBonusCutTax;
    this.tvConsignee = tvConsignee;
    this.tvCopy = tvCopy;
    this.tvFullCut = tvFullCut;
    this.tvGift = tvGift;
    this.tvGiftTitle = tvGiftTitle;
    this.tvGroupState = tvGroupState;
    this.tvHint = tvHint;
    this.tvIntegral = tvIntegral;
    this.tvInvite = tvInvite;
    this.tvMarkNote = tvMarkNote;
    this.tvNumber = tvNumber;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayTip = tvPayTip;
    this.tvPayTotal = tvPayTotal;
    this.tvPayType = tvPayType;
    this.tvPrime = tvPrime;
    this.tvPrimeTitle = tvPrimeTitle;
    this.tvRedPacket = tvRedPacket;
    this.tvRedbox = tvRedbox;
    this.tvSendTime = tvSendTime;
    this.tvShiPing = tvShiPing;
    this.tvSnapshot = tvSnapshot;
    this.tvStateTag = tvStateTag;
    this.tvTax = tvTax;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTop1 = tvTop1;
    this.tvTop3 = tvTop3;
    this.tvTop5 = tvTop5;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
    this.viewTop = viewTop;
    this.viewTopRedBg = viewTopRedBg;
    this.viewTopbg = viewTopbg;
  }

  /**
   * Returns the same RelativeLayout on every call, namely the root passed to bind. This satisfies
   * the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. LayoutInflater then creates no LayoutParams for the root
   * from the layout's layout_ attributes, which suits a tree that will become an activity's
   * content or be measured by itself.
   */
  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the root's LayoutParams are built for that parent's type even when
   * attachToParent is false.
   */
  @NonNull
  public static ActivityOrderdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate. LayoutInflater returns the parent rather than the layout root
    // when asked to attach, and bind needs the layout root so that its RelativeLayout cast and its
    // lookups start at the right view.
    View root = inflater.inflate(R.layout.activity_orderdetails, parent, false);
    // Attaching is done by hand after inflation to keep the returned view as the layout root.
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the tree was attached, the lookups run against the inflated layout root, not
    // the parent.
    return bind(root);
  }

  /**
   * The rootView must be the RelativeLayout at the top of an activity_orderdetails tree, or a tree
   * with the same ids and view types. A root of another class fails the cast at the end with a
   * ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityOrderdetailsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block has two exits. A successful return from inside it skips the error path,
    // and a break from any failed lookup falls through to the code after the block. No other route
    // reaches the exception.
    missingId: {
      // The id is stored before each lookup, so when a lookup fails, the variable still holds that
      // lookup's id for the message after the block. Moving this assignment after the lookup would
      // report the previous view instead.
      id = R.id.back;
      // The found view is cast to the declared local type through the generic return. A view with
      // this id but of another type therefore throws a ClassCastException here, not the
      // missing-view exception.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      // Only absence is tested. The first null ends the search, so views later in this order are
      // never looked up; if both back and viewTopbg were missing, only back's id would be
      // reported.
      if (back == null) {
        break missingId;
      }

      id = R.id.backWihte;
      ImageView backWihte = ViewBindings.findChildViewById(rootView, id);
      if (backWihte == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivStateIcon;
      ImageView ivStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.ivTop2;
      ImageView ivTop2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop2 == null) {
        break missingId;
      }

      id = R.id.ivTop4;
      ImageView ivTop4 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop4 == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llSnapshot;
      LinearLayout llSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (llSnapshot == null) {
        break missingId;
      }

      // A NestedScrollView is required here. If the layout used a plain ScrollView under this id,
      // the assignment would fail with a ClassCastException.
      id = R.id.nsl;
      NestedScrollView nsl = ViewBindings.findChildViewById(rootView, id);
      if (nsl == null) {
        break missingId;
      }

      // Same null check as the others: a layout variant without this list fails the whole bind
      // rather than leaving the field null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlBonusCut;
      RelativeLayout rlBonusCut = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusCut == null) {
        break missingId;
      }

      id = R.id.rlBonusCutFre;
      RelativeLayout rlBonusCutFre = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusCutFre == null) {
        break missingId;
      }

      id = R.id.rlBonusCutTax;
      RelativeLayout rlBonusCutTax = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusCutTax == null) {
        break missingId;
      }

      id = R.id.rlFullCut;
      RelativeLayout rlFullCut = ViewBindings.findChildViewById(rootView, id);
      if (rlFullCut == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.rlGroup;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rlIntegral;
      RelativeLayout rlIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlIntegral == null) {
        break missingId;
      }

      id = R.id.rlPayTime;
      LinearLayout rlPayTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPayTime == null) {
        break missingId;
      }

      id = R.id.rlPostscript;
      LinearLayout rlPostscript = ViewBindings.findChildViewById(rootView, id);
      if (rlPostscript == null) {
        break missingId;
      }

      id = R.id.rlPrime;
      RelativeLayout rlPrime = ViewBindings.findChildViewById(rootView, id);
      if (rlPrime == null) {
        break missingId;
      }

      id = R.id.rlRedPacket;
      RelativeLayout rlRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (rlRedPacket == null) {
        break missingId;
      }

      id = R.id.rl_redbox;
      RelativeLayout rlRedbox = ViewBindings.findChildViewById(rootView, id);
      if (rlRedbox == null) {
        break missingId;
      }

      id = R.id.rlSendTime;
      LinearLayout rlSendTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSendTime == null) {
        break missingId;
      }

      id = R.id.rlShiPing;
      RelativeLayout rlShiPing = ViewBindings.findChildViewById(rootView, id);
      if (rlShiPing == null) {
        break missingId;
      }

      id = R.id.rlTax;
      RelativeLayout rlTax = ViewBindings.findChildViewById(rootView, id);
      if (rlTax == null) {
        break missingId;
      }

      id = R.id.rlTopUsers;
      RelativeLayout rlTopUsers = ViewBindings.findChildViewById(rootView, id);
      if (rlTopUsers == null) {
        break missingId;
      }

      id = R.id.rlUser;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      // The id title is looked up like any other; the field holds the RelativeLayout found under
      // it.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleWhite;
      LinearLayout titleWhite = ViewBindings.findChildViewById(rootView, id);
      if (titleWhite == null) {
        break missingId;
      }

      id = R.id.tvAddress2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvBonusCut;
      TextView tvBonusCut = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCut == null) {
        break missingId;
      }

      id = R.id.tvBonusCutFre;
      TextView tvBonusCutFre = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCutFre == null) {
        break missingId;
      }

      id = R.id.tvBonusCutTax;
      TextView tvBonusCutTax = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusCutTax == null) {
        break missingId;
      }

      id = R.id.tvConsignee;
      TextView tvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignee == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFullCut;
      TextView tvFullCut = ViewBindings.findChildViewById(rootView, id);
      if (tvFullCut == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGiftTitle;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupState;
      TextView tvGroupState = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupState == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvIntegral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tvInvite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tvMarkNote;
      TextView tvMarkNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkNote == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvPayTip;
      TextView tvPayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTip == null) {
        break missingId;
      }

      id = R.id.tvPayTotal;
      TextView tvPayTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTotal == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrime;
      TextView tvPrime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrime == null) {
        break missingId;
      }

      id = R.id.tvPrimeTitle;
      TextView tvPrimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeTitle == null) {
        break missingId;
      }

      id = R.id.tvRedPacket;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      // Looked up by the underscore id R.id.tv_redbox into the camel-case local tvRedbox.
      id = R.id.tv_redbox;
      TextView tvRedbox = ViewBindings.findChildViewById(rootView, id);
      if (tvRedbox == null) {
        break missingId;
      }

      id = R.id.tvSendTime;
      TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tvShiPing;
      TextView tvShiPing = ViewBindings.findChildViewById(rootView, id);
      if (tvShiPing == null) {
        break missingId;
      }

      id = R.id.tvSnapshot;
      TextView tvSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (tvSnapshot == null) {
        break missingId;
      }

      id = R.id.tvStateTag;
      TextView tvStateTag = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTag == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop1;
      TextView tvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop1 == null) {
        break missingId;
      }

      id = R.id.tvTop3;
      TextView tvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.tvTop5;
      TextView tvTop5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop5 == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Each of these three is typed as View, so any widget class under these ids passes; only a
      // missing id stops the bind.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewTopRedBg;
      View viewTopRedBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRedBg == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means every id in the
      // sequence was found.
      id = R.id.viewTopbg;
      View viewTopbg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbg == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups succeed. It fails with a
      // ClassCastException when the root is another ViewGroup, even though the children were all
      // found.
      return new ActivityOrderdetailsBinding((RelativeLayout) rootView, back, backWihte, cardView,
          ivIcon, ivMap, ivStateIcon, ivTop2, ivTop4, llBottom, llSnapshot, nsl, recyclerView,
          rlBonusCut, rlBonusCutFre, rlBonusCutTax, rlFullCut, rlGift, rlGroup, rlIntegral,
          rlPayTime, rlPostscript, rlPrime, rlRedPacket, rlRedbox, rlSendTime, rlShiPing, rlTax,
          rlTopUsers, rlUser, title, titleWhite, tvAddress2, tvBonusCut, tvBonusCutFre, tvBonusCutTax,
          tvConsignee, tvCopy, tvFullCut, tvGift, tvGiftTitle, tvGroupState, tvHint, tvIntegral,
          tvInvite, tvMarkNote, tvNumber, tvOrderId, tvOrderState, tvOrderTime, tvPayTime, tvPayTip,
          tvPayTotal, tvPayType, tvPrime, tvPrimeTitle, tvRedPacket, tvRedbox, tvSendTime,
          tvShiPing, tvSnapshot, tvStateTag, tvTax, tvTel, tvTime, tvTitle, tvTop1, tvTop3, tvTop5,
          tvTotal, tvUpdate, viewTop, viewTopRedBg, viewTopbg);
    }
    // This line is reached only through a break, with id holding the first missing view's id.
    // getResourceName turns that int into a name of the form package:id/entry, so a missing tvTax
    // lookup yields a name ending in id/tvTax.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so callers that catch the missing-view case must catch
    // that type. The message joins a fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
