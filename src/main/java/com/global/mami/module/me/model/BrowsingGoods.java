/*
 * Data holder for one goods item in browsing history: formatted prices with their float *_org
 * counterparts, promotion, stock and shipping flags, and a selection flag.
 */
package com.global.mami.module.me.model;

public class BrowsingGoods {
    public String goods_id;
    public String goods_name;
    public String goods_thumb;
    public String shop_price;
    public float shop_price_org;
    public String market_price;
    public float market_price_org;
    public String promote_price;
    public float promote_price_org;
    public String url;
    public int rec_id;
    public int goods_number;

    public int is_halt_sale;
    public int is_pintuan;
    public long add_time;

    public int is_promote;
    public int is_prime;
    public String prime_price;
    public String prime_logo;
    /**
     * is_select is the only boolean here; all other is_ flags are ints.
     */
    public boolean is_select;

    public String cat_id;
    public String down_price;
    public String goods_price;
    public String goods_price_label;
    public int is_down_price;
    public int is_shipping;

    public String pkid;
    public String add_time_format;
    public int is_sold_out;
}
