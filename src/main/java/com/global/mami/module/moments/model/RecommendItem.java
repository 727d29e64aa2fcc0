/*
 * List item with int counters and flags, media path strings, a float cover_rate and VideoList
 * entries. add_time is held as an int.
 */
package com.global.mami.module.moments.model;

import java.util.ArrayList;

public class RecommendItem {

    public int content_id, add_time, like_number, type, audio_time, author_id, is_thumb,total_thumbs;
    public String title, name, photo, img_path, cover, content, video_cover,img, video_path;
    public float cover_rate;
    public ArrayList<VideoList> video;

}
