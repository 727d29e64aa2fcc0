/*
 * Binds the shop_details_popup layout: a RelativeLayout root holding a close ImageView, a
 * RecyclerView, seven further RelativeLayouts and twelve TextViews, each exposed as a final field.
 * Both inflate overloads end in bind, which resolves the children by id in a fixed order and
 * builds the binding only when every one is found. The root is stored twice, as the private
 * rootView returned by getRoot and as the public rLRoot, and both refer to the same object. A
 * missing child makes bind throw with the resource name of the first id that failed.
 */
package com.solbevia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solbevia.app.R;

public final class ShopDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RelativeLayout, so the view with id ll_prime_priceTip must be one, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPrimePriceTip;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rLRoot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBonus;

  @NonNull
  public final RelativeLayout rlBonusTax;

  @NonNull
  public final RelativeLayout rlMj;

  @NonNull
  public final RelativeLayout rlPrimePrice;

  @NonNull
  public final RelativeLayout rlTax;

  @NonNull
  public final RelativeLayout rlTotalMinus;

  @NonNull
  public final TextView tvBonusState;

  @NonNull
  public final TextView tvBonusStateTax;

  @NonNull
  public final TextView tvBonusTip;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvHit;

  @NonNull
  public final TextView tvMjPrice;

  @NonNull
  public final TextView tvPrimePriceTip2;

  @NonNull
  public final TextView tvPrimePriceTip3;

  @NonNull
  public final TextView tvPrimeType;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMinus;

  /**
   * Parameter order must match the call in bind. Many parameters share a type, so swapping two
   * RelativeLayout or TextView arguments still compiles but wires the wrong view to a field.
   */
  private ShopDetailsPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llPrimePriceTip, @NonNull RelativeLayout rLRoot,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlBonus,
      @NonNull RelativeLayout rlBonusTax, @NonNull RelativeLayout rlMj,
      @NonNull RelativeLayout rlPrimePrice, @NonNull RelativeLayout rlTax,
      @NonNull RelativeLayout rlTotalMinus, @NonNull TextView tvBonusState,
      @NonNull TextView tvBonusStateTax, @NonNull TextView tvBonusTip, @NonNull TextView tvGoodPrice,
      @NonNull TextView tvHit, @NonNull TextView tvMjPrice, @NonNull TextView tvPrimePriceTip2,
      @NonNull TextView tvPrimePriceTip3, @NonNull TextView tvPrimeType, @NonNull TextView tvTax,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalMinus) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llPrimePriceTip = llPrimePriceTip;
    this.rLRoot = rLRoot;
    this.recycler = recycler;
    this.rlBonus = rlBonus;
    this.rlBonusTax = rlBonusTax;
    this.rlMj = rlMj;
    this.rlPrimePrice = rlPrimePrice;
    this.rlTax = rlTax;
    this.rlTotalMinus = rlTotalMinus;
    this.tvBonusState = tvBonusState;
    this.tvBonusStateTax = tvBonusStateTax;
    this.tvBonusTip = tvBonusTip;
    this.tvGoodPrice = tvGoodPrice;
    this.tvHit = tvHit;
    this.tvMjPrice = tvMjPrice;
    this.tvPrimePriceTip2 = tvPrimePriceTip2;
    this.tvPrimePriceTip3 = tvPrimePriceTip3;
    this.tvPrimeType = tvPrimeType;
    this.tvTax = tvTax;
    this.tvTitle = tvTitle;
    this.tvTotalMinus = tvTotalMinus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment stays under the flag below; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailsPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so after a break it names the failing view. For
    // example, if ivClose and ll_prime_priceTip are found but recycler is not, the message names
    // recycler, and the fifteen lookups after it never run.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_prime_priceTip;
      RelativeLayout llPrimePriceTip = ViewBindings.findChildViewById(rootView, id);
      if (llPrimePriceTip == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not updated here. The cast runs after
      // ivClose and ll_prime_priceTip are found but before the rest, so a root that is not a
      // RelativeLayout throws ClassCastException even when later children are missing too.
      RelativeLayout rLRoot = (RelativeLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_bonus;
      RelativeLayout rlBonus = ViewBindings.findChildViewById(rootView, id);
      if (rlBonus == null) {
        break missingId;
      }

      id = R.id.rl_bonus_tax;
      RelativeLayout rlBonusTax = ViewBindings.findChildViewById(rootView, id);
      if (rlBonusTax == null) {
        break missingId;
      }

      id = R.id.rl_mj;
      RelativeLayout rlMj = ViewBindings.findChildViewById(rootView, id);
      if (rlMj == null) {
        break missingId;
      }

      id = R.id.rl_prime_price;
      RelativeLayout rlPrimePrice = ViewBindings.findChildViewById(rootView, id);
      if (rlPrimePrice == null) {
        break missingId;
      }

      // Ids here mix naming styles such as rlTax, tvHit and rl_bonus_tax. Each lookup uses the
      // exact R.id name, so renaming an id in the layout needs the matching change here.
      id = R.id.rlTax;
      RelativeLayout rlTax = ViewBindings.findChildViewById(rootView, id);
      if (rlTax == null) {
        break missingId;
      }

      id = R.id.rlTotalMinus;
      RelativeLayout rlTotalMinus = ViewBindings.findChildViewById(rootView, id);
      if (rlTotalMinus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_state;
      TextView tvBonusState = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusState == null) {
        break missingId;
      }

      id = R.id.tv_bonus_state_tax;
      TextView tvBonusStateTax = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusStateTax == null) {
        break missingId;
      }

      id = R.id.tv_bonus_tip;
      TextView tvBonusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTip == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tvHit;
      TextView tvHit = ViewBindings.findChildViewById(rootView, id);
      if (tvHit == null) {
        break missingId;
      }

      id = R.id.tv_mj_price;
      TextView tvMjPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMjPrice == null) {
        break missingId;
      }

      id = R.id.tv_prime_priceTip2;
      TextView tvPrimePriceTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceTip2 == null) {
        break missingId;
      }

      id = R.id.tv_prime_priceTip3;
      TextView tvPrimePriceTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimePriceTip3 == null) {
        break missingId;
      }

      id = R.id.tv_prime_type;
      TextView tvPrimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimeType == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalMinus;
      TextView tvTotalMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMinus == null) {
        break missingId;
      }

      // rLRoot fills both the rootView and the rLRoot parameters, which is why getRoot and the
      // public field hold the same view.
      return new ShopDetailsPopupBinding(rLRoot, ivClose, llPrimePriceTip, rLRoot, recycler,
          rlBonus, rlBonusTax, rlMj, rlPrimePrice, rlTax, rlTotalMinus, tvBonusState,
          tvBonusStateTax, tvBonusTip, tvGoodPrice, tvHit, tvMjPrice, tvPrimePriceTip2,
          tvPrimePriceTip3, tvPrimeType, tvTax, tvTitle, tvTotalMinus);
    }
    // Only reached by a break, where id still names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
