/*
 * One feed item: content id, author, media fields, counters and flags. Images come as one img
 * string plus img_path, and video both as a VideoList list and as video_path and video_cover
 * strings.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;

public class RecommendListBean {

            public int content_id;
            public String cover;
            public ArrayList<VideoList> video;
            public int author_id;
            public String name;
            public String photo;
            public int total_thumbs;
            public String title;
            public String content;
            public int is_ads;
            /**
             * Camel case, unlike the snake_case names of the other fields.
             */
            public String releaseTag;
            public int is_thumb;
            public String img_path;
            public String audio_time;
            public String add_time;
            public String video_path;
            public String video_cover;
            /**
             * A boolean, unlike the int flags here, so it is false until set.
             */
            public boolean isCheck;
            public String img;
            public String like_number;
            public float cover_rate;

            public int is_myself;

}
