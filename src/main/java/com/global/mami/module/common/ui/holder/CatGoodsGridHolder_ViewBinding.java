/*
 * Connects a grid item holder to the child views of its inflated item layout, using ButterKnife's
 * Unbinder contract. The constructor looks up each view by resource id in the given source view
 * and stores it in a matching field of the holder. unbind() later sets the same twenty fields back
 * to null and detaches the holder, so it may run only once per binding. Both methods must stay in
 * step: a field added to one should be added to the other.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class CatGoodsGridHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind(); a null value marks the bindings as already cleared.
     */
    private CatGoodsGridHolder target;

    /**
     * The source is the root view searched for every id; if any id is absent, ButterKnife's
     * required lookup throws, and the quoted field name appears in that error.
     */
    public CatGoodsGridHolder_ViewBinding(CatGoodsGridHolder target, View source) {
        this.target = target;

        // Uses the untyped lookup, so this field is given a plain View with no class check, while
        // the later lookups also verify the view against the class passed in.
        target.rl_item = Utils.findRequiredView(source, R.id.rl_item, "field 'rl_item'");
        target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
        target.iv_angle = Utils.findRequiredViewAsType(source, R.id.iv_angle, "field 'iv_angle'", ImageView.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tvSelfSale = Utils.findRequiredViewAsType(source, R.id.tv_selfSale, "field 'tvSelfSale'", TextView.class);
        target.tv_zhiYou = Utils.findRequiredViewAsType(source, R.id.tv_zhiYou, "field 'tv_zhiYou'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.iv_price_logo = Utils.findRequiredViewAsType(source, R.id.iv_price_logo, "field 'iv_price_logo'", ImageView.class);
        target.tv_deliverWay = Utils.findRequiredViewAsType(source, R.id.tv_deliverWay, "field 'tv_deliverWay'", TextView.class);
        target.iv_addshop = Utils.findRequiredViewAsType(source, R.id.iv_addshop, "field 'iv_addshop'", ImageView.class);
        target.ll_gc = Utils.findRequiredViewAsType(source, R.id.ll_gc, "field 'll_gc'", LinearLayout.class);
        target.tv_goodsgc = Utils.findRequiredViewAsType(source, R.id.tv_goodsgc, "field 'tv_goodsgc'", TextView.class);
        target.iv_vipicon = Utils.findRequiredViewAsType(source, R.id.iv_vipicon, "field 'iv_vipicon'", ImageView.class);
        target.tv_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tv_price_tip'", TextView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
        target.ivTag =  Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
        target.llShop = Utils.findRequiredViewAsType(source, R.id.llShop, "field 'llShop'", LinearLayout.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvShopTag = Utils.findRequiredViewAsType(source, R.id.tvShopTag, "field 'tvShopTag'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the field into a local first so the null check and the detach below act on one
        // value.
        CatGoodsGridHolder target = this.target;
        // A second call to unbind() fails here instead of quietly clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field drops the holder's references to these views, so they are not
        // reachable through it after unbinding.
        target.rl_item = null;
        target.iv_good = null;
        target.iv_angle = null;
        target.iv_state = null;
        target.tv_name = null;
        target.tvSelfSale = null;
        target.tv_zhiYou = null;
        target.tv_price = null;
        target.iv_price_logo = null;
        target.tv_deliverWay = null;
        target.iv_addshop = null;
        target.ll_gc = null;
        target.tv_goodsgc = null;
        target.iv_vipicon = null;
        target.tv_price_tip = null;
        target.ll_view = null;
        target.ivTag = null;
        target.llShop = null;
        target.tvShopName = null;
        target.tvShopTag = null;
    }
}
