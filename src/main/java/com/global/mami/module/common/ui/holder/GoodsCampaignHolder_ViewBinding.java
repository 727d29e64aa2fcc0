/*
 * Connects the view fields of a GoodsCampaignHolder to the views under a source view, by resource
 * id, in the ButterKnife style. The constructor fills each field. unbind clears every field and
 * then the target, so the binding can be released once.
 */
package com.global.mami.module.common.ui.holder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solbevia.app.R;

public class GoodsCampaignHolder_ViewBinding<T extends GoodsCampaignHolder> implements Unbinder {
    protected T target;

    @UiThread
    public GoodsCampaignHolder_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredView fails with an exception that names the field if the id is missing from
        // source, so a layout without any of these views cannot be bound.
        target.tc_bar = Utils.findRequiredView(source, R.id.product_detail_rv_tcroom, "field 'tc_bar'");
        target.tc_bar_text = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_tcroom_name, "field 'tc_bar_text'", TextView.class);
        target.free_mail = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_deliverroom_mailfree, "field 'free_mail'", TextView.class);
        target.manjian_bar = Utils.findRequiredView(source, R.id.product_detail_rv_manjianroom, "field 'manjian_bar'");
        target.manjian_text = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_manjian_text, "field 'manjian_text'", TextView.class);
        target.bonus_bar = Utils.findRequiredView(source, R.id.product_detail_rv_bonusroom, "field 'bonus_bar'");
        target.coupon_text = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_couponText, "field 'coupon_text'", TextView.class);
        target.deliverText = Utils.findRequiredViewAsType(source, R.id.product_detail_rv_deliverroom_content, "field 'deliverText'", TextView.class);
        target.deliverroom = Utils.findRequiredView(source, R.id.product_detail_rv_deliverroom, "field 'deliverroom'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tc_bar = null;
        target.tc_bar_text = null;
        target.free_mail = null;
        target.manjian_bar = null;
        target.manjian_text = null;
        target.bonus_bar = null;
        target.coupon_text = null;
        target.deliverText = null;
        target.deliverroom = null;

        // target is nulled last, after the fields, so the guard above catches any repeat call.
        this.target = null;
    }
}
