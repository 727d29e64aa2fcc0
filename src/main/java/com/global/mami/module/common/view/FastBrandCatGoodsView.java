/*
 * BaseView extension whose single callback, getDataSuccess, hands the view a
 * FastBrandCatGoodsModel.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.FastBrandCatGoodsModel;

public interface FastBrandCatGoodsView extends BaseView {
    void getDataSuccess(FastBrandCatGoodsModel model);
}
