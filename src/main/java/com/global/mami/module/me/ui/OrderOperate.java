package com.global.mami.module.me.ui;

import com.global.mami.module.me.model.OrderHandlerInfo;
import com.global.mami.module.me.model.OrderInfo;

/**
 * Callback from order list items back to the host screen.
 */
public interface OrderOperate {
    /**
     * click button
     * @param handlerInfo handleInfo
     * @param orderInfo   order info
     * @param position    click position
     */
    void clickBtn(OrderHandlerInfo handlerInfo, OrderInfo orderInfo, int position);

    void refreshList();
}
