/*
 * A Serializable list of TopicListBean topics with an int is_can_add; look is a String here, while
 * CollectTopicModel and TopicTopModel keep it as an int.
 */
package com.global.mami.module.newmoments.model;

import java.io.Serializable;
import java.util.List;

public class RecommendTopicModel implements Serializable {

    public String status;
    public String message;
    public List<TopicListBean> topic_list;
    public int is_can_add;


    public static class TopicListBean implements Serializable {

        public String topic_name;
        public int topic_id;
        public String look;


    }
}
