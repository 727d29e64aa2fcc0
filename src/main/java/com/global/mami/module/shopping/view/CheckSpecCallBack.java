package com.global.mami.module.shopping.view;

import com.global.mami.module.shopping.model.CheckSpecModel;

/**
 * Callback of ShopOrderPresenter.checkSpec: gets the checked spec (may be null).
 */
public interface CheckSpecCallBack {
    void checkSuccess(CheckSpecModel model);
}
