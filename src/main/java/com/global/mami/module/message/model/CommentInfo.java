/*
 * Data holder for one article comment: its text, author, ids, support flag and count, tails, and
 * the replies listed under it.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class CommentInfo {

    public String content;
    public String username;
    public String photo;
    public int article_id;
    public int comment_id;
    public int is_supported;
    public int support;
    public List<TailsInfo> tails_v2;
    public List<Comment_replyInfo> comment_reply;

}
