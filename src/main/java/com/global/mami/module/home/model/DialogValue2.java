package com.global.mami.module.home.model;

import com.global.mami.module.message.model.TailsInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Text dialog content with title, author, body, link and tails, plus time window and show flags;
 * serializable with its DialogType2.
 */
public class DialogValue2 implements Serializable {

    public long add_time;
    public long sort_time;
    public long end_time;
    public long begin_time;
    public String title;
    public int id;
    public String author;
    public String content;
    public String photo;
    public int window_is_show;
    public int message_is_push;
    public int list_is_show;
    public String key_link;
    public String key_name;
    public int push_range;
    public int sort;
    public int text_type;
    public int is_pushed;
    public List<TailsInfo> tails;
    public int show_times;
}
