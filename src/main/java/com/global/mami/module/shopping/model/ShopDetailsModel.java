/*
 * Cart detail reply: status, goods count, a list of goods and a totals block. Nested GoodsList
 * keeps rec_id and goods_id as strings but is_selected as an int, while Total mixes float amounts
 * with preformatted text such as goods_price2_formated.
 */
package com.global.mami.module.shopping.model;

import java.util.List;

public class ShopDetailsModel {

    public String status;//":"success",
    public int goods_count;//":6,
    public List<GoodsList> goods_list;
    public Total total;


    public static class GoodsList {

        public String rec_id;//": "3310",
        public int is_selected;//": 1,
        public String goods_id;//": "30929",
        public String url;
        public String goods_thumb;
    }

    /**
     * This nested Total is separate from the top-level Total class; they share names but not
     * types, e.g. goods_price is a float here but a String there.
     */
    public static class Total {

        public float goods_amount;//": 130.6,
        public String shopping_zhe_sheng;//": "",
        public float goods_price;//": 130.6,
        public float goods_price2;//": 128.6,
        public String goods_price2_formated;//": "￥128.60元",
        public float prime_zhe_sheng;//": 0,
        public String prime_sheng_logo;//": "",
        public int prime_type;//": 0,
        public float tax_price;//": 8.14,
        public String prime_zhe_sheng_text;//": "",
        public float discount;//": 0,
        public String discount_formated;//": "￥0.00元",
        public float bonus;//": 0,
        public String bonus_formated;//": "￥0.00元",
        public float bonus_tax;//": 0,
        public String bonus_tax_formated;//": "￥0.00元",
        public String tax_price_formated;//": "￥8.14元",
        /**
         * total_discount can be negative, as the sample -3.3 shows, so keep its sign when adding
         * it.
         */
        public float total_discount;//": -3.3,
        public String amount;//": "￥131.54元"
    }
}
