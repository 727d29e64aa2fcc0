/*
 * A list of nested TopicListBean entries, each with title, form text and icon, link, icon, name
 * and id. topic_id is a String here, while the other topic beans in this package use an int.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class FindTopModel {

        public String status;
        public String message;
        public List<TopicListBean> topic_list;

        public static class TopicListBean {
            public String topic_title;
            public String topic_form_icon;
            public String topic_form;
            public String topic_link;
            public String topic_icon;
            public String topic_name;
            public String topic_id;
        }

}
