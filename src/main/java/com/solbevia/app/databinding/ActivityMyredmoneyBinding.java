/*
 * Gives typed access to the views of the activity_myredmoney layout under a RelativeLayout root.
 * These are a back image, a no-data group (rlNoData with an image, a button-like text and three
 * tip texts), two RecyclerViews, a SmartRefreshLayout, and a tab row holding rlCash and rlRedBag
 * with their lines and texts. There are also several money and hint texts and a top view. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds all twenty-three
 * children before it calls the private constructor, so a binding never has a null field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyredmoneyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout; bind casts the passed root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnNoData;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Typed only as View, so callers can use only the generic View methods on it without casting.
   */
  @NonNull
  public final View lineCash;

  @NonNull
  public final View lineRedBag;

  @NonNull
  public final RecyclerView recyclerViewCash;

  @NonNull
  public final RecyclerView recyclerViewRed;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlRedBag;

  /**
   * Typed LinearLayout, and bind declares its local as LinearLayout; changing the layout element
   * to another type would need this field, that local and the constructor parameter to change
   * together.
   */
  @NonNull
  public final LinearLayout rlTab;

  /**
   * Typed as the SmartRefreshLayout class from the imported library, so its methods can be used
   * directly through this field.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tipNoData1;

  @NonNull
  public final TextView tipNoData2;

  @NonNull
  public final TextView tipNoData3;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedBag;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvToCash;

  @NonNull
  public final View viewTop;

  /**
   * Private, so only bind creates instances, and it passes only references it has already checked
   * for null; the argument order here must match the call in bind.
   */
  private ActivityMyredmoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView btnNoData, @NonNull ImageView ivNoData, @NonNull View lineCash,
      @NonNull View lineRedBag, @NonNull RecyclerView recyclerViewCash,
      @NonNull RecyclerView recyclerViewRed, @NonNull RelativeLayout rlCash,
      @NonNull RelativeLayout rlNoData, @NonNull RelativeLayout rlRedBag, @NonNull LinearLayout rlTab,
      @NonNull SmartRefreshLayout srl, @NonNull TextView tipNoData1, @NonNull TextView tipNoData2,
      @NonNull TextView tipNoData3, @NonNull TextView tvCash, @NonNull TextView tvCashValue,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvRedBag,
      @NonNull TextView tvRule, @NonNull TextView tvToCash, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.btnNoData = btnNoData;
    this.ivNoData = ivNoData;
    this.lineCash = lineCash;
    this.lineRedBag = lineRedBag;
    this.recyclerViewCash = recyclerViewCash;
    this.recyclerViewRed = recyclerViewRed;
    this.rlCash = rlCash;
    this.rlNoData = rlNoData;
    this.rlRedBag = rlRedBag;
    this.rlTab = rlTab;
    this.srl = srl;
    this.tipNoData1 = tipNoData1;
    this.tipNoData2 = tipNoData2;
    this.tipNoData3 = tipNoData3;
    this.tvCash = tvCash;
    this.tvCashValue = tvCashValue;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvRedBag = tvRedBag;
    this.tvRule = tvRule;
    this.tvToCash = tvToCash;
    this.viewTop = viewTop;
  }

  /**
   * Covariant override: callers receive the root as a RelativeLayout with no cast needed.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the root is
   * neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityMyredmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is nullable only when attachToParent is false; with true, the addView call below
   * dereferences it.
   */
  @NonNull
  public static ActivityMyredmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the inflated root itself; attachment, if
    // any, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_myredmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in declaration order, from back through viewTop. A layout lacking
   * several of them reports only the first. For example, if both ivNoData and tvRule are missing,
   * the message names ivNoData.
   */
  @NonNull
  public static ActivityMyredmoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnNoData;
      TextView btnNoData = ViewBindings.findChildViewById(rootView, id);
      if (btnNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lineCash;
      View lineCash = ViewBindings.findChildViewById(rootView, id);
      if (lineCash == null) {
        break missingId;
      }

      id = R.id.lineRedBag;
      View lineRedBag = ViewBindings.findChildViewById(rootView, id);
      if (lineRedBag == null) {
        break missingId;
      }

      id = R.id.recyclerViewCash;
      RecyclerView recyclerViewCash = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCash == null) {
        break missingId;
      }

      id = R.id.recyclerViewRed;
      RecyclerView recyclerViewRed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRed == null) {
        break missingId;
      }

      id = R.id.rlCash;
      RelativeLayout rlCash = ViewBindings.findChildViewById(rootView, id);
      if (rlCash == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlRedBag;
      RelativeLayout rlRedBag = ViewBindings.findChildViewById(rootView, id);
      if (rlRedBag == null) {
        break missingId;
      }

      // Looked up by R.id.rl_tab, which is not the same spelling as the field name; renaming the
      // id in the layout means changing this reference.
      id = R.id.rl_tab;
      LinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tipNoData1;
      TextView tipNoData1 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData1 == null) {
        break missingId;
      }

      id = R.id.tipNoData2;
      TextView tipNoData2 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData2 == null) {
        break missingId;
      }

      id = R.id.tipNoData3;
      TextView tipNoData3 = ViewBindings.findChildViewById(rootView, id);
      if (tipNoData3 == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashValue;
      TextView tvCashValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashValue == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvRedBag;
      TextView tvRedBag = ViewBindings.findChildViewById(rootView, id);
      if (tvRedBag == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvToCash;
      TextView tvToCash = ViewBindings.findChildViewById(rootView, id);
      if (tvToCash == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException even
      // though all child lookups succeeded.
      return new ActivityMyredmoneyBinding((RelativeLayout) rootView, back, btnNoData, ivNoData,
          lineCash, lineRedBag, recyclerViewCash, recyclerViewRed, rlCash, rlNoData, rlRedBag, rlTab,
          srl, tipNoData1, tipNoData2, tipNoData3, tvCash, tvCashValue, tvHint, tvMoney, tvRedBag,
          tvRule, tvToCash, viewTop);
    }
    // Only reached via a break, so id names the first view not found; the resource name goes into
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
