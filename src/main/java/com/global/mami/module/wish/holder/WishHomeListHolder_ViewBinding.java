/*
 * Wires WishHomeListHolder's six view fields to views in the item layout by id and clears them
 * again on unbind.
 */
package com.global.mami.module.wish.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class WishHomeListHolder_ViewBinding implements Unbinder {
    private WishHomeListHolder target;

    /**
     * Each lookup requires the view to exist and to have the stated type, or ButterKnife throws;
     * the quoted field name is used in that error message.
     */
    public WishHomeListHolder_ViewBinding(WishHomeListHolder target, View source) {
        this.target = target;

        target.leftroom_image = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_iv,
                "field 'leftroom_image'", ImageView.class);
        target.leftroom_name = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_tv,
                "field 'leftroom_name'", TextView.class);
        target.leftroom_single_price = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left_singleprice,
                "field 'leftroom_single_price'", TextView.class);
        target.leftroom = Utils.findRequiredViewAsType(source, R.id.cat_goods_item_left,
                "field 'leftroom'", RelativeLayout.class);
        target.tv_like_num= Utils.findRequiredViewAsType(source, R.id.tv_like_num,
                "field 'tv_like_num'", TextView.class);
        target.tv_is_buy= Utils.findRequiredViewAsType(source, R.id.tv_is_buy,
                "field 'tv_is_buy'", TextView.class);
    }

    @Override
    public void unbind() {
        WishHomeListHolder target = this.target;
        // target is nulled on the first unbind, so a second unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftroom_image = null;
        target.leftroom_name = null;
        target.leftroom_single_price = null;
        target.leftroom = null;
        target.tv_like_num=null;
        target.tv_is_buy=null;
    }
}
