/*
 * View contract on BaseView receiving a RightsRecordModel result through getListSuccess.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.RightsRecordModel;

public interface VipRightView extends BaseView {
    void getListSuccess(RightsRecordModel tagModel);
}
