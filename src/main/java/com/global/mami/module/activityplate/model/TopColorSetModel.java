/*
 * Response with status and message, a color set for the title and navigation bars, and a list of
 * titles, each paired with a param string.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class TopColorSetModel {

    public String status;
    public String message;
    public SetBean set;
    public List<TitleBean> title_list;

    public static class SetBean {

        public String title_bg_color;
        public String nav_bg_color;
        public String nav_text_color;
        public String nav_text_select_color;
        public String title_text_color;
        public String title_text;
    }

    public static class TitleBean {
        public String title;
        public String param;
    }
}
