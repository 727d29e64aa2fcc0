/*
 * Upcoming activities response: status, message, background and text colors, an empty state and
 * groups of upcoming items, each group with a title and its item list.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class WillActivityModel {

    public String status;
    public String message;
    public String bg_color;
    public String text_color;
    /**
     * Typed as UnderwayModel.Empty, the same class UnderwayModel uses for its empty state.
     */
    public UnderwayModel.Empty empty;
    public List<WillListBean> will_list;

    public static class Empty {

        public String title;
        public String img;

    }

    public static class WillListBean {

        public String title;
        public List<ListBean> list;

        /**
         * One upcoming item with title and description plus their colors, link, image size, time
         * tip and image.
         */
        public static class ListBean {

            public String title;
            public String des;
            public String title_color;
            public String des_color;
            public String link;
            public String img_size;
            public String time_tip;
            public String will_img;
        }
    }
}
