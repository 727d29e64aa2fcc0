/*
 * Top bar: image URL, two colors and an int type.
 */
package com.global.mami.module.activityplate.model;

public class Top {
    public String top_img_url;
    public String top_color;
    public int top_type;
    //带有浮动按钮
    public String top_color2;
}
