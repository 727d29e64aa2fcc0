/*
 * A paged list of collected topics, each a nested ListBean with topic_name, an int look count, img
 * and topic_id.
 */
package com.global.mami.module.newmoments.model;

import java.util.List;

public class CollectTopicModel {

            public String status;
            public String message;
            public EmptyModel empty;
            public int page_count;
            /**
             * Resolves to the nested ListBean below, not the package-level ListBean user row.
             */
            public List<ListBean> list;

            public static class ListBean {
                public String topic_name;
                public int look;
                public String img;
                public int topic_id;

            }

}
