/*
 * Callbacks for a product screen: one for each successful load of index data, an image-push dialog
 * and recommendations, plus one that receives an error type string.
 */
package com.global.mami.module.product.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.home.model.DialogType3;
import com.global.mami.module.product.model.ProductModel;
import com.global.mami.module.product.model.RecommendModel;

public interface IProductView extends BaseView {
    void getIndexP1Success(ProductModel model);
    void getImagePushSuccess(DialogType3 model);
    void ProductDataError(String errorType);
    void getRecommendSuccess(RecommendModel model);


}
