/*
 * Data holder for one reply under a comment: its text, username and tails.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class Comment_replyInfo {

    public String content;
    public String username;
    public List<TailsInfo> tails;

}
