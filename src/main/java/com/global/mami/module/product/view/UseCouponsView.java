/*
 * View contract with a single callback that delivers the coupon-usage model.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.UseCouponsModel;

public interface UseCouponsView extends BaseView {

    void getData(UseCouponsModel model);
}
