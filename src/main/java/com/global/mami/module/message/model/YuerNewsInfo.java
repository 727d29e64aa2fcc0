/*
 * Data holder for one article in a list. click_count and support are ints, while supported is a
 * string.
 */
package com.global.mami.module.message.model;

public class YuerNewsInfo {

    public int id;
    public String add_time;
    public String image;
    public String title;
    public int click_count;
    public int support;
    public String supported;
}
