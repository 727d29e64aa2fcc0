/*
 * Callback pair a BaseView implements: getSuccess receives a BarCodeShopModel, getFail a message
 * string.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.BarCodeShopModel;

public interface BarCodeShopView extends BaseView {
    void getSuccess(BarCodeShopModel barCodeShopModel);

    void getFail(String msg);

}
