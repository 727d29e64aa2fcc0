/*
 * A user's profile: id, location, name, photo, description, background, sex and counts for fans,
 * notes, collects, thumbs and attention. All the counts except look_collect are Strings; user_id,
 * look_collect, sex, is_attention and is_block are ints.
 */
package com.global.mami.module.newmoments.model;

public class UserBean {

    public int user_id;
    public String location;// 位置
    public String name;// 用户名
    public String photo;// 用户头像
    public String user_des;//用户简介
    public String fans_count;
    public int look_collect;
    public String note_count;
    public String collect_count;
    public String thumb_collect;
    public String thumb_count;
    public String attention_count;
    public String user_bg;
    public int sex;
    public int is_attention;
    public int is_block;


}
