/*
 * Data holder for one entry of a message list page. All of its fields are strings, ids included.
 */
package com.global.mami.module.message.model;

public class MsgTypeItemBean {

    public String title;
    public String img;
    public String content;
    public String time;
    public String begin_time;
    public String link;
    public String image_size;
    public String list_id;
    public String article_id;
    public String record_id;
    public String goods_id;
    public String order_id;
    public String img_size;
}
