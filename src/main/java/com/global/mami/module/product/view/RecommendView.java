/*
 * View contract with a single callback that delivers loaded recommendation data.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.product.model.RecommendModel;

public interface RecommendView extends BaseView {
    void getRecommendSuccess(RecommendModel model);
}
