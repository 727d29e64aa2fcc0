/*
 * One box tile: two texts ordered by text_type, an image with its link, and a location with icon.
 */
package com.global.mami.module.activityplate.model;

public class BoxModel {

    public String text1;
    public String text2;
    public int text_type;//1 text1在上，text2在下 2 text2在上 text1在下
    public String img;
    public String img_link;
    public int loc;
    public String loc_icon;

}
