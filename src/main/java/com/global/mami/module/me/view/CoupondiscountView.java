/*
 * Adds to BaseView two callbacks, getSuccess and getCouponSuccess, that both receive a
 * CoupondiscountModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CoupondiscountModel;

public interface CoupondiscountView extends BaseView {
    void getSuccess(CoupondiscountModel model);
    void getCouponSuccess(CoupondiscountModel model);
}
