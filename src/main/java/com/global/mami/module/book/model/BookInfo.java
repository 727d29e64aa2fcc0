/*
 * Detail record for one book (text, images, media addresses and timing), delivered inside
 * BookInfoModel and also held in PLMediaUtils.book as the item the shared player is working on.
 */
package com.global.mami.module.book.model;

public class BookInfo {
    public int id;
    public int book_id;
    public String book_name;
    public String book_image;
    public String book_title;
    public String play_count;
    //书籍介绍(Introduce the book)
    public String book_desc;

    /**
     * playDuration is set back to 0 by the player's completion listener, while book_id, book_image
     * and book_name feed the play-state notification bundle.
     */
    public long totalDuration;
    public long playDuration;

    //总时长，分钟
    public int total_time;
    //作者
    public String author;
    //作者背景
    public String bg_image;
    //作者头像
    public String author_img;
    public String video_img;
    //创作者
    public String play_author;
    //主理人
    public String author_coun;
    //简介
    public String summary;
    //作者简介
    public String author_information;
    //时间脉络精解
    public String timeline_interpret;
    //如开通会员可享受。
    public String vip_tips;

    public String audio;
    public String video;
    //进入阅读url,页面中打开应用
    public String link;

    public String default_play;
}
