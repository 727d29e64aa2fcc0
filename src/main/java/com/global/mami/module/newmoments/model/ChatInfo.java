/*
 * One conversation summary: both user ids, photo, name, last content, unread count and add_time
 * kept as a String.
 */
package com.global.mami.module.newmoments.model;

public class ChatInfo {


    public int fromid;
    public int toid;
    public String photo;
    public String name;
    public String add_time;
    public int noread_count;
    public String content;
    public String certificat_icon;
}
