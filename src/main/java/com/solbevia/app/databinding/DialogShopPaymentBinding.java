/*
 * Gives typed, final access to the twenty-nine child views of the dialog_shop_payment layout plus
 * its RelativeLayout root; every child is held in a public final field, while the root stays
 * private. Both inflate overloads inflate that layout, attach it to a parent only on request, and
 * hand the root to bind. bind looks up each child in a fixed order inside the root, stops at the
 * first one not found and throws with its resource name. Otherwise it passes all thirty views to
 * the private constructor, so callers either get a binding whose every field is set or no binding
 * at all.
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

public final class DialogShopPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so the root is reached through that ViewBinding method
   * with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this points into the same inflated tree as rootView and is
   * fixed for the binding's lifetime. The binding stores the view reference, not a copy of its
   * state.
   */
  @NonNull
  public final ImageView hanaLogo;

  @NonNull
  public final LinearLayout hua1;

  @NonNull
  public final LinearLayout hua2;

  @NonNull
  public final LinearLayout hua3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayok;

  @NonNull
  public final ImageView ivSelectAl;

  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPayList;

  @NonNull
  public final RelativeLayout rlAl;

  @NonNull
  public final RelativeLayout rlHana;

  @NonNull
  public final RelativeLayout rlTopay;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdowntip;

  /**
   * The six tvHua text views and the three hua containers are separate fields with no link between
   * them in this class; any pairing is up to the caller.
   */
  @NonNull
  public final TextView tvHua11;

  @NonNull
  public final TextView tvHua12;

  @NonNull
  public final TextView tvHua21;

  @NonNull
  public final TextView tvHua22;

  @NonNull
  public final TextView tvHua31;

  @NonNull
  public final TextView tvHua32;

  @NonNull
  public final TextView tvPayokTip1;

  @NonNull
  public final TextView tvPayokTip2;

  @NonNull
  public final TextView tvPayokTip3;

  @NonNull
  public final TextView tvStartOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePayok;

  @NonNull
  public final TextView tvTopay;

  /**
   * Arguments are positional and several share a type, so the order used by bind must match this
   * parameter list exactly. A swap among the TextView arguments would still compile but would bind
   * fields to the wrong views.
   */
  private DialogShopPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView hanaLogo,
      @NonNull LinearLayout hua1, @NonNull LinearLayout hua2, @NonNull LinearLayout hua3,
      @NonNull ImageView ivClose, @NonNull ImageView ivPayok, @NonNull ImageView ivSelectAl,
      @NonNull ImageView ivSelectWx, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPayList, @NonNull RelativeLayout rlAl, @NonNull RelativeLayout rlHana,
      @NonNull RelativeLayout rlTopay, @NonNull RelativeLayout rlWx,
      @NonNull TextView tvCountdown, @NonNull TextView tvCountdowntip, @NonNull TextView tvHua11,
      @NonNull TextView tvHua12, @NonNull TextView tvHua21, @NonNull TextView tvHua22,
      @NonNull TextView tvHua31, @NonNull TextView tvHua32, @NonNull TextView tvPayokTip1,
      @NonNull TextView tvPayokTip2, @NonNull TextView tvPayokTip3, @NonNull TextView tvStartOrder,
      @NonNull TextView tvTitle, @NonNull TextView tvTitlePayok, @NonNull TextView tvTopay) {
    this.rootView = rootView;
    this.hanaLogo = hanaLogo;
    this.hua1 = hua1;
    this.hua2 = hua2;
    this.hua3 = hua3;
    this.ivClose = ivClose;
    this.ivPayok = ivPayok;
    this.ivSelectAl = ivSelectAl;
    this.ivSelectWx = ivSelectWx;
    this.llContent = llContent;
    this.llPayList = llPayList;
    this.rlAl = rlAl;
    this.rlHana = rlHana;
    this.rlTopay = rlTopay;
    this.rlWx = rlWx;
    this.tvCountdown = tvCountdown;
    this.tvCountdowntip = tvCountdowntip;
    this.tvHua11 = tvHua11;
    this.tvHua12 = tvHua12;
    this.tvHua21 = tvHua21;
    this.tvHua22 = tvHua22;
    this.tvHua31 = tvHua31;
    this.tvHua32 = tvHua32;
    this.tvPayokTip1 = tvPayokTip1;
    this.tvPayokTip2 = tvPayokTip2;
    this.tvPayokTip3 = tvPayokTip3;
    this.tvStartOrder = tvStartOrder;
    this.tvTitle = tvTitle;
    this.tvTitlePayok = tvTitlePayok;
    this.tvTopay = tvTopay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DialogShopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns this layout's root rather than parent,
    // which bind needs; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.dialog_shop_payment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // On any failed lookup, control breaks here with id left at the failed id. The block completes
    // normally only through its return, so the code after it runs solely for a missing view.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. Example: if tv_payok_tip2 is
      // absent, the twenty-three lookups before it succeed, the five after it are never tried, and
      // the message names tv_payok_tip2. Ids such as iv_close, ll_content and tv_title also occur
      // in other dialog layouts, but each search is confined to rootView's tree.
      id = R.id.hana_logo;
      ImageView hanaLogo = ViewBindings.findChildViewById(rootView, id);
      if (hanaLogo == null) {
        break missingId;
      }

      id = R.id.hua_1;
      LinearLayout hua1 = ViewBindings.findChildViewById(rootView, id);
      if (hua1 == null) {
        break missingId;
      }

      id = R.id.hua_2;
      LinearLayout hua2 = ViewBindings.findChildViewById(rootView, id);
      if (hua2 == null) {
        break missingId;
      }

      id = R.id.hua_3;
      LinearLayout hua3 = ViewBindings.findChildViewById(rootView, id);
      if (hua3 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_payok;
      ImageView ivPayok = ViewBindings.findChildViewById(rootView, id);
      if (ivPayok == null) {
        break missingId;
      }

      id = R.id.iv_select_al;
      ImageView ivSelectAl = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAl == null) {
        break missingId;
      }

      id = R.id.iv_select_wx;
      ImageView ivSelectWx = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectWx == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_payList;
      LinearLayout llPayList = ViewBindings.findChildViewById(rootView, id);
      if (llPayList == null) {
        break missingId;
      }

      id = R.id.rl_al;
      RelativeLayout rlAl = ViewBindings.findChildViewById(rootView, id);
      if (rlAl == null) {
        break missingId;
      }

      id = R.id.rl_hana;
      RelativeLayout rlHana = ViewBindings.findChildViewById(rootView, id);
      if (rlHana == null) {
        break missingId;
      }

      id = R.id.rl_topay;
      RelativeLayout rlTopay = ViewBindings.findChildViewById(rootView, id);
      if (rlTopay == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_countdowntip;
      TextView tvCountdowntip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdowntip == null) {
        break missingId;
      }

      id = R.id.tv_hua_11;
      TextView tvHua11 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua11 == null) {
        break missingId;
      }

      id = R.id.tv_hua_12;
      TextView tvHua12 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua12 == null) {
        break missingId;
      }

      id = R.id.tv_hua_21;
      TextView tvHua21 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua21 == null) {
        break missingId;
      }

      id = R.id.tv_hua_22;
      TextView tvHua22 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua22 == null) {
        break missingId;
      }

      id = R.id.tv_hua_31;
      TextView tvHua31 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua31 == null) {
        break missingId;
      }

      id = R.id.tv_hua_32;
      TextView tvHua32 = ViewBindings.findChildViewById(rootView, id);
      if (tvHua32 == null) {
        break missingId;
      }

      id = R.id.tv_payok_tip1;
      TextView tvPayokTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayokTip1 == null) {
        break missingId;
      }

      id = R.id.tv_payok_tip2;
      TextView tvPayokTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayokTip2 == null) {
        break missingId;
      }

      id = R.id.tv_payok_tip3;
      TextView tvPayokTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayokTip3 == null) {
        break missingId;
      }

      id = R.id.tv_startOrder;
      TextView tvStartOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_payok;
      TextView tvTitlePayok = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayok == null) {
        break missingId;
      }

      id = R.id.tv_topay;
      TextView tvTopay = ViewBindings.findChildViewById(rootView, id);
      if (tvTopay == null) {
        break missingId;
      }

      // Runs only after all twenty-nine children are found. The cast then requires the root to be
      // a RelativeLayout and otherwise throws ClassCastException rather than the missing-view
      // error.
      return new DialogShopPaymentBinding((RelativeLayout) rootView, hanaLogo, hua1, hua2, hua3,
          ivClose, ivPayok, ivSelectAl, ivSelectWx, llContent, llPayList, rlAl, rlHana, rlTopay,
          rlWx, tvCountdown, tvCountdowntip, tvHua11, tvHua12, tvHua21, tvHua22, tvHua31, tvHua32,
          tvPayokTip1, tvPayokTip2, tvPayokTip3, tvStartOrder, tvTitle, tvTitlePayok, tvTopay);
    }
    // Maps the failed numeric id to its full resource name so the thrown message identifies which
    // view the layout lacks; the exception is a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
