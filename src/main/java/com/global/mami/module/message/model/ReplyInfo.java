/*
 * Data holder for one reply: its content, url, author names, photo, add time and tails.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class ReplyInfo {

    public String content;
    public String url;
    public String nick_name;
    public String photo;
    public String add_time;
    public String username;
    public List<TailsInfo> tails;

}
