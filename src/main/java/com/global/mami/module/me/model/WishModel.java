/*
 * Paged list response holding wishing_num, status, message, a PagerInfo with start, page_count,
 * size and page, and wishing_list rows that each carry an id, a creation date, a goods name and an
 * int status.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class WishModel {

    public int wishing_num;//当前用户是否有正在购买的
    public String status;
    public String message;
    public PagerInfo pager;
    public List<wishInfo> wishing_list;

    @SuppressWarnings("unused")
    public class wishInfo {
        public int germany_id;//意向ID
        public String germany_date;//意向创建时间
        public String goods_name;//商品名称
        public int status;//订单状态
    }

    @SuppressWarnings("unused")
    public class PagerInfo {
        public int start;
        public int page_count;
        public int size;
        public int page;
    }
}
