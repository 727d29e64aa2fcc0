/*
 * Carries one floating navigation entry with text, colors and icons for its normal and selected
 * states, plus a local isCheck flag.
 */
package com.global.mami.module.activityplate.model;

/**
 * Describe：右上角浮动导航
 */
public class ChildListBean {

    public String id;
    public String parent_id;
    public String type_id;
    public String type_name;
    public String float_nav_text;
    public String float_nav_color;
    public String float_nav_selected_color;
    public String float_nav_bg_color;
    public String float_nav_bg_selected_color;
    public String float_nav_icon_url;
    public String float_nav_icon_selected_url;
    public String sort_order;

    public boolean isCheck;

    /**
     * Sets the label and the selected flag in one call; isCheck otherwise starts false.
     */
    public void setFloat_nav_text(String text,boolean check) {
        float_nav_text = text;
        this.isCheck = check;
    }
}
