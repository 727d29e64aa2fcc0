/*
 * A paged feed of posts as nested ListBean items, with an EmptyModel and a RecommendUserBean list
 * of suggested users holding id, name and photo. Each post carries its content id, author, media
 * as an img list, img_path, cover and a VideoList list, location parts, topic, counters and a
 * CommentBean list from the moments package.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;
import java.util.List;

public class MamiAttentionModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            /**
             * Resolves to the nested ListBean below, not the package-level ListBean user row.
             */
            public List<ListBean> list;
            public List<RecommendUserBean> recommend_user;


            public static class RecommendUserBean {

                public int user_id;
                public String name;
                public String photo;

            }

            /**
             * Counts appear in two forms: total_thumbs, total_collect and total_comment are ints
             * while like_number and collect_number are Strings.
             */
            public static class ListBean {
                public String position;
                public int content_id;
                public int is_thumb;
                public int is_collect;
                public String add_time;
                /**
                 * A list of strings here, unlike the single img string in RecommendListBean.
                 */
                public List<String> img;
                public String img_path;
                public String cover;
                /**
                 * A float, matching cover_rate in RecommendListBean.
                 */
                public float cover_rate;
                public String name;
                public String photo;
                public String country;
                /**
                 * A String here, while RecommendTopicModel and TopicBean keep topic_id as an int.
                 */
                public String topic_id;
                public int total_thumbs;
                public int total_collect;
                public int total_comment;
                public String province;
                /**
                 * Holds VideoList entries; video_path, video_cover and video_lable below are
                 * separate strings.
                 */
                public ArrayList<VideoList> video;
                public String city;
                public String address;
                public int author_id;
                public String topic;
                public String title;
                public String content;
                public String like_number;
                public int is_myself;
                public String collect_number;
                public List<CommentBean> comment_list;
                public String audio_time;
                public String img_lable;
                public String member;
                public String member_id;
                public String video_cover;
                public String video_lable;
                public String video_path;
            }

}
