/*
 * One entry of an article block: text fields, plus an image url with its width and height as ints.
 */
package com.global.mami.module.common.model;

public class AboutInfo {
    public int item_type; //0:textview 1:imageview
    public String title;
    public String content;

    public String url;
    public String image;
    public int img_width;
    public int img_height;
}
