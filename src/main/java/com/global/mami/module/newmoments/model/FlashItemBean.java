/*
 * One flash entry: image url and link, text with its color and background color, and a location
 * string.
 */
package com.global.mami.module.newmoments.model;

public class FlashItemBean {
    public String img_url;
    public String img_link;
    public String img_text;
    public String text_color;
    public String text_bgcolor;
    public String location;

}
