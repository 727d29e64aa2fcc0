/*
 * Connects CatGoodsListHolder's view fields to the views of an inflated item layout and later
 * detaches them. The constructor looks up each id in source and assigns the result to the holder,
 * and unbind nulls the same fields. The two lists must stay in step so that no bound field
 * outlives the binding.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

/**
 * Holds the bound holder until unbind; a null target marks the binding as already released.
 */
public class CatGoodsListHolder_ViewBinding implements Unbinder {
   private CatGoodsListHolder target;

   /**
    * Each lookup throws an exception naming the field if the layout lacks that id, and the typed
    * lookups also throw when the view is not of the given class. A layout change that drops or
    * retypes a view therefore fails here, at bind time. rl_item is kept as a plain View with no
    * type check.
    */
   public CatGoodsListHolder_ViewBinding(CatGoodsListHolder target, View source) {
      this.target = target;
      target.rl_item = Utils.findRequiredView(source, R.id.rl_item, "field 'rl_item'");
      target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
      target.iv_angle = Utils.findRequiredViewAsType(source, R.id.iv_angle, "field 'iv_angle'", ImageView.class);
      target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
      target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
      target.tvSelfSale = Utils.findRequiredViewAsType(source, R.id.tv_selfSale, "field 'tvSelfSale'", TextView.class);
      target.tv_zhiYou = Utils.findRequiredViewAsType(source, R.id.tv_zhiYou, "field 'tv_zhiYou'", TextView.class);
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
      target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
      target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
      target.tvShopTag = Utils.findRequiredViewAsType(source, R.id.tvShopTag, "field 'tvShopTag'", TextView.class);
   }

   @Override
   public void unbind() {
      // Copies the target to a local before clearing the field, so the holder's fields can still
      // be nulled after this binding lets go of it.
      CatGoodsListHolder target = this.target;
      if (target == null) {
         // A second unbind call lands here instead of passing silently.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the view fields means any later unbind throws, whatever happens
         // below.
         this.target = null;
         target.rl_item = null;
         target.iv_good = null;
         target.iv_angle = null;
         target.iv_state = null;
         target.tv_name = null;
         target.tvSelfSale = null;
         target.tv_zhiYou = null;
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
         target.llShop = null;
         target.tvShopName = null;
         target.tvShopTag = null;
      }
   }
}
