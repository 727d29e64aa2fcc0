/*
 * BaseView contract adding one callback that delivers an AiGoodModel.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.AiGoodModel;

public interface AiGoodListView extends BaseView {
    void getGoodListSuccess(AiGoodModel msg);
}
