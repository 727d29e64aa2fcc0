/*
 * A paged list of InteractionMsgItemBean entries with my_name and an EmptyModel.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class InteractionMsgModel {
    public String status;
    public String message;
    public String my_name;
    public int page_count;
    public EmptyModel empty;
    public List<InteractionMsgItemBean> list;

}
