/*
 * One image child with link, visibility, parent id and sort order, all kept as strings.
 */
package com.global.mami.module.activityplate.model;

public class HorizontalChildBean {
    public String id;
    public String is_show;
    public String parent_id;
    public String img_url;
    public String img_link;
    public String sort_order;
}
