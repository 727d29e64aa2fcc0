/*
 * Adds to BaseView callbacks for a CouponCenterIndexModel, for CouponTypeDataModel data and for a
 * sign-in result.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.me.model.CouponCenterIndexModel;
import com.global.mami.module.me.model.CouponTypeDataModel;

public interface CouponCenterView extends BaseView {
    void getIndex(CouponCenterIndexModel model);

    void typeData(CouponTypeDataModel model);

    /**
     * The isSign flag arrives together with the BaseModel result in the same call.
     */
    void signinSuccess(BaseModel model, boolean isSign);
}
