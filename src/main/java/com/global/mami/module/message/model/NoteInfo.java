/*
 * Data holder for the article body in a detail response: id, media urls, text, price, counters and
 * the support and collection flags.
 */
package com.global.mami.module.message.model;

public class NoteInfo {

    public int id;
    public String file_url;
    public String content;
    public String add_time;
    public String price;
    public int click_count;
    public String name;
    public int is_supported;
    public int is_collectioned;
    public int support;
    public String article_cover;
    public String title;
    public String description;
    public String article_video;
    public String brief;
}
