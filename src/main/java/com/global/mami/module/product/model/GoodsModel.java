/*
 * Holds one product's display data, mostly as preformatted strings: names, several price pairs
 * (plain and _org), tax, images, link, pack id and name, spec, origin, totals and counts. Only
 * tax_price and zk are numeric.
 */
package com.global.mami.module.product.model;

/**
 * 商品展示
 */
public class GoodsModel {
    public String goods_id;
    public String goods_name, name;
    public String formated_add_time;
    public String market_price, market_price_org;

    public String promote_price, promote_price_org;

    public String shop_price;
    public String shop_price_org;

    public String o_price, o_goods_zj;
    public float tax_price;//关税
    public String goods_price_h;
    public String tax_price_h;

    public String goods_img;
    public String goods_thumb;//这个字段frankfurt暂时没用
    public String url;
    public String pkid, pkname;//Frankfurt专有字段子色号
    public String goods_ggy; //规格单位
    public String goods_gc;//产品产地
    public String goods_zj;
    public String o_market_price;//现价市场价
    public String o_market_zj; //总价市场价
    public float zk;
    public String order_sn;
    public String goods_number;
    public String click_count;//浏览量/关注度  销量

    /**
     * Returns goods_thumb unchanged; the field itself is also public.
     */
    public String getGoods_thumb() {
        return goods_thumb;
    }
}
