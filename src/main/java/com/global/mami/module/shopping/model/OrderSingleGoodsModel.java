/*
 * Describes one depot's group within an order: group totals, a depot label, and goods_list with
 * one SingleGoods per line item. Totals appear twice, once as numbers usable in arithmetic and
 * once as preformatted display strings with a currency symbol. In the sample, real_goods_count 5
 * matches the five goods_list entries, and each line's subtotal is its unit price times its
 * quantity.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

/**
 * 填写订单商品列表中各个供应商
 */

public class OrderSingleGoodsModel {
    /**
     * shipping_cod_fee : ￥0.00
     * goods_price : 5567628.04
     * goods_list : [{"goods_sn":"ECS001000234","market_price":"111.00","extension_code":"","goods_attr":"","goods_thumb":"images/201711/thumb_img/2041_thumb_G_1510366287850.jpg","goods_id":"2041","formated_goods_price":"￥11111.00","rec_id":"58","user_id":"2581","formated_subtotal":"￥88888.00","goods_name":"测试商品请勿购买1001","formated_market_price":"￥111.00","goods_price":"11111.00","subtotal":"88888.00","parent_id":"0","goods_number":"8","is_real":"1","is_shipping":"1","is_gift":"0"},{"goods_sn":"ECS001000239","market_price":"10.00","extension_code":"","goods_attr":"","goods_thumb":"images/201711/thumb_img/2042_thumb_G_1510366293247.jpg","goods_id":"2042","formated_goods_price":"￥1.01","rec_id":"60","user_id":"2581","formated_subtotal":"￥11.11","goods_name":"测试商品请勿购买1002","formated_market_price":"￥10.00","goods_price":"1.01","subtotal":"11.11","parent_id":"0","goods_number":"11","is_real":"1","is_shipping":"1","is_gift":"0"},{"goods_sn":"ECS001000240","market_price":"100.00","extension_code":"","goods_attr":"","goods_thumb":"images/201711/thumb_img/2043_thumb_G_1510366298108.jpg","goods_id":"2043","formated_goods_price":"￥10.00","rec_id":"61","user_id":"2581","formated_subtotal":"￥60000.00","goods_name":"测试1003","formated_market_price":"￥100.00","goods_price":"10.00","subtotal":"60000.00","parent_id":"0","goods_number":"6000","is_real":"1","is_shipping":"1","is_gift":"0"},{"goods_sn":"ECS001000253","market_price":"100.00","extension_code":"","goods_attr":"","goods_thumb":"images/201711/thumb_img/2044_thumb_G_1510366303122.jpg","goods_id":"2044","formated_goods_price":"￥10.00","rec_id":"62","user_id":"2581","formated_subtotal":"￥600000.00","goods_name":"测试1004","formated_market_price":"￥100.00","goods_price":"10.00","subtotal":"600000.00","parent_id":"0","goods_number":"60000","is_real":"1","is_shipping":"1","is_gift":"0"},{"goods_sn":"ECS001000261","market_price":"100.00","extension_code":"","goods_attr":"","goods_thumb":"images/201711/thumb_img/2045_thumb_G_1510366308213.jpg","goods_id":"2045","formated_goods_price":"￥100.00","rec_id":"63","user_id":"2581","formated_subtotal":"￥5000000.00","goods_name":"测试1005","formated_market_price":"￥100.00","goods_price":"100.00","subtotal":"5000000.00","parent_id":"0","goods_number":"50000","is_real":"1","is_shipping":"1","is_gift":"0"}]
     * shipping_fee : ￥0.00
     * real_goods_count : 5
     * shipping_insure : 0.00
     * depot : 自由贸易区直达
     * goods_ggy : 100
     * formated_goods_price : ￥5567628.04
     */

    public String shipping_cod_fee;
    /**
     * Stored as a float. Near the sample value 5567628.04, adjacent floats are 0.5 apart, so the
     * cents survive only in formated_goods_price.
     */
    public float goods_price;
    /**
     * A String here, with a sample value of ￥0.00 including the currency symbol.
     * OrderSingleForeignModel.shipping_fee, by contrast, is an int.
     */
    public String shipping_fee;
    public float shipping_insure;
    /**
     * The sample depot text is the same as one of the field names in OrderGoodsListModel.
     */
    public String depot;
    /**
     * Kept as a string even when numeric (sample 100). Each SingleGoods has its own goods_ggy
     * (sample 16).
     */
    public String goods_ggy;
    /**
     * Not present in the sample; stays null unless something sets it.
     */
    public String goods_ggy_desc;
    public String formated_goods_price;
    public String formated_shipping_fee;
    /**
     * The sample value of 5 equals the number of entries in the sample goods_list.
     */
    public int real_goods_count;

    /**
     * One SingleGoods per line item; null if never assigned.
     */
    public List<SingleGoods> goods_list;

    /**
     * A non-static inner class, so creating one with new requires an enclosing
     * OrderSingleGoodsModel instance.
     */
    public class SingleGoods {
        /**
         * goods_sn : ECS001000234
         * market_price : 111.00
         * extension_code :
         * goods_attr :
         * goods_thumb : images/201711/thumb_img/2041_thumb_G_1510366287850.jpg
         * goods_id : 2041
         * formated_goods_price : ￥11111.00
         * rec_id : 58
         * user_id : 2581
         * formated_subtotal : ￥88888.00
         * goods_name : 测试商品请勿购买1001
         * formated_market_price : ￥111.00
         * goods_price : 11111.00
         * subtotal : 88888.00
         * parent_id : 0
         * goods_number : 8
         * is_real : 1
         * is_shipping : 1
         * goods_ggy : 16
         * is_gift : 0
         */

        public String goods_sn;
        /**
         * Numeric values arrive as strings (sample 111.00); formated_market_price holds the
         * display form.
         */
        public String market_price;
        public String extension_code;
        public String goods_attr;
        public String goods_thumb;
        public String goods_id;
        public String formated_goods_price;
        /**
         * Identifies this line, separately from the product: the sample has rec_id 58 with
         * goods_id 2041.
         */
        public String rec_id;
        public String user_id;
        public String formated_subtotal;
        public String goods_name;
        public String formated_market_price;
        public String goods_price;
        /**
         * In the sample, subtotal equals goods_price times goods_number: 11111.00 × 8 = 88888.00,
         * and 1.01 × 11 = 11.11.
         */
        public String subtotal;
        public String parent_id;
        public String goods_number;
        /**
         * is_real, is_shipping and is_gift are string flags holding "1" or "0", so they are
         * compared as strings, not booleans.
         */
        public String is_real;
        public String is_shipping;
        public String goods_ggy;
        public String is_gift;
        /**
         * qgl and xj are not in the sample; as ints they default to 0 when unset.
         */
        public int qgl;
        public int xj;

    }
}
