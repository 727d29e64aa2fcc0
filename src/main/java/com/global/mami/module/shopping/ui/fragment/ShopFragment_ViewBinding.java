/*
 * Connects a ShopFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by its resource id under the given source view and stores it
 * straight into the matching field of the fragment, so those fields are usable only after
 * construction. unbind reverses this by dropping the stored fragment and setting every one of
 * those fields back to null; it can succeed only once per binding object.
 */
package com.global.mami.module.shopping.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private ShopFragment target;

  /**
   * Every lookup is a required find, so if the source hierarchy lacks any of these ids,
   * construction fails with an exception whose message names the field in quotes rather than
   * leaving that field null.
   */
  public ShopFragment_ViewBinding(ShopFragment target, View source) {
    this.target = target;

    target.tv_shop_clear = Utils.findRequiredView(source, R.id.tv_shop_clear, "field 'tv_shop_clear'");
    // The AsType variant also casts the found view to the given class, so the layout must supply a
    // TextView or subclass for this id; plain findRequiredView calls keep the result as a generic
    // View.
    target.tv_shop_manager = Utils.findRequiredViewAsType(source, R.id.tv_shop_manager, "field 'tv_shop_manager'", TextView.class);
    target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvNoData0 = Utils.findRequiredViewAsType(source, R.id.tvNoData0, "field 'tvNoData0'", TextView.class);
    target.tvNoData2 = Utils.findRequiredViewAsType(source, R.id.tvNoData2, "field 'tvNoData2'", TextView.class);
    target.tvNoData1 = Utils.findRequiredViewAsType(source, R.id.tvNoData1, "field 'tvNoData1'", TextView.class);
    target.btnNoData = Utils.findRequiredViewAsType(source, R.id.btnNoData, "field 'btnNoData'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_recycler, "field 'recyclerView'", XRecyclerView.class);
    target.tv_totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_totalPrice, "field 'tv_totalPrice'", TextView.class);
    target.rl_select_all = Utils.findRequiredView(source, R.id.rl_select_all, "field 'rl_select_all'");
    target.tv_discount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tv_discount'", TextView.class);
    target.ll_dis_tax = Utils.findRequiredView(source, R.id.ll_dis_tax, "field 'll_dis_tax'");
    target.iv_select_all = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'iv_select_all'", ImageView.class);
    target.shop_bottom = Utils.findRequiredView(source, R.id.shop_bottom, "field 'shop_bottom'");
    target.shop_goodsnum = Utils.findRequiredViewAsType(source, R.id.shop_goodsnum, "field 'shop_goodsnum'", TextView.class);
    target.shop_logo_add = Utils.findRequiredView(source, R.id.shop_logo_add, "field 'shop_logo_add'");
    target.ll_price_bottom = Utils.findRequiredView(source, R.id.ll_price_bottom, "field 'll_price_bottom'");
    target.shop_checkout = Utils.findRequiredView(source, R.id.shop_checkout, "field 'shop_checkout'");
    target.rl_edit_bottom = Utils.findRequiredView(source, R.id.rl_edit_bottom, "field 'rl_edit_bottom'");
    target.tv_edit_del = Utils.findRequiredViewAsType(source, R.id.tv_edit_del, "field 'tv_edit_del'", TextView.class);
    target.tv_edit_collect = Utils.findRequiredViewAsType(source, R.id.tv_edit_collect, "field 'tv_edit_collect'", TextView.class);
    target.tv_checkout = Utils.findRequiredViewAsType(source, R.id.tv_checkout, "field 'tv_checkout'", TextView.class);
    target.statusView = Utils.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'ivDown'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopFragment target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields means this object no longer holds the
    // fragment, and any later unbind hits the check above.
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment must not touch these views
    // after unbind.
    target.tv_shop_clear = null;
    target.tv_shop_manager = null;
    target.rlNoData = null;
    target.ivNoData = null;
    target.tvNoData0 = null;
    target.tvNoData2 = null;
    target.tvNoData1 = null;
    target.btnNoData = null;
    target.recyclerView = null;
    target.tv_totalPrice = null;
    target.rl_select_all = null;
    target.tv_discount = null;
    target.ll_dis_tax = null;
    target.iv_select_all = null;
    target.shop_bottom = null;
    target.shop_goodsnum = null;
    target.shop_logo_add = null;
    target.ll_price_bottom = null;
    target.shop_checkout = null;
    target.rl_edit_bottom = null;
    target.tv_edit_del = null;
    target.tv_edit_collect = null;
    target.tv_checkout = null;
    target.statusView = null;
    target.ivDown = null;
  }
}
