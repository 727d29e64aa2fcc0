/*
 * One item of the collect-and-like list: images, time, text, the content id and its owner uid, and
 * video data given both as a single video string and as a VideoList list. type is a String here,
 * while InteractionMsgItemBean keeps type as an int.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;

public class CollectAndLikeItemBean {

            public String img;
            public String photo;
            public String add_time;
            public String c_content;
            public int is_myself;
            public String text;
            public int content_id;
            public String ta_name;
            public String type;
            public String tip;
            public String video;
            public ArrayList<VideoList> video_list;
            public int content_uid;
            public String video_cover;


}
