/*
 * BaseView extension with a single success callback carrying a GoodsGroupKindModel; no failure
 * callback is declared.
 */
package com.global.mami.module.common.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.common.model.GoodsGroupKindModel;

public interface GoodGroupKindView extends BaseView {
    void getGoodGroupSuccess(GoodsGroupKindModel goodsGroupKindModel);
}
