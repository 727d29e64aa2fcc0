/*
 * Response shape for the list page's top section. It holds status and message, a rule link, a list
 * of top banners with their image, link, text and colour fields, and the type_list entries that
 * ListPageAdapter turns into tabs.
 */
package com.global.mami.module.list.model;

import com.global.mami.module.activityplate.model.ChildListBean;

import java.util.List;

public class ListModel {

    public String status;
    public String message;
    public String rule_link;
    public List<TopBean> top;
    public List<ChildListBean> type_list;


    public static class TopBean {

        public String img;
        public String img_link;
        public String img_size;
        public String title;
        public String title_color;
        public String bg_color;
        public String nav_bg_color;
        public String nav_text_color;
        public String nav_select_text_color;


    }
}
