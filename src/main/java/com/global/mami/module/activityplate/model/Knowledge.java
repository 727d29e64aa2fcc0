/*
 * One content item: id, title, author, photo, time, thumb-up state and count, images, video cover
 * and path, audio time, likes, content and cover rate. Counts such as total_thumbs and like_number
 * are strings, while is_thumb and is_myself are int flags.
 */
package com.global.mami.module.activityplate.model;

public class Knowledge {

    public int content_id;
    public String title;
    public String photo;
    public String add_time;
    public String author_id;
    public String name;
    public int is_thumb;
    public String total_thumbs;
    public int is_myself;
    public String img;
    public String order_key;
    public String video_cover;
    public String video_path;
    public String audio_time;
    public String like_number;
    public String content;
    public String cover_rate;
    public String img_path;
}
