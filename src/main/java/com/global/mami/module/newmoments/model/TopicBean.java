/*
 * A list of topics, each a nested TopicListBean with a name and int id; both classes implement
 * Serializable. TopicTopModel declares its own nested TopicBean, distinct from this one.
 */
package com.global.mami.module.newmoments.model;

import java.io.Serializable;
import java.util.List;

public class TopicBean implements Serializable {

            public List<TopicListBean> topic_list;

            public static class TopicListBean  implements Serializable{

                public String topic_name;
                public int topic_id;

            }

}
