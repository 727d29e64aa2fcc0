/*
 * Response with a status, a list of OrderGoods and paging info held in its own nested Pager type.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class OrderListModel {
    public String status;
    public List<OrderGoods> goods_list;
    public Pager pager;

    /**
     * Paging counters as ints: total pages, total records, page size, current page and start
     * offset.
     */
    public static class Pager {
        public int page_count;
        public int record_count;
        public int page_size;
        public int current_page;
        public int start;
    }
}
