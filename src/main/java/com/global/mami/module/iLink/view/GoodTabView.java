/*
 * Callback a view implements to receive the loaded good tab data.
 */
package com.global.mami.module.iLink.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.iLink.model.GoodTabModel;

public interface GoodTabView extends BaseView {
    void getTabSuccess(GoodTabModel goodTabModel);
}
