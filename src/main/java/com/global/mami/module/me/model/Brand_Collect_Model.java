/*
 * Response holder for a paged list of collected brands, with page and record counts beside the
 * BrandCollectInfo entries.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class Brand_Collect_Model {

    /**
     * state : 1
     * page_count : 3
     * message : 收藏列表
     * status : 1
     * record_count : 收藏商品总数
     * collect_list : [{"title":"Ana Sheer海风连衣裙","logo":"品牌logo","url":"","rec_id":"收藏ID","name":"品牌名","cname":"","brand_id":"品牌ID","goods_count":"当前品牌的商品总数"}]
     * page : 翻页数
     */

    public int state;
    public int page_count;
    public String message;
    public String status;
    public int record_count;
    public int page;
    public List<BrandCollectInfo> collect_list;
    /**
     * Non-static inner class, bound to an enclosing Brand_Collect_Model; rec_id, brand_id and
     * goods_count are typed as int, and the other fields are strings.
     */
    public class BrandCollectInfo{
        public String title;
        public String logo;
        public String url;
        public int rec_id;
        public String name;
        public String cname;
        public int brand_id;
        public int goods_count;
    }

}
