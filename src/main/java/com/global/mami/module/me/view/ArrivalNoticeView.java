/*
 * Adds to BaseView two callbacks, getSuccess and delSuccess, that both receive an
 * ArrivalNoticeModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ArrivalNoticeModel;

public interface ArrivalNoticeView extends BaseView {
    void getSuccess(ArrivalNoticeModel model);

    void delSuccess(ArrivalNoticeModel model);
}
