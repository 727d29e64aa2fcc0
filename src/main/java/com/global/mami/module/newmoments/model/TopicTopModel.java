/*
 * Header data for a topic: my_photo and a nested TopicBean with description, link, icons,
 * background, int counts, an is_collect flag and a list of user strings. Inside this class
 * TopicBean means the nested class, not the package-level TopicBean; both implement Serializable.
 */
package com.global.mami.module.newmoments.model;

import java.io.Serializable;
import java.util.List;

public class TopicTopModel implements Serializable {

    public String status;
    public String message;
    public String my_photo;
    public TopicBean topic;

    public static class TopicBean implements Serializable {

        public String topic_des;
        public String topic_link1;
        public String topic_form_icon;
        public int user_count;
        public int content_count;
        public String topic_name;
        public String topic_icon;
        public String topic_bg;
        public int look;
        public int is_collect;
        public List<String> user_list;
        public String topic_title;
    }
}
