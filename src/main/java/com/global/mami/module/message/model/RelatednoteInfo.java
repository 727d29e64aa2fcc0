/*
 * Data holder for one related article. click_count, supported and support are strings here, while
 * YuerNewsInfo uses ints for click_count and support.
 */
package com.global.mami.module.message.model;

public class RelatednoteInfo {

    public int id;
    public String add_time;
    public String description;
    public String click_count;
    public String image;
    public String supported;
    public String support;
    public String title;
}
