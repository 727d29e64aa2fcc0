/*
 * One system notice: sender photo, name and certificate icon, time, tip, the target content's int
 * id and title, text, an action button and link, a rejection reason and an int audio_status. Video
 * data appears both as video_path and video_cover strings and as a VideoList list.
 */
package com.global.mami.module.newmoments.model;

import com.global.mami.module.moments.model.VideoList;

import java.util.ArrayList;

public class SystemInformItemModel {

            public String img;
            public String photo;
            public String add_time;
            public String certificat_icon;
            public String name;
            public String tip;
            public int content_id;// 内容ID
            public int type;
            public String title;// 内容标题
            public String button_name;//按钮
            public String content;// 内容
            public String link;
            public String nopass_reason;// 不通过原因


            public int audio_status;

            public String video_path;
            public String video_cover;
            public ArrayList<VideoList> video_list;

}
