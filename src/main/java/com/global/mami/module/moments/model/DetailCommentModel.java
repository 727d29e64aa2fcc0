/*
 * Holds a comment record built through one constructor. The constructor fills every field except
 * is_svip, which stays 0 until it is set directly.
 */
package com.global.mami.module.moments.model;

import com.global.mami.module.message.model.TailsInfo;

import java.util.List;

/**
 * 详情评论实体 - 我发表的评论
 */
public class DetailCommentModel {
    public String content, nick_name, photo, username;
    public int is_svip;
    public List<TailsInfo> tails;

    /**
     * The argument order is content, username, nick_name, which differs from the field order, so
     * swapping the two string names still compiles.
     */
    public DetailCommentModel(String content, String username, String nick_name, String photo, List<TailsInfo> tails) {
        this.content = content;
        this.nick_name = nick_name;
        this.photo = photo;
        this.username = username;
        this.tails = tails;
    }
}
