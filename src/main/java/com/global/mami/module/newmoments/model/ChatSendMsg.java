/*
 * Extends BaseModel with the sent message's chat_details_id and fromid.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.app.BaseModel;

public class ChatSendMsg extends BaseModel {

    public int chat_details_id;
    public int fromid;

}
