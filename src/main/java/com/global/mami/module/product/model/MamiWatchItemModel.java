/*
 * One article entry with its id, type, title, description, time, links and an open flag, all as
 * strings.
 */
package com.global.mami.module.product.model;

public class MamiWatchItemModel {

    public String article_id;
    public String description;
    public String add_time;
    public String url;
    public String article_type;
    public String file_url;
    public String title;
    public String is_open;
}
