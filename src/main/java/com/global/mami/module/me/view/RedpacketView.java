/*
 * Adds to BaseView two callbacks: getSuccess takes a RedpacketModel and getCashSuccess takes a
 * CashModel.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CashModel;
import com.global.mami.module.me.model.RedpacketModel;

public interface RedpacketView extends BaseView {
    void getSuccess(RedpacketModel model);
    void getCashSuccess(CashModel model);
}
