/*
 * One feed item in IlinkRecommendModel.recommend_list, a list filled both by IlinkPresenter's
 * recommend request and by NotePresenter's note list. Its content_id and author_id are ints,
 * matching the parameter types of NoteClickPresenter.like and attention.
 */
package com.global.mami.module.iLink.model;

public class IlinkRecommend {

    public int content_id;
    public String title;
    public String content;
    public int author_id;
    public String img;
    public String video_path;
    public String img_path;
    public String video_cover;
    public String audio_time;
    public String add_time;
    public String link_good;
    public int is_attention;
    public int is_thumb;
    public int total_thumbs;
    public String cover;
    public String cover_rate;
    public int show_link;
    public String show_link_icon;
    public int like_number;
    public int comment_number;
    public int share_number;
    public int is_myself;
    public String order_key;
    public String good_name;
    public String good_url;
    public String photo;
    public String name;

}
