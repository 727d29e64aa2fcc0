/*
 * One footer tab with normal and selected colors and icons, text, an H5 link and sort order;
 * default_selected is an int, so unset reads 0.
 */
package com.global.mami.module.activityplate.model;

public class FooterListBean {

    public String id;
    public String parent_id;
    public int default_selected;
    public String footer_color;
    public String footer_text;
    public String footer_icon_url;
    public String footer_icon_selected_url;
    public String h5_link;
    public String footer_selected_color;
    public String sort_order;
    public String pram;

}
