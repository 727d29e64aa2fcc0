/*
 * Holds one product's display data: thumbnail, name, label strings, prices and click count.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiGood {
    public String goods_thumb;
    public String goods_id;
    public String goods_name;
    public List<String> goods_label_arr;
    public String shop_price;
    public String click_count;
    public String market_price; // 划线价
    public String goods_price_label;


}
