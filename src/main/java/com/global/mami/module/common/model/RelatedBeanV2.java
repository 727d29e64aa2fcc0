/*
 * Has the same fields as RelatedBean plus related_goods_subattr. The two classes share no type, so
 * code cannot pass one where the other is expected.
 */
package com.global.mami.module.common.model;

public class RelatedBeanV2 {
    public String related_goods_pkid;
    public String related_goods_id;
    public String related_goods_url;
    public String related_goods_img;
    public String related_goods_spec;
    public String related_goods_subattr;
    public int related_goods_is_selected;
    public int related_goods_stock;
}
