/*
 * BaseView contract with four callbacks: two take an AiWelcome, one takes an AiKeFuModel plus an
 * isNew flag, and one takes an OrderListModel.
 */
package com.global.mami.module.ai.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.ai.model.AiKeFuModel;
import com.global.mami.module.ai.model.AiWelcome;
import com.global.mami.module.ai.model.OrderListModel;

public interface AiKeFuView extends BaseView {
    void getWelcomeSuccess(AiWelcome msg);
    void getMikeQuestionSuccess(AiWelcome msg);
    void getAIMessageSuccess(AiKeFuModel model,boolean isNew);
    void getOrderListSuccess(OrderListModel msg);
}
