/*
 * Holds one related goods entry: goods id, pkid, spec text, link and price string.
 */
package com.global.mami.module.product.model;

public class RelatedModel {
    public int related_goods_id;
    public int related_goods_pkid;
    public String related_goods_spec;
    public String related_goods_url;
    public String related_goods_price;
}
