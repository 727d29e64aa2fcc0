/*
 * Holds one article entry as returned in an article list.
 */
package com.global.mami.module.ai.model;

public class AiArticle {
    public String url;
    public long add_time;
    public String add_time_fmt;
    public String article_id;
    public String title;
    public String cat_id;
    public String file_url;
    public String cat_name;
    public String click_count;
}
