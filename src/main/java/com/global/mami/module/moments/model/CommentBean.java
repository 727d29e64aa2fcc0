/*
 * Serializable comment record. Each comment carries its own reply_list of ReplyBean and a tails_v2
 * list, so Java serialization of a comment also walks those lists. Flags such as is_thumb,
 * is_myself and is_poster are plain ints, and they are 0 when never assigned.
 */
package com.global.mami.module.moments.model;

import com.global.mami.module.message.model.TailsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 详情下面的评论
 */
public class CommentBean implements Serializable {
    /**
     * name:昵称
     * username:用户名
     * certificat_icon：认证文字
     * user_status：认证状态 0未认证 1已认证 2专家
     * member 对应字后台new_member字段。
     * 0 普通用户
     1 VIP用户
     2 SVIP用户
     */
    public String name, username, add_time, time, floor, content, photo, certificat_icon, user_status, member, member_id,nike_name;
    public int comment_id, thumbs_num, comment_uid, is_thumb, is_myself, is_poster, reply_num, content_id;
    public List<ReplyBean> reply_list;
    public List<TailsInfo> tails_v2;
}
