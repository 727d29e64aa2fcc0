/*
 * Connects CatConboineGoodsHolder's view fields to the views of one row. The constructor looks up
 * each field's view by id under the source view and assigns it, cast to the field's type. unbind
 * nulls every field again and drops the holder reference, so calling unbind a second time throws.
 * Between these two calls, the holder's setData and show methods can safely write to the fields.
 */
package com.global.mami.module.common.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solbevia.app.R;

/**
 * Generic in T so that a subclass of CatConboineGoodsHolder can be bound through the same class.
 */
public class CatConboineGoodsHolder_ViewBinding<T extends CatConboineGoodsHolder> implements Unbinder {
  /**
   * Holder whose fields are filled. It stays set until unbind, which both clears it and uses the
   * null value to detect a repeated call.
   */
  protected T target;

  /**
   * Must run on the UI thread with the inflated row view as source. It has to finish before the
   * holder's setData, which writes to every field assigned here.
   */
  @UiThread
  public CatConboineGoodsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found under source or the view is not of
    // the given class. The quoted field name is only the label in that error message. A field with
    // no matching view fails here rather than during a later bind.
    target.leftroom_image = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_iv, "field 'leftroom_image'", SimpleDraweeView.class);
    target.leftroom_name = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_tv, "field 'leftroom_name'", TextView.class);
    target.leftroom_deliverWay = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_deliverWay, "field 'leftroom_deliverWay'", TextView.class);
    target.leftroom_specialSale = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_specialSale, "field 'leftroom_specialSale'", TextView.class);
    target.leftroom_manjian = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_manjian, "field 'leftroom_manjian'", TextView.class);
    target.leftroom_mansong = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_mansong, "field 'leftroom_mansong'", TextView.class);
    target.leftroom_manzhe = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_manzhe, "field 'leftroom_manzhe'", TextView.class);
    target.leftroom_price = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_price, "field 'leftroom_price'", TextView.class);
    target.leftroom_single_price = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_singleprice, "field 'leftroom_single_price'", TextView.class);
    target.leftroom_rmbPrice = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_rmbprice, "field 'leftroom_rmbPrice'", TextView.class);
    target.leftroom_goods_gc = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_goodsgc, "field 'leftroom_goods_gc'", TextView.class);
    target.leftroom_vip_icon = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left_vipicon, "field 'leftroom_vip_icon'", ImageView.class);
    target.leftroom = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_left, "field 'leftroom'", RelativeLayout.class);
    target.rightroom_image = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_iv, "field 'rightroom_image'", SimpleDraweeView.class);
    target.rightroom_name = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_tv, "field 'rightroom_name'", TextView.class);
    target.rightroom_deliverWay = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_deliverWay, "field 'rightroom_deliverWay'", TextView.class);
    target.rightroom_specialSale = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_specialSale, "field 'rightroom_specialSale'", TextView.class);
    target.rightroom_manjian = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_manjian, "field 'rightroom_manjian'", TextView.class);
    target.rightroom_mansong = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_mansong, "field 'rightroom_mansong'", TextView.class);
    target.rightroom_manzhe = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_manzhe, "field 'rightroom_manzhe'", TextView.class);
    target.rightroom_price = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_price, "field 'rightroom_price'", TextView.class);
    target.rightroom_single_price = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_singleprice, "field 'rightroom_single_price'", TextView.class);
    target.rightroom_rmbPrice = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_rmbprice, "field 'rightroom_rmbPrice'", TextView.class);
    target.rightroom_goods_gc = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_goodsgc, "field 'rightroom_goods_gc'", TextView.class);
    target.rightroom = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right, "field 'rightroom'", RelativeLayout.class);
    target.rightroom_vip_icon = Utils.findRequiredViewAsType(source, R.id.conbine_goods_item_right_vipicon, "field 'rightroom_vip_icon'", ImageView.class);
  }

  /**
   * Clears the holder's fields and the target reference so that none of the row's views stay
   * referenced through this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.leftroom_image = null;
    target.leftroom_name = null;
    target.leftroom_deliverWay = null;
    target.leftroom_specialSale = null;
    target.leftroom_manjian = null;
    target.leftroom_mansong = null;
    target.leftroom_manzhe = null;
    target.leftroom_price = null;
    target.leftroom_single_price = null;
    target.leftroom_rmbPrice = null;
    target.leftroom_goods_gc = null;
    target.leftroom_vip_icon = null;
    target.leftroom = null;
    target.rightroom_image = null;
    target.rightroom_name = null;
    target.rightroom_deliverWay = null;
    target.rightroom_specialSale = null;
    target.rightroom_manjian = null;
    target.rightroom_mansong = null;
    target.rightroom_manzhe = null;
    target.rightroom_price = null;
    target.rightroom_single_price = null;
    target.rightroom_rmbPrice = null;
    target.rightroom_goods_gc = null;
    target.rightroom = null;
    target.rightroom_vip_icon = null;

    // Clearing target last makes any later call to unbind fail at the check above.
    this.target = null;
  }
}
