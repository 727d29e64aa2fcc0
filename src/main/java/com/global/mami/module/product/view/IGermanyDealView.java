/*
 * Callbacks: germanyDataOK delivers a ProductModel; germanyDataError signals failure without
 * details.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.ProductModel;

public interface IGermanyDealView extends BaseView {
    void germanyDataOK(ProductModel model);

    void germanyDataError();
}
