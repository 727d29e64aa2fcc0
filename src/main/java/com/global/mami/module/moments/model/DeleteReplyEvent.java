/*
 * Event carrying comment and reply positions plus the affected reply list.
 */
package com.global.mami.module.moments.model;

import java.util.List;

/**
 * 删除回复
 */
public class DeleteReplyEvent {

    public int positionComment, positionReply;
    public List<ReplyBean> replyList;
}
