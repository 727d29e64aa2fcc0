package com.global.mami.module.home.model;

import java.io.Serializable;

/**
 * Image dialog content with its time window and show flags, serializable with its DialogType1.
 */
public class DialogValue1 implements Serializable{
    public long add_time;
    public long sort_time;
    public long end_time;
    public long begin_time;
    public String image;
    public String link;
    public int window_is_show;
    public int message_is_push;
    public int list_is_show;
    public int id;
    public int push_range;
    public int sort;
    public int is_pushed;
    public int show_times;
}
