/*
 * Callback contract for a message screen with three separate result callbacks: the message type
 * list, the message model and the settings model. Nothing here fixes their order.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.MessageModel;
import com.global.mami.module.message.model.MessageSetModel;
import com.global.mami.module.message.model.MsgTypeModel;

public interface MessageView extends BaseView {

    void getMsgList(MsgTypeModel msgTypeModel);

    void getMessageSuccess(MessageModel model);

    void getMsgSet(MessageSetModel model);
}
