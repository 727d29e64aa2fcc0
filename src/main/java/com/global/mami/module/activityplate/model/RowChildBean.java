/*
 * One row child image with type, link, parent, sort order and visibility, all strings.
 */
package com.global.mami.module.activityplate.model;

public class RowChildBean {

    public String id;
    public String type;
    public String parent_id;
    public String img_url;
    public String img_link;
    public String sort_order;
    public String is_show;
}
