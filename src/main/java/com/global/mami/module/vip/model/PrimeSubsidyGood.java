/*
 * A subsidized goods entry: two float prices, each paired with a separate label string, plus an
 * image, a logo and a link.
 */
package com.global.mami.module.vip.model;

public class PrimeSubsidyGood {

    public float promote_price;
    public float subsidy_price;
    public String goods_img;
    public String subsidy_price_label;
    public String prime_logo;
    public String url;
    public String promote_price_label;
    public int goods_id;
    public String goods_name;
}
