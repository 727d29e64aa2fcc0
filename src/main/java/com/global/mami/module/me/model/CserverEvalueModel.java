/*
 * Response holder for the after-sale review page, carrying a single Back_goodsInfo.
 */
package com.global.mami.module.me.model;

public class CserverEvalueModel {
    public String status;
    public String message;

    public Back_goodsInfo back_goods;

    /**
     * Non-static inner class; total_price and subtotal_money are floats with *_format text beside
     * them, while ids are strings.
     */
    public class Back_goodsInfo{
        public String goods_attr;
        public String goods_price_format;
        public String goods_thumb;
        public String order_sn;
        public String product_id;
        public String order_id;
        public String total_price_format;
        public String goods_name;
        public String goods_price;
        public float total_price;
        public float subtotal_money;
        public String goods_id;
        public String user_id;
        public String subtotal_money_format;
        public String goods_sn;
        public int goods_number;
    }
}
