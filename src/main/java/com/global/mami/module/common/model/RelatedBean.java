/*
 * Describes one related goods variant by id, link, image and spec, with int flags for selection
 * and stock; RelatedBeanV2 adds a subattr field.
 */
package com.global.mami.module.common.model;

public class RelatedBean {
    public String related_goods_pkid;
    public String related_goods_id;
    public String related_goods_url;
    public String related_goods_img;
    public String related_goods_spec;
    public int related_goods_is_selected;
    public int related_goods_stock;
}
