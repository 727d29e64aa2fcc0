/*
 * Delivers the same HotSaleModel payload as IHot2SaleView, but through listHotSale.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.HotSaleModel;

public interface IHotSaleView extends BaseView {
    void listHotSale(HotSaleModel model);
}
