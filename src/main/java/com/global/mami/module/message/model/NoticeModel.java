/*
 * Holds a notice response: status and message strings plus two lists of NoticeInfo entries, each
 * with an id, titles, time, description and two URLs.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class NoticeModel {

    public String status;
    public String message;
    public List<NoticeInfo> activity_notes;
    public List<NoticeInfo> gg_notes;

    public class NoticeInfo{
        public int id;
        public String title;
        public String add_time;
        public String short_title;
        public String description;
        public String file_url;
        public String url;
    }

}
