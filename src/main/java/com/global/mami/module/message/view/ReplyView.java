/*
 * Callback contract that delivers a ReplyModel from the me module to a screen.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.me.model.ReplyModel;

public interface ReplyView extends BaseView {
    void getSuccess(ReplyModel replyModel);
}
