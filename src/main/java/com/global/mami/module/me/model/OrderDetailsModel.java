/*
 * An order detail response holding the OrderDetailInfo, its GoodDetailInfo lines, the latest
 * tracking text and time, a RedBoxInfo and display values. The nested types are static, so they
 * can be created without an enclosing instance.
 */
package com.global.mami.module.me.model;

import java.util.List;

public class OrderDetailsModel {


    public String status;
    public String message;

    public OrderDetailInfo order;
    public List<GoodDetailInfo> goods_list;

    public String kuaidi_lasted_context, kuaidi_lasted_time;
    public RedBoxInfo redbox;

    public String yyh_detail_title;

    public int show_yhh_detail;

    public static class GoodDetailInfo {

        public int goods_id;
        public int parent_id;
        public String goods_name;
        public String goods_sn;
        public String market_price;
        public String subtotal;
        /**
         * These three int fields are declared on one line; each is zero when unset.
         */
        public int is_gift, is_prime, snapshot_entrance;
        public String goods_number;
        public String goods_thumb;

        public int rec_id;




        /**
         * Prices come as plain and _h text pairs, and nothing here links the two.
         */
        public String goods_price;
        public String goods_price_h;
        public String tax_price;
        public String tax_price_h;


        public String zys;
        public String zyfs;
        public String goods_attr;
        public String goods_ggy;
        public String pkid;
        public String invoice_url;
        public String invoice_title;

        public String snapshot_entrance_url;
        public String snapshot_entrance_text;

    }


    /**
     * Add is referenced by OrderDetailInfo.add; info is its only long field.
     */
    public static class Add {
        public long info;
        public String title1;
        public String number;
        public String title2;
        public String title3;
        public String button;
    }

}
