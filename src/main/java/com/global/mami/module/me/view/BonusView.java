package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GetCouponResponseModel;
import com.global.mami.module.me.model.BonusModel;

/**
 * View for bonuses: loading, selecting and claiming each report back separately.
 */
public interface BonusView extends BaseView {
    void getSuccess(BonusModel model);

    void selectSuccess(BonusModel model);
    /**
     * Claiming a coupon reports a GetCouponResponseModel, a different type from the BonusModel
     * used by the other callbacks. Only screens that claim coupons need it.
     */
    default void getCouponSuccess(GetCouponResponseModel model) {
    }
}
