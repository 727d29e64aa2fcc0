/*
 * A row group with id, parent, long group time, int sort, visibility and its list of row children.
 */
package com.global.mami.module.activityplate.model;

import java.util.List;

/**
 *Describe：横喜型 ：TopBanner
 *          精彩时刻：自动精彩时刻
 */

public class RowBean {

    public String id;
    public String parent_id;
    public long group_time;
    public int group_sort;
    public List<RowChildBean> row_child;
    public String sort_order;
    public String is_show;

}
