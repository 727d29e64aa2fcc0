/*
 * Binds the views of ShopPaymentDialog's layout to its fields and releases them again. The
 * constructor looks up each view by id inside a source view and assigns it to the matching field,
 * casting to TextView or ImageView where the field needs that type. unbind clears every one of
 * those fields. The binding holds the target until unbind, which works once per instance: a second
 * call finds the target already cleared and throws.
 */
package com.global.mami.module.shopping.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class ShopPaymentDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value here is how a repeated
   * unbind is detected.
   */
  private ShopPaymentDialog target;

  /**
   * Uses the dialog itself as the source view, so ShopPaymentDialog must be a View and its child
   * views must already exist when this runs.
   */
  public ShopPaymentDialog_ViewBinding(ShopPaymentDialog target) {
    this(target, target);
  }

  /**
   * Every lookup is required: ButterKnife's findRequiredView throws an IllegalStateException
   * naming the quoted field when the id is absent, so a layout lacking any of these ids fails here
   * rather than at first use.
   */
  public ShopPaymentDialog_ViewBinding(ShopPaymentDialog target, View source) {
    this.target = target;

    target.rl_topay = Utils.findRequiredView(source, R.id.rl_topay, "field 'rl_topay'");
    // The AsType variant also casts the found view, so an id that points at a view of another
    // class fails here too.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'",
        TextView.class);
    target.tv_countdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'tv_countdown'",
        TextView.class);
    target.tv_countdowntip = Utils.findRequiredViewAsType(source, R.id.tv_countdowntip, "field 'tv_countdowntip'",
        TextView.class);
    target.tv_topay = Utils.findRequiredViewAsType(source, R.id.tv_topay, "field 'tv_topay'",
        TextView.class);
    target.rl_al = Utils.findRequiredView(source, R.id.rl_al, "field 'rl_al'");
    target.rl_wx = Utils.findRequiredView(source, R.id.rl_wx, "field 'rl_wx'");
    target.rl_hana = Utils.findRequiredView(source, R.id.rl_hana, "field 'rl_hana'");
    target.hua_1 = Utils.findRequiredView(source, R.id.hua_1, "field 'hua_1'");
    target.hua_2 = Utils.findRequiredView(source, R.id.hua_2, "field 'hua_2'");
    target.hua_3 = Utils.findRequiredView(source, R.id.hua_3, "field 'hua_3'");
    target.iv_select_al = Utils.findRequiredViewAsType(source, R.id.iv_select_al, "field 'iv_select_al'",
        ImageView.class);
    target.iv_select_wx = Utils.findRequiredViewAsType(source, R.id.iv_select_wx, "field 'iv_select_wx'",
        ImageView.class);
    target.iv_payok = Utils.findRequiredViewAsType(source, R.id.iv_payok, "field 'iv_payok'",
        ImageView.class);
    target.hana_logo = Utils.findRequiredViewAsType(source, R.id.hana_logo, "field 'hana_logo'",
        ImageView.class);
    target.tv_hua_11 = Utils.findRequiredViewAsType(source, R.id.tv_hua_11, "field 'tv_hua_11'",
        TextView.class);
    target.tv_hua_12 = Utils.findRequiredViewAsType(source, R.id.tv_hua_12, "field 'tv_hua_12'",
        TextView.class);
    target.tv_hua_21 = Utils.findRequiredViewAsType(source, R.id.tv_hua_21, "field 'tv_hua_21'",
        TextView.class);
    target.tv_hua_22 = Utils.findRequiredViewAsType(source, R.id.tv_hua_22, "field 'tv_hua_22'",
        TextView.class);
    target.tv_hua_31 = Utils.findRequiredViewAsType(source, R.id.tv_hua_31, "field 'tv_hua_31'",
        TextView.class);
    target.tv_hua_32 = Utils.findRequiredViewAsType(source, R.id.tv_hua_32, "field 'tv_hua_32'",
        TextView.class);
    target.tv_title_payok = Utils.findRequiredViewAsType(source, R.id.tv_title_payok, "field 'tv_title_payok'",
        TextView.class);
    target.tv_payok_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_payok_tip1, "field 'tv_payok_tip1'",
        TextView.class);
    target.tv_payok_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_payok_tip2, "field 'tv_payok_tip2'",
        TextView.class);
    target.tv_payok_tip3 = Utils.findRequiredViewAsType(source, R.id.tv_payok_tip3, "field 'tv_payok_tip3'",
        TextView.class);
    target.ll_payList = Utils.findRequiredView(source, R.id.ll_payList, "field 'll_payList'");
    target.tv_startOrder = Utils.findRequiredView(source, R.id.tv_startOrder, "field 'tv_startOrder'");
  }

  @Override
  public void unbind() {
    ShopPaymentDialog target = this.target;
    // Guards against a second unbind; the reference is cleared before the fields so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to its views, so code reading these fields
    // after unbind gets null.
    target.rl_topay = null;
    target.tv_title = null;
    target.tv_countdown = null;
    target.tv_countdowntip = null;
    target.tv_topay = null;
    target.rl_al = null;
    target.rl_wx = null;
    target.rl_hana = null;
    target.hua_1 = null;
    target.hua_2 = null;
    target.hua_3 = null;
    target.iv_select_al = null;
    target.iv_select_wx = null;
    target.iv_payok = null;
    target.hana_logo = null;
    target.tv_hua_11 = null;
    target.tv_hua_12 = null;
    target.tv_hua_21 = null;
    target.tv_hua_22 = null;
    target.tv_hua_31 = null;
    target.tv_hua_32 = null;
    target.tv_title_payok = null;
    target.tv_payok_tip1 = null;
    target.tv_payok_tip2 = null;
    target.tv_payok_tip3 = null;
    target.ll_payList = null;
    target.tv_startOrder = null;
  }
}
