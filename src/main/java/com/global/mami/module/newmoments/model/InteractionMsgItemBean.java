/*
 * One interaction message: images, time, text and content, the content id and owner uid, the other
 * user's uid and name, and video data. It matches CollectAndLikeItemBean field by field except for
 * the extra content and ta_uid fields and an int type instead of a String.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;

public class InteractionMsgItemBean {

            public String img;
            public String photo;
            public String add_time;
            public String c_content;
            public int is_myself;
            public String text;
            public String content;
            public int content_id;
            public String ta_uid;
            public String ta_name;
            public int type;
            public String tip;
            public String video;
            public ArrayList<VideoList> video_list;
            public int content_uid;
            public String video_cover;
}
