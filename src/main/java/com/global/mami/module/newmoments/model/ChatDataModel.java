/*
 * Extends BaseModel with the user's photo, page count, chat_id and a list of ChatData messages.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.app.BaseModel;

import java.util.List;

public class ChatDataModel extends BaseModel {

    public String my_photo;
    public int page_count;
    public int chat_id;
    public List<ChatData> list;

}
