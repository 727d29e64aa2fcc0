/*
 * Binds ShopActivity's views to its fields and clears them again, using the same pattern as the
 * checkout binding. A constructor looks up each id under a source view and writes the result into
 * the activity; unbind() nulls the same fields and may run only once.
 */
package com.global.mami.module.shopping.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.comodule.ui.XRecyclerView;
import com.solbevia.app.R;

public class ShopActivity_ViewBinding implements Unbinder {
    private ShopActivity target;

    /**
     * Uses the activity's decor view as the source, so setContentView must already have run;
     * otherwise the first required lookup throws IllegalStateException.
     */
    public ShopActivity_ViewBinding(ShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopActivity_ViewBinding(ShopActivity target, View source) {
        this.target = target;

        target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
        target.tv_shop_manager = Utils.findRequiredViewAsType(source, R.id.tv_shop_manager, "field 'tv_shop_manager'", TextView.class);
        target.rlNoData = Utils.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
        target.btnNoData = Utils.findRequiredView(source, R.id.btnNoData, "field 'btnNoData'");
        // The layout id is shop_recycler but the field is recyclerView. The description string
        // names the field, so a missing id is reported as field 'recyclerView'. The view must be
        // XRecyclerView or a subclass for the cast to succeed.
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

        target.ivDown = Utils.findRequiredViewAsType(source, R.id.ivDown, "field 'ivDown'", ImageView.class);
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");
    }

    @Override
    public void unbind() {
        ShopActivity target = this.target;
        // unbind() succeeds only once, because the first call sets target to null and any repeat
        // call hits this check and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these resets, each view field of ShopActivity is null, so code that runs after
        // unbinding must not touch any of them.
        target.iv_back = null;
        target.tv_shop_manager = null;
        target.rlNoData = null;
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

        target.ivDown = null;
        target.viewTop = null;
    }
}
