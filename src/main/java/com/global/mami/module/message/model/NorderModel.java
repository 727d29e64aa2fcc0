/*
 * Data holder for the order list response of NorderPresenter.getNorderOrder: status, message,
 * no_order, a pager, act, and orders grouped into nested lists.
 */
package com.global.mami.module.message.model;

import java.util.List;

public class NorderModel {

    public String status;
    public String message;
    public int no_order;
    public PageInfo pager;
    public String act;
    /**
     * This is a list of lists, so each outer element is itself a list of NorderInfo entries.
     */
    public List<List<NorderInfo>> norders;

    /**
     * order_id and goods_id are ints here, but amounts, prices and goods_number are strings.
     */
    public class NorderInfo {
        public String order_sn;
        public int order_id;
        public String order_status;
        public String add_time;
        public String thumb;
        public String goods_name;
        public int goods_id;
        public String goods_number;
        public String goods_attr;
        public String pay_amount;
        public String goods_price;
        public String shipping_fee;
        public String order_amount;
    }

    /**
     * This is a separate inner class from the PageInfo classes in YuerNewsModel and
     * YuerNewsMoreExpModel, even though it has the same four int fields.
     */
    public class PageInfo {
        public int page;
        public int size;
        public int record_count;
        public int page_count;
    }
}
