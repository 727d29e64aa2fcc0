/*
 * View callback that gets the loaded activity discount model; no failure callback is declared.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.ActivityDiscountModel;

public interface ActivityDiscountView extends BaseView {
    void getActivityDiscountNewOK(ActivityDiscountModel activityDiscountModel);
}
