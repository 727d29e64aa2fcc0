/*
 * BaseView extension whose isHasCoupon callback passes an IsHasCouponModel to the implementing
 * view.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.IsHasCouponModel;

public interface GetCouponView extends BaseView {
    void isHasCoupon(IsHasCouponModel isHasCouponModel);
}
