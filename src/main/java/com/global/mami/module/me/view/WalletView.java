/*
 * Declares one callback, getSucess, receiving a WalletModel, extending BaseView.
 */
package com.global.mami.module.me.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.WalletModel;

public interface WalletView extends BaseView {
    void getSucess(WalletModel model);
}
