/*
 * View contract on BaseView that receives loaded CounterModel data through getCounterData.
 */
package com.global.mami.module.vip.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.vip.model.CounterModel;

public interface CounterView extends BaseView {
    void getCounterData(CounterModel model);
}
