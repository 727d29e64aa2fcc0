/*
 * Holds one product from a search result, including a link and a list of nutrition strings.
 */
package com.global.mami.module.ai.model;

import java.util.List;

public class AiGoodsModel {
    public String shop_price;
    public String goods_thumb;
    public String goods_id;
    public String goods_name;
    public String url;
    public String goods_price_lable;
    public List<String> adv_nutrition;
}
