/*
 * One hot-search entry: link, text, text color and background color.
 */
package com.global.mami.module.activityplate.model;

public class HotSearch {

    public String link;
    public String text;
    public String text_color;
    public String bg_color;

}
