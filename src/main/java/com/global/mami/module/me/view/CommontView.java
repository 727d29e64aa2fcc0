/*
 * Declares getSucess and sendSucess, each receiving a CommontOrderModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.CommontOrderModel;

public interface CommontView extends BaseView {
    void getSucess(CommontOrderModel model);
    void sendSucess(CommontOrderModel model);
}
