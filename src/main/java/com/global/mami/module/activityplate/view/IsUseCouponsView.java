/*
 * Callback for the coupon-taken check. couponsBean is null and couponsPosition is 0 when the check
 * was made without a list item.
 */
package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.activityplate.model.CouponsListBean;
import com.global.mami.module.activityplate.model.IsUseCouponsModel;

public interface IsUseCouponsView extends BaseView {

    /**
     * 判断优惠券是否领取
     */
    void isCnaUse(IsUseCouponsModel data, CouponsListBean couponsBean, int couponsPosition);
}
