/*
 * One user row: id, name, photo, two description strings and int flags for attention status,
 * mutual attention and is_myself.
 */
package com.global.mami.module.newmoments.model;

public class ListBean {
    public int user_id;
    public int attention_status;
    public String name;
    public String photo;
    public String user_des;// 个人说明
    public String des;
    public int is_two_attention;
    public int is_myself;
}
