/*
 * Response holder for a paged list of collected goods; each CollectInfo gives id, name, link, text
 * prices and an attention flag.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class CollectionModel {
    public String message;
    public List<CollectInfo> collect_list;
    public String status;
    public PagerInfo pager;

    /**
     * CollectInfo and PagerInfo are non-static inner classes, so each instance is bound to an
     * enclosing CollectionModel.
     */
    public class CollectInfo{
        public int goods_id;
        public String goods_name;
        public String url;
        public String market_price;
        public String promote_price;
        public String shop_price;
        public int is_attention;
        public int rec_id;
        public String goods_thumb;
    }
    /**
     * Paging numbers: page size, start offset, current page, page count and total record count.
     */
    public class PagerInfo{
        public int size;
        public int record_count;
        public int start;
        public int page;
        public int page_count;
        public int styleid;
    }
}
