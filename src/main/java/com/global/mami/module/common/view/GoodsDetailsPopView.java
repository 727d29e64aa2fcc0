/*
 * BaseView extension whose goodsDetailData callback receives a GoodsPayLoadModel with no type
 * argument.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsPayLoadModel;

public interface GoodsDetailsPopView extends BaseView {

    void goodsDetailData(GoodsPayLoadModel payLoadModel);
}
