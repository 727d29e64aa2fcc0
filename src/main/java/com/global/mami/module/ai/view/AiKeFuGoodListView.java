/*
 * BaseView contract adding one callback that delivers an AiKeFuGoods value.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.AiKeFuGoods;

public interface AiKeFuGoodListView extends BaseView {
    void getKeFuGoodListSuccess(AiKeFuGoods msg);
}
