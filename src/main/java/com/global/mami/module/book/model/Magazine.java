/*
 * One magazine entry in a paged list, with cover, download address and a new-content flag.
 */
package com.global.mami.module.book.model;

public class Magazine {
    public int id;
    public String cover_image;
    public String magazine_name;
    public String add_time;
    public String download_url;
    //new_tag 0:没有新内容,1:有新内容
    public int is_new;
}
