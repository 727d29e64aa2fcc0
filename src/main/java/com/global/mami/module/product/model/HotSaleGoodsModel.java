/*
 * Serializable record for one goods item in hot-sale lists; every field is kept as a string.
 */
package com.global.mami.module.product.model;

import java.io.Serializable;

public class HotSaleGoodsModel implements Serializable {

    /**
     * Several values come in pairs, such as shop_price and shop_price_org or promote_end_date and
     * promote_end_date_org. Both members of each pair are stored exactly as received; nothing here
     * converts or compares them.
     */
    public String promote;
    public String promote_end_date;
    public String pkid;
    public String promote_price;
    public String promote_end_date_org;
    public String top_img;
    public String url;
    public String goods_style_name;
    public String watermark_img;
    public String name;
    public String goods_ggy;
    public String goods_number;
    public String hot;
    public String goods_img;
    public String goods_thumb;
    public String goods_gc;
    public String best;
    public String o_market_price;
    public String goods_brief;
    public String promote_price_org;
    public String goods_id;
    public String market_price;
    public String market_price_org;
    public String goods_name;
    public String click_count;
    public String goods_zj;
    public String o_price;
    public String shop_price;
    public String shop_price_org;
}
