/*
 * One page of ReplyBean replies with status, msg and page_count.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 点评详情点击+号拿到的分页数据
 */
public class MoreReplyModel {

    public String status, msg;
    public int page_count;
    public List<ReplyBean> reply_list;

}
