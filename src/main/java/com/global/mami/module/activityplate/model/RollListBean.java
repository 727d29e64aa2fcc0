/*
 * One rolling image with its link and size string.
 */
package com.global.mami.module.activityplate.model;

public class RollListBean {
    public String roll_img;
    public String roll_img_link;
    public String roll_img_size;
}
