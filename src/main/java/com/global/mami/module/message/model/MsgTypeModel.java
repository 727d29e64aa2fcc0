/*
 * Data holder for one page of a typed message list from MessagePresenter.getMsgList. max_id and
 * req_time are strings, the same types as the getMsgList parameters of those names.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class MsgTypeModel {

    public String status;
    public String message;
    public String name;
    public String photo;
    public String page_title;
    public int page_count;
    public String max_id;
    public String req_time;
    public List<MsgTypeItemBean> message_list;

}
