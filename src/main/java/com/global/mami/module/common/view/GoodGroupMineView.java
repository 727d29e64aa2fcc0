/*
 * BaseView extension with a single success callback carrying a GoodsGroupMineModel; no failure
 * callback is declared.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsGroupMineModel;

public interface GoodGroupMineView extends BaseView {
    void getGoodGroupMineSuccess(GoodsGroupMineModel goodsGroupMineModel);
}
