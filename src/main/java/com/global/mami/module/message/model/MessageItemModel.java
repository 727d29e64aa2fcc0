/*
 * Data holder for one row of the message index. MessageModel.listv3 holds a list of these rows.
 * Counts and flags such as noread_count, is_read and style_type are ints, and the other fields are
 * strings.
 */
package com.global.mami.module.message.model;

public class MessageItemModel {

    public int noread_count;
    public String message_sign;
    public String name;
    public String photo;
    public String des;
    public String time;
    public int is_read;
    public int style_type;
    public String link;
    public String base_color;
    public String button_color;
    public String button_name;
    public String transparency;
    public String nick_name;
    public String icon;
}
