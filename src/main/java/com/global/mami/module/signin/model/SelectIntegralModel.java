/*
 * Plain holder for a status and one TotalBean of price totals; it has no methods, so nothing keeps
 * its fields consistent with each other.
 */
package com.global.mami.module.signin.model;

public class SelectIntegralModel {
    public String status;
    public TotalBean total;

    /**
     * Most amounts come as a pair: a number (float or int) and a String such as
     * goods_price_formated or formated_goods_price; each is a separate field, so changing one does
     * not update the other.
     */
    public static class TotalBean {
        /**
         * The float fields (goods_price, market_price, saving, integral_money, amount,
         * amount_formated_wap, prime_zhe_sheng) carry binary rounding; 0.1f is not exactly 0.1, so
         * sums of them can show small errors.
         */
        public float goods_price;
        public float market_price;
        public String save_rate;
        public String goods_price_formated;
        public String market_price_formated;
        public int tokio;
        public int real_goods_count;
        public int gift_amount;
        public String formated_goods_price;
        public String formated_market_price;
        public String formated_saving;
        public float saving;
        public String saving_formated;
        public int shipping_insure;
        public String shipping_insure_formated;
        public int integral;
        public float integral_money;
        public String integral_money_formated;
        public int bonus;
        public String bonus_formated;
        public int bonus_fre;
        public String bonus_fre_formated;
        public int bonus_tax;
        public String bonus_tax_formated;
        public int surplus;
        public String surplus_formated;
        public int cod_fee;
        public int pay_fee;
        public String pay_fee_formated;
        public int pack_fee;
        public String pack_fee_formated;
        public int card_fee;
        public String card_fee_formated;
        public int tax;
        public String tax_formated;
        public int shipping_fee;
        public String shipping_fee_formated;
        public int will_get_integral;
        public String will_get_bonus;
        /**
         * amount_formated_wap is a float, while amount_formated is a String.
         */
        public float amount;
        public float amount_formated_wap;
        public String amount_formated;
        public int discount;
        public String discount_formated;
        public int tax_price;
        public String tax_price_formated;
        public int redpacket;
        public String redpacket_formated;
        public float prime_zhe_sheng;
    }
}
