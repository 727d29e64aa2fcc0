/*
 * Assigns and clears the view fields of a GoodsNameHolder. The constructor looks up each view by
 * id in the source view and stores it on the target; unbind sets the same fields back to null and
 * then drops the target.
 */
package com.global.mami.module.common.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/**
 * The type parameter lets a subclass of GoodsNameHolder reuse these bindings unchanged.
 */
public class GoodsNameHolder_ViewBinding<T extends GoodsNameHolder> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread, with source being the inflated item view that holds every listed
   * id.
   */
  @UiThread
  public GoodsNameHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted string names the field in that
    // error.
    target.rv_Name = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_name, "field 'rv_Name'", TextView.class);
    target.rvGoodsSubtitle = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_goods_subtitle, "field 'rvGoodsSubtitle'", TextView.class);
    target.redE_price = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_userpriceroom_redE_price, "field 'redE_price'", TextView.class);
    target.grayE_price = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_userpriceroom_Egrayroom_price, "field 'grayE_price'", TextView.class);
    target.redR_price = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_userpriceroom_redR_price, "field 'redR_price'", TextView.class);
    target.grayR_price = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_userpriceroom_Rgrayroom_price, "field 'grayR_price'", TextView.class);
    // These three fields are plain View, so no type check is needed.
    target.top_line = Utils.findRequiredView(source, R.id.goods_name_rv_item_line, "field 'top_line'");
    target.countDownRoom = Utils.findRequiredView(source, R.id.goods_name_rv_item_countdownroom, "field 'countDownRoom'");
    target.countDownRoom_state = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_countdownroom_state, "field 'countDownRoom_state'", TextView.class);
    target.countDownRoom_time = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_countdownroom_time, "field 'countDownRoom_time'", TextView.class);
    target.viproom = Utils.findRequiredView(source, R.id.goods_name_rv_item_priceroom_vippriceroom, "field 'viproom'");
    target.vip_price = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_vippriceroom_price, "field 'vip_price'", TextView.class);
    target.extraSavePrice = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_vippriceroom_extraSaveprice, "field 'extraSavePrice'", TextView.class);
    target.vip_level = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_vippriceroom_viplevel, "field 'vip_level'", TextView.class);
    target.vip_arrow = Utils.findRequiredViewAsType(source, R.id.goods_name_rv_item_priceroom_vippriceroom_arrow, "field 'vip_arrow'", ImageView.class);
  }

  /**
   * Allowed once; a second call throws because the target is cleared below.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the holder's views are null, so setData must not be called on it again.
    target.rv_Name = null;
    target.rvGoodsSubtitle = null;
    target.redE_price = null;
    target.grayE_price = null;
    target.redR_price = null;
    target.grayR_price = null;
    target.top_line = null;
    target.countDownRoom = null;
    target.countDownRoom_state = null;
    target.countDownRoom_time = null;
    target.viproom = null;
    target.vip_price = null;
    target.extraSavePrice = null;
    target.vip_level = null;
    target.vip_arrow = null;

    this.target = null;
  }
}
