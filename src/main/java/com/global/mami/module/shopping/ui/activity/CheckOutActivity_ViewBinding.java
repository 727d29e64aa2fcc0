/*
 * Binds the checkout screen's views to fields of CheckOutActivity and later clears them. A
 * constructor looks up each view by resource id under a source view and writes it straight into
 * the activity's field, so the activity's layout must already be in place when the binding is
 * built. unbind() then sets every one of those fields back to null and can run only once per
 * binding. The two lists must stay in step: each field assigned in the constructor has a matching
 * null assignment in unbind(), and a field added to only one of them leaves a view reference
 * behind after unbinding.
 */
package com.global.mami.module.shopping.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.global.mami.ui.KeyBoardScrollView;
import com.solbevia.app.R;

/**
 * Implementing Unbinder lets the caller keep this one object and release every bound view through
 * a single unbind() call.
 */
public class CheckOutActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind() runs; unbind() relies on its null value to detect
     * a repeated call.
     */
    private CheckOutActivity target;

    /**
     * Searches the window's decor view, which holds the whole content hierarchy, so any id in the
     * activity's layout can be found. Call it after setContentView, or the required lookups find
     * nothing and throw.
     */
    public CheckOutActivity_ViewBinding(CheckOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view to search, so the same fields can be bound from a view other than the
     * decor view; every lookup below searches only under source.
     */
    public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws IllegalStateException if the id is absent under
        // source or the view is not of the given class. The quoted field text goes into that
        // exception's message, so keep it matching the field name.
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", KeyBoardScrollView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.tv_submit_tip = Utils.findRequiredViewAsType(source, R.id.tv_submit_tip, "field 'tv_submit_tip'", TextView.class);
        target.tv_order_price = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tv_order_price'", TextView.class);

        // findRequiredView returns a plain View with no cast, so fields filled this way can only
        // hold a View-compatible type. Changing such a field to a concrete widget type also means
        // switching its lookup to findRequiredViewAsType with that class.
        target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
        target.rl_prime_room = Utils.findRequiredView(source, R.id.rl_prime_room, "field 'rl_prime_room'");
        target.iv_prime_bg = Utils.findRequiredViewAsType(source, R.id.iv_prime_bg, "field 'iv_prime_bg'", ImageView.class);
        target.iv_prime_logo = Utils.findRequiredViewAsType(source, R.id.iv_prime_logo, "field 'iv_prime_logo'", ImageView.class);
        target.tv_prime_label_l = Utils.findRequiredViewAsType(source, R.id.tv_prime_label_l, "field 'tv_prime_label_l'", TextView.class);
        target.tv_prime_label_r = Utils.findRequiredViewAsType(source, R.id.tv_prime_label_r, "field 'tv_prime_label_r'", TextView.class);
        target.iv_prime_arrow = Utils.findRequiredView(source, R.id.iv_prime_arrow, "field 'iv_prime_arrow'");

        //地址
        target.rl_address = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address'");
        // These three use the untyped lookup like back above, so the activity can call only View
        // methods on them unless the field type and the lookup change together.
        target.tv_addresslabel = Utils.findRequiredView(source, R.id.tv_addresslabel, "field 'tv_addresslabel'");
        target.tv_noaddress = Utils.findRequiredView(source, R.id.tv_noaddress, "field 'tv_noaddress'");
        target.tv_default = Utils.findRequiredView(source, R.id.tv_default, "field 'tv_default'");
        target.tv_province_city = Utils.findRequiredViewAsType(source, R.id.tv_province_city, "field 'tv_province_city'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_name_phone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tv_name_phone'", TextView.class);

        target.ll_address_notice = Utils.findRequiredView(source, R.id.ll_address_notice, "field 'll_address_notice'");
        target.iv_address_notice = Utils.findRequiredViewAsType(source, R.id.iv_address_notice, "field 'iv_address_notice'", ImageView.class);
        target.tv_address_notice = Utils.findRequiredViewAsType(source, R.id.tv_address_notice, "field 'tv_address_notice'", TextView.class);

        target.rl_realname = Utils.findRequiredView(source, R.id.rl_realname, "field 'rl_realname'");
        target.tv_realname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tv_realname'", TextView.class);

        target.ll_smrz_notice = Utils.findRequiredView(source, R.id.ll_smrz_notice, "field 'll_smrz_notice'");
        target.iv_smrz_notice = Utils.findRequiredViewAsType(source, R.id.iv_smrz_notice, "field 'iv_smrz_notice'", ImageView.class);
        target.tv_smrz_notice = Utils.findRequiredViewAsType(source, R.id.tv_smrz_notice, "field 'tv_smrz_notice'", TextView.class);

        target.rl_paytype = Utils.findRequiredView(source, R.id.rl_paytype, "field 'rl_paytype'");
        target.tv_paytype = Utils.findRequiredViewAsType(source, R.id.tv_paytype, "field 'tv_paytype'", TextView.class);
        target.iv_paytype = Utils.findRequiredViewAsType(source, R.id.iv_paytype, "field 'iv_paytype'", ImageView.class);

        target.ll_payment_notice = Utils.findRequiredView(source, R.id.ll_payment_notice, "field 'll_payment_notice'");
        target.iv_payment_notice = Utils.findRequiredViewAsType(source, R.id.iv_payment_notice, "field 'iv_payment_notice'", ImageView.class);
        target.tv_payment_notice = Utils.findRequiredViewAsType(source, R.id.tv_payment_notice, "field 'tv_payment_notice'", TextView.class);

        // Cast to EditText at bind time. If the layout replaces this id with another widget class,
        // the binding fails immediately with IllegalStateException instead of failing later.
        target.ed_ordermark = Utils.findRequiredViewAsType(source, R.id.ed_ordermark, "field 'ed_ordermark'", EditText.class);

        target.ll_goodtype = Utils.findRequiredViewAsType(source, R.id.ll_goodtype, "field 'll_goodtype'", LinearLayout.class);

        target.rl_express = Utils.findRequiredView(source, R.id.rl_express, "field 'rl_express'");
        target.tv_express_name = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tv_express_name'", TextView.class);
        target.tv_express_state = Utils.findRequiredViewAsType(source, R.id.tv_express_state, "field 'tv_express_state'", TextView.class);

        target.rl_bonus = Utils.findRequiredView(source, R.id.rl_bonus, "field 'rl_bonus'");
        target.tv_bonus_state = Utils.findRequiredViewAsType(source, R.id.tv_bonus_state, "field 'tv_bonus_state'", TextView.class);

        target.rl_bonus_tax = Utils.findRequiredView(source, R.id.rl_bonus_tax, "field 'rl_bonus_tax'");
        target.tv_bonus_state_tax = Utils.findRequiredViewAsType(source, R.id.tv_bonus_state_tax, "field 'tv_bonus_state_tax'", TextView.class);

        target.rl_bonus_fre = Utils.findRequiredView(source, R.id.rl_bonus_fre, "field 'rl_bonus_fre'");
        target.tv_bonus_state_fre = Utils.findRequiredViewAsType(source, R.id.tv_bonus_state_fre, "field 'tv_bonus_state_fre'", TextView.class);

        target.ll_bonus_notice = Utils.findRequiredView(source, R.id.ll_bonus_notice, "field 'll_bonus_notice'");
        target.tv_bonus_notice = Utils.findRequiredViewAsType(source, R.id.tv_bonus_notice, "field 'tv_bonus_notice'", TextView.class);

        target.rl_redmoney = Utils.findRequiredView(source, R.id.rl_redmoney, "field 'rl_redmoney'");
        target.tv_redmoney_state = Utils.findRequiredViewAsType(source, R.id.tv_redmoney_state, "field 'tv_redmoney_state'", TextView.class);


        target.rl_goods_price = Utils.findRequiredView(source, R.id.rl_goods_price, "field 'rl_goods_price'");
        target.tv_prime_good_price = Utils.findRequiredViewAsType(source, R.id.tv_prime_good_price, "field 'tv_prime_good_price'", TextView.class);
        target.iv_goods_price_logo = Utils.findRequiredViewAsType(source, R.id.iv_goods_price_logo, "field 'iv_goods_price_logo'", ImageView.class);
        target.ll_prime_priceTip = Utils.findRequiredView(source, R.id.ll_prime_priceTip, "field 'll_prime_priceTip'");
        target.tv_primeType = Utils.findRequiredViewAsType(source, R.id.tv_primeType, "field 'tv_primeType'", TextView.class);
        target.iv_prime_priceTip = Utils.findRequiredViewAsType(source, R.id.iv_prime_priceTip, "field 'iv_prime_priceTip'", ImageView.class);
        target.tv_prime_priceTip2 = Utils.findRequiredViewAsType(source, R.id.tv_prime_priceTip2, "field 'tv_prime_priceTip2'", TextView.class);
        target.tv_prime_priceTip3 = Utils.findRequiredViewAsType(source, R.id.tv_prime_priceTip3, "field 'tv_prime_priceTip3'", TextView.class);

        target.tv_hana = Utils.findRequiredViewAsType(source, R.id.tv_hana, "field 'tv_hana'", TextView.class);
        target.tv_hana_price = Utils.findRequiredViewAsType(source, R.id.tv_hana_price, "field 'tv_hana_price'", TextView.class);
        target.rl_hana = Utils.findRequiredView(source, R.id.rl_hana, "field 'rl_hana'");

        target.ll_favour = Utils.findRequiredView(source, R.id.ll_favour, "field 'll_favour'");
        // A separate id and field from ll_favour above, differing only by the trailing underscore.
        // Only this one is cast to LinearLayout, so the two must remain distinct ids in the
        // layout.
        target.ll_favour_ = Utils.findRequiredViewAsType(source, R.id.ll_favour_, "field 'll_favour_'", LinearLayout.class);

        target.rl_prime_pop_tip = Utils.findRequiredView(source, R.id.rl_prime_pop_tip, "field 'rl_prime_pop_tip'");
        target.tv_prime_pop_tip = Utils.findRequiredViewAsType(source, R.id.tv_prime_pop_tip, "field 'tv_prime_pop_tip'", TextView.class);
        target.tv_user_need = Utils.findRequiredViewAsType(source, R.id.tv_user_need, "field 'tv_user_need'", TextView.class);
        target.ll_user_need = Utils.findRequiredView(source, R.id.ll_user_need, "field 'll_user_need'");
        target.iv_agree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'iv_agree'", ImageView.class);

        // rl_integral and rl_mj are cast to RelativeLayout, so their layout elements must be
        // RelativeLayout or a subclass. Any other container type fails the cast when the binding
        // is built.
        target.rl_integral = Utils.findRequiredViewAsType(source, R.id.rl_integral, "field 'rl_integral'", RelativeLayout.class);
        target.tv_integral_tip = Utils.findRequiredViewAsType(source, R.id.tv_integral_tip, "field 'tv_integral_tip'", TextView.class);
        target.tv_integral_price = Utils.findRequiredViewAsType(source, R.id.tv_integral_price, "field 'tv_integral_price'", TextView.class);
        target.iv_integral_check = Utils.findRequiredViewAsType(source, R.id.iv_integral_check, "field 'iv_integral_check'", ImageView.class);

        target.rl_mj = Utils.findRequiredViewAsType(source, R.id.rl_mj, "field 'rl_mj'", RelativeLayout.class);
        target.tv_mj_price = Utils.findRequiredViewAsType(source, R.id.tv_mj_price, "field 'tv_mj_price'", TextView.class);

        // Only the widget is stored here; no adapter or layout manager is set, so the activity has
        // to attach them before this list or recyclerGift can show any items.
        target.recyclerHandy = Utils.findRequiredViewAsType(source, R.id.recyclerHandy, "field 'recyclerHandy'", RecyclerView.class);
        target.llHandy = Utils.findRequiredViewAsType(source, R.id.llHandy, "field 'llHandy'", LinearLayout.class);
        target.ivRule = Utils.findRequiredViewAsType(source, R.id.ivRule, "field 'ivRule'", ImageView.class);
        target.tvHanyTitle = Utils.findRequiredViewAsType(source, R.id.tvHanyTitle, "field 'tvHanyTitle'", TextView.class);
        // Found under this binding's own source, so it is this screen's view even though
        // ShopActivity binds a field of the same name from its own layout.
        target.viewTop = Utils.findRequiredView(source, R.id.viewTop, "field 'viewTop'");

        // If any lookup above throws, the constructor never completes, and the fields assigned
        // before the failure keep their views.
        target.recyclerGift = Utils.findRequiredViewAsType(source, R.id.recyclerGift, "field 'recyclerGift'", RecyclerView.class);
    }

    /**
     * After this runs, each view field the constructor filled reads as null and the activity no
     * longer holds those views through them.
     */
    @Override
    public void unbind() {
        CheckOutActivity target = this.target;
        // A second call finds target already null and throws. For example, calling unbind() from
        // two teardown paths fails on the second call, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binding no longer refers to the activity; the
        // local copy above keeps the reference only long enough to null the fields.
        this.target = null;

        // From here on, any activity code that reads these fields, such as a late callback setting
        // text on tv_submit, gets a NullPointerException.
        target.scrollview = null;
        target.tv_submit = null;
        target.tv_submit_tip = null;
        target.tv_order_price = null;

        target.back = null;
        target.rl_prime_room = null;
        target.iv_prime_bg = null;
        target.iv_prime_logo = null;
        target.tv_prime_label_l = null;
        target.tv_prime_label_r = null;
        target.iv_prime_arrow = null;

        target.rl_address = null;
        target.tv_addresslabel = null;
        target.tv_noaddress = null;
        target.tv_default = null;
        target.tv_province_city = null;
        target.tv_address = null;
        target.tv_name_phone = null;

        target.ll_address_notice = null;
        target.iv_address_notice = null;
        target.tv_address_notice = null;

        target.rl_realname = null;
        target.tv_realname = null;

        target.ll_smrz_notice = null;
        target.iv_smrz_notice = null;
        target.tv_smrz_notice = null;

        target.rl_paytype = null;
        target.tv_paytype = null;
        target.iv_paytype = null;

        target.ll_payment_notice = null;
        target.iv_payment_notice = null;
        target.tv_payment_notice = null;

        target.ed_ordermark = null;

        target.ll_goodtype = null;

        target.rl_express = null;
        target.tv_express_name = null;
        target.tv_express_state = null;

        target.rl_bonus = null;
        target.tv_bonus_state = null;

        target.rl_bonus_tax = null;
        target.tv_bonus_state_tax = null;

        target.rl_bonus_fre = null;
        target.tv_bonus_state_fre = null;

        target.ll_bonus_notice = null;
        target.tv_bonus_notice = null;

        target.rl_redmoney = null;
        target.tv_redmoney_state = null;

        target.rl_goods_price = null;
        target.tv_prime_good_price = null;
        target.iv_goods_price_logo = null;
        target.ll_prime_priceTip = null;
        target.tv_primeType = null;
        target.iv_prime_priceTip = null;
        target.tv_prime_priceTip2 = null;
        target.tv_prime_priceTip3 = null;

        target.tv_hana = null;
        target.tv_hana_price = null;
        target.rl_hana = null;

        target.ll_favour = null;
        target.ll_favour_ = null;

        target.rl_prime_pop_tip = null;
        target.tv_prime_pop_tip = null;
        target.tv_user_need = null;
        target.ll_user_need = null;
        target.iv_agree = null;

        target.rl_integral = null;
        target.tv_integral_tip = null;
        target.tv_integral_price = null;
        target.iv_integral_check = null;

        target.rl_mj = null;
        target.tv_mj_price = null;

        target.recyclerHandy = null;
        target.llHandy = null;
        target.ivRule = null;
        target.tvHanyTitle = null;
        target.viewTop = null;

        target.recyclerGift = null;
    }
}
