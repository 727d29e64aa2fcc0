/*
 * Serializable dialog content that holds an image and a link, begin, add and end times, show and
 * push flags, sort order, show location and a show count.
 */
package com.global.mami.module.home.model;

import java.io.Serializable;

public class DialogValue3 implements Serializable{
    public long begin_time;
    public long add_time;
    public long end_time;
    public int is_show;
    public int push_range;
    public int sort;
    public int is_pushed;
    public int id;
    public String link;
    public String image;
    public int show_location;
    public int show_times;
}
