/*
 * Binds GoodsBestHolder's two annotated views from a source view when constructed and clears them
 * in unbind; an instance can be unbound only once, because unbind drops its target.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsBestHolder_ViewBinding implements Unbinder {
    private GoodsBestHolder target;

    public GoodsBestHolder_ViewBinding(GoodsBestHolder target, View source) {
        this.target = target;

        // The findRequired calls throw if the id is missing from source, naming the field in the
        // message.
        target.best_goods_bar = Utils.findRequiredView(source, R.id.product_detail_rv_bestbar, "field 'best_goods_bar'");
        target.bestgood_room = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_bestgood_content, "field 'bestgood_room'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GoodsBestHolder target = this.target;
        // A second unbind throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.best_goods_bar = null;
        target.bestgood_room = null;
    }
}
