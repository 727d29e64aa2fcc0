/*
 * Callbacks for a tabbed product screen, delivering the tab list model and, separately,
 * recommendation data.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.ProductTabModel;
import com.global.mami.module.product.model.RecommendModel;

public interface ProductTabView extends BaseView {

    void getTabSuccess(ProductTabModel model);
    void getRecommendSuccess(RecommendModel model);
}
