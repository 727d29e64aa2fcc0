/*
 * Binds each annotated view field of a CatGoodsHolder from the inflated item view, and unbind
 * clears them again. The constructor must run before setData, because setData reads these fields;
 * unbind may run at most once per binding.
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
 * Generic over subclasses so one binding also serves holders that extend CatGoodsHolder; target is
 * both the holder being bound and the marker that unbind has not yet run.
 */
public class CatGoodsHolder_ViewBinding<T extends CatGoodsHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CatGoodsHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from source or the
    // view has another type; the quoted field name goes into that message.
    target.leftroom_image = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_iv, "field 'leftroom_image'", SimpleDraweeView.class);
    target.leftroom_name = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_tv, "field 'leftroom_name'", TextView.class);
    target.leftroom_deliverWay = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_deliverWay, "field 'leftroom_deliverWay'", TextView.class);
    target.leftroom_specialSale = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_specialSale, "field 'leftroom_specialSale'", TextView.class);
    target.leftroom_manjian = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_manjian, "field 'leftroom_manjian'", TextView.class);
    target.leftroom_mansong = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_mansong, "field 'leftroom_mansong'", TextView.class);
    target.leftroom_manzhe = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_manzhe, "field 'leftroom_manzhe'", TextView.class);
    target.leftroom_price = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_price, "field 'leftroom_price'", TextView.class);
    target.leftroom_single_price = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_singleprice, "field 'leftroom_single_price'", TextView.class);
    target.leftroom_rmbPrice = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_rmbprice, "field 'leftroom_rmbPrice'", TextView.class);
    target.leftroom_goods_gc = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_goodsgc, "field 'leftroom_goods_gc'", TextView.class);
    target.leftroom_vip_icon = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_vipicon, "field 'leftroom_vip_icon'", ImageView.class);
    target.leftroom = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left, "field 'leftroom'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, so unbind runs once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the holder drop its references to the item's views.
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

    this.target = null;
  }
}
