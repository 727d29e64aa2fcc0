/*
 * Callback that delivers a loaded HotSaleModel through hot2SaleDataOK; extends BaseView.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.HotSaleModel;

public interface IHot2SaleView extends BaseView {
    void hot2SaleDataOK(HotSaleModel model);
}
