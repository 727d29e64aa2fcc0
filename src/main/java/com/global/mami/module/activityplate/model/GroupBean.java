/*
 * A group of image children with visibility, order, a long group time and an int group sort.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

public class GroupBean {

    public String is_show;
    public String sort_order;
    public String id;
    public String parent_id;
    public long group_time;
    public int group_sort;
    public List<HorizontalChildBean> group_child;
}
