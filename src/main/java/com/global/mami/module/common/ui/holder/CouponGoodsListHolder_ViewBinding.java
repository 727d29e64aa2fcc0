/*
 * Binds fifteen child views of a coupon goods list item onto the fields of a
 * CouponGoodsListHolder, then releases them again. The constructor finds each view by resource id
 * under the given source view and writes it straight into the holder's fields, so it must run
 * before any holder code reads them. unbind clears the same fields and may run only once per
 * binding.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class CouponGoodsListHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind sets it to null, which also marks the
   * binding as spent.
   */
  private CouponGoodsListHolder target;

  /**
   * The quoted string names the field in the error ButterKnife raises when an id is absent or, for
   * the typed lookups, when the view is not of the given class.
   */
  public CouponGoodsListHolder_ViewBinding(CouponGoodsListHolder target, View source) {
    this.target = target;

    // rl_item is bound as a plain View, so its lookup makes no type check.
    target.rl_item = Utils.findRequiredView(source, R.id.rl_item, "field 'rl_item'");
    target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
    target.iv_angle = Utils.findRequiredViewAsType(source, R.id.iv_angle, "field 'iv_angle'", ImageView.class);
    target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tv_price_tip'", TextView.class);
    target.iv_price_logo = Utils.findRequiredViewAsType(source, R.id.iv_price_logo, "field 'iv_price_logo'", ImageView.class);
    target.tv_deliverWay = Utils.findRequiredViewAsType(source, R.id.tv_deliverWay, "field 'tv_deliverWay'", TextView.class);
    target.iv_addshop = Utils.findRequiredViewAsType(source, R.id.iv_addshop, "field 'iv_addshop'", ImageView.class);
    target.ll_gc = Utils.findRequiredViewAsType(source, R.id.ll_gc, "field 'll_gc'", LinearLayout.class);
    target.tv_goodsgc = Utils.findRequiredViewAsType(source, R.id.tv_goodsgc, "field 'tv_goodsgc'", TextView.class);
    target.iv_vipicon = Utils.findRequiredViewAsType(source, R.id.iv_vipicon, "field 'iv_vipicon'", ImageView.class);
    target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before the views are nulled, so a
    // second call finds null and throws instead of running again.
    CouponGoodsListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the holder's fields no longer point into the item's view tree.
    target.rl_item = null;
    target.iv_good = null;
    target.iv_angle = null;
    target.iv_state = null;
    target.tv_name = null;
    target.tv_price = null;
    target.tv_price_tip = null;
    target.iv_price_logo = null;
    target.tv_deliverWay = null;
    target.iv_addshop = null;
    target.ll_gc = null;
    target.tv_goodsgc = null;
    target.iv_vipicon = null;
    target.ll_view = null;
    target.ivTag = null;
  }
}
