/*
 * Receives the server reply after StatisticalPresenter sends a statistics record.
 */
package com.global.mami.module.activityplate.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;

public interface Statistical extends BaseView{
    void statisticalSuccess(BaseModel model);
}
