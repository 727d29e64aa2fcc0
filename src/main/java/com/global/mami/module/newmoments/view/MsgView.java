/*
 * Callbacks for message screens, one per request, each with its own model: the message list,
 * collect-and-like notices, system notices, interaction messages and the top section.
 * InteractionMsg is capitalised and must be implemented under that exact name.
 */
package com.global.mami.module.newmoments.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.newmoments.model.CollectAndLikeModel;
import com.global.mami.module.newmoments.model.InteractionMsgModel;
import com.global.mami.module.newmoments.model.MsgModel;
import com.global.mami.module.newmoments.model.MsgTopModel;
import com.global.mami.module.newmoments.model.SystemModel;

public interface MsgView extends BaseView {
    void getMsgList(MsgModel msgModel);

    void collectAndLike(CollectAndLikeModel collectAndLikeModel);

    void systemNotice(SystemModel systemModel);

    void InteractionMsg(InteractionMsgModel interactionMsgModel);

    void getTop(MsgTopModel msgTopModel);
}
