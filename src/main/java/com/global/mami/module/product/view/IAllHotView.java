/*
 * Callback that delivers a loaded AllHotSaleModel to a BaseView implementation.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.AllHotSaleModel;

public interface IAllHotView extends BaseView {
    void getHotSaleView(AllHotSaleModel model);
}
