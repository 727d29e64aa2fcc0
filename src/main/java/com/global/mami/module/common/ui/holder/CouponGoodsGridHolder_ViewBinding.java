/*
 * Fills the view fields of a CouponGoodsGridHolder from an inflated item view and clears them
 * again on unbind. The constructor looks up every child by resource id, checking its type where a
 * specific widget class is expected, and unbind nulls the same fields so the holder no longer
 * references the views.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class CouponGoodsGridHolder_ViewBinding implements Unbinder {
    private CouponGoodsGridHolder target;

    /**
     * Each lookup goes through ButterKnife's required-view helpers, which throw if the id is
     * absent from source or the view has the wrong class; the quoted field name is used in that
     * error message.
     */
    public CouponGoodsGridHolder_ViewBinding(CouponGoodsGridHolder target, View source) {
        this.target = target;

        target.rl_item = Utils.findRequiredView(source, R.id.rl_item, "field 'rl_item'");
        target.iv_good = Utils.findRequiredViewAsType(source, R.id.iv_good, "field 'iv_good'", ImageView.class);
        target.iv_angle = Utils.findRequiredViewAsType(source, R.id.iv_angle, "field 'iv_angle'", ImageView.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.iv_price_logo = Utils.findRequiredViewAsType(source, R.id.iv_price_logo, "field 'iv_price_logo'", ImageView.class);
        target.tv_deliverWay = Utils.findRequiredViewAsType(source, R.id.tv_deliverWay, "field 'tv_deliverWay'", TextView.class);
        target.iv_addshop = Utils.findRequiredViewAsType(source, R.id.iv_addshop, "field 'iv_addshop'", ImageView.class);
        target.ll_gc = Utils.findRequiredViewAsType(source, R.id.ll_gc, "field 'll_gc'", LinearLayout.class);
        target.tv_goodsgc = Utils.findRequiredViewAsType(source, R.id.tv_goodsgc, "field 'tv_goodsgc'", TextView.class);
        target.iv_vipicon = Utils.findRequiredViewAsType(source, R.id.iv_vipicon, "field 'iv_vipicon'", ImageView.class);
        target.tv_price_tip = Utils.findRequiredViewAsType(source, R.id.tv_price_tip, "field 'tv_price_tip'", TextView.class);
        target.ll_view = Utils.findRequiredViewAsType(source, R.id.ll_view, "field 'll_view'", LinearLayout.class);
        target.ivTag = Utils.findRequiredViewAsType(source, R.id.ivTag, "field 'ivTag'", ImageView.class);
    }

    @Override
    public void unbind() {
        CouponGoodsGridHolder target = this.target;
        // A second unbind on the same binding fails here, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the stored target first makes this binding single-use even though the field
        // assignments below come afterwards.
        this.target = null;

        target.rl_item = null;
        target.iv_good = null;
        target.iv_angle = null;
        target.iv_state = null;
        target.tv_name = null;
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
    }
}
