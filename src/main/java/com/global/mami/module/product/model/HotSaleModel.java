/*
 * Serializable response for the hot-sale page: status, pager, header texts and image, tab list and
 * goods lists.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.moments.model.PagerModel;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("serial")
public class HotSaleModel implements Serializable {
    public String status;
    public PagerModel pager;
    public List<BestSaleModel> bestsale_list;
    public String header_title;
    public String header_etitle;
    public String header_image;
    public List<HotSaleTabNameModel> zyfs_list;
    public List<HotSaleGoodsModel> goods_list;
    /**
     * The nested types are static, so they serialize without a hidden reference to an outer
     * instance. The serial suppressions silence the warning for Serializable classes that declare
     * no serialVersionUID.
     */
    @SuppressWarnings("serial")
    public static class BestSaleModel implements Serializable {
        public String goods_zyfs;
        public PagerModel pager;
        public List<HotSaleGoodsModel> goods_list;
    }
    @SuppressWarnings("serial")
    public static class HotSaleTabNameModel implements Serializable {
        public String zys_id;
        public String goods_zys;
        public String goods_ggy;
    }
}
