/*
 * One image of a dynamic block, with its style, URL, click link and an optional pop-up window
 * image, link and size.
 */
package com.global.mami.module.activityplate.model;

public class Dynamic {
    public int dynamic_img_style;
    public String dynamic_img_url;
    //底层图片的点击跳转地址
    public String dynamic_img_link;
    public String dynamic_img_window;
    public String dynamic_img_window_link;
    public String dynamic_img_window_size;
}
