/*
 * Callbacks for a chat screen. Loading chat data returns a ChatDataModel and sending a message
 * returns a ChatSendMsg. The update, take-back and delete actions report only a BaseModel, and
 * myTotaSet delivers a MyToSetModel.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.app.BaseModel;
import com.global.mami.module.newmoments.model.ChatDataModel;
import com.global.mami.module.newmoments.model.ChatSendMsg;
import com.global.mami.module.newmoments.model.MyToSetModel;

public interface ChatDataView extends BaseView {
    void getChatDataSuccess(ChatDataModel chatDataModel);

    void sendMsgSuccess(ChatSendMsg chatSendMsg);

    void updateSuccess(BaseModel data);

    void tackBackMsgSuccess(BaseModel data);

    void delMsgSuccess(BaseModel data);

    void myTotaSet(MyToSetModel myToSetModel);
}
