/*
 * Sidebar page response: status and message, top and footer bars, base color, a style block,
 * banner size and list, content sections and navigation entries. The nested types hold the
 * navigation items, banners, page style and content sections, and each section has its own image
 * list. Unlike PlateModel, banners and content sit here directly rather than inside modules.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

/**
 * Describe：侧边栏
 */
public class SideBarModel {

    public String status;
    public String message;
    public Top top;
    public Footer footer;
    public String float_nav_base_color;
    public Style style;
    public String banner_size;
    public List<BannerListBean> banner_list;
    public List<ContentListBean> content_list;
    public List<NavListBean> nav_list;

    /**
     * Same color and icon fields as ChildListBean, without ids or sort order; isCheck starts
     * false.
     */
    public static class NavListBean {
        public String float_nav_text;
        public String float_nav_color;
        public String float_nav_selected_color;
        public String float_nav_bg_color;
        public String float_nav_bg_selected_color;
        public String float_nav_icon_url;
        public String float_nav_icon_selected_url;
        public boolean isCheck;
    }

    public static class BannerListBean {

        public String img_url;
        public String img_link;
    }

    /**
     * Page style: id, name, link, description, share link and icon, back-top and background color,
     * all strings.
     */
    public static class Style {

        public String id;
        public String activity_name;
        public String link;
        public String description;
        public String share_link;
        public String share_icon;
        public String back_top;
        public String bg_color;
    }

    public static class ContentListBean {

        public String title_img_link_url;
        public String title_img_url;
        public String title_img_size;
        public String content_img_size;
        public String title_logo;
        public List<ImgBean> img;

        /**
         * img_type is an int, so an unset type reads 0.
         */
        public static class ImgBean {

            public String img_link;
            public String img_url;
            public int img_type;
            public String img_size;
        }
    }

}
