/*
 * Holds one goods of a fittings set as public fields, filled from the goods detail reply or built
 * locally for the main goods of the fittings sheet. Prices are kept as the strings they arrive in.
 * Setters exist for the values a locally built entry needs, getters only for a few, and the rest
 * are read straight from the fields.
 */
package com.global.mami.module.common.model;

/**
 * One goods of a fittings set ("bought together") in the goods detail reply, also built locally
 * for the main goods of the fittings sheet.
 */
public class GoodsFitModel {
    public String pkid;
    public String goods_id;
    public String parent_id;
    public String goods_name;
    public String goods_thumb;
    public String shop_price;
    public String org_price;
    public String fittings_price;
    /**
     * Whole-number stock count, unlike the string prices.
     */
    public int goods_number;
    /**
     * No accessor; read from the field directly.
     */
    public int is_prime;

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getOrg_price() {
        return org_price;
    }

    public void setFittings_price(String fittings_price) {
        this.fittings_price = fittings_price;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}
