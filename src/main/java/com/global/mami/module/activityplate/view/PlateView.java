/*
 * Callbacks that PlatePresenter uses to deliver plate data, a clicked coupon's details with its
 * position, and the result of claiming all coupons.
 */
package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.me.model.CoupondiscountModel;

/**
 * 首页精选
 */
public interface PlateView extends BaseView {

    void getData(PlateModel plateModel);

    void getCouponSuccess(CoupondiscountModel data, int clickPosition);

    void getAllCoupons();

}
