/*
 * Callback contract that hands a screen a MessageNumModel through its single method.
 */
package com.global.mami.module.message.view;

import com.global.comodule.app.BaseView;
import com.global.mami.module.message.model.MessageNumModel;

public interface MessageNumView extends BaseView {
    void msgNum(MessageNumModel model);
}
