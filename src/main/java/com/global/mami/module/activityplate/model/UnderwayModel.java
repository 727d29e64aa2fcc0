/*
 * In-progress activities response: status, message, background color, an empty-state title and
 * image, banners and groups of running items. Each group has a title and its item list.
 * WillActivityModel reuses the Empty type here for its own empty state.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

/**
 * Describe：正在进行中
 *
 */

public class UnderwayModel {

        public String status;
        public String message;
        public String bg_color;
        public Empty empty;
        public List<BannerListBean> banner_list;
        public List<DoingListBean> doing_list;

        public static class Empty {

            public String title;
            public String img;
        }

        public static class BannerListBean {

            public String img;
            public String size;
            public String link;
        }

        public static class DoingListBean {

            public String title;
            public List<ListBean> list;

            /**
             * One running item: images, link, title, description and a time tip, all strings.
             */
            public static class ListBean {
                public String doing_img;
                public String img;
                public String link;
                public String title;
                public String des;
                public String time_tip;
            }
        }

}
