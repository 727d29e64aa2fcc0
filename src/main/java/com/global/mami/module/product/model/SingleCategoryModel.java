/*
 * Holds one category: ids, type, germany-labelled titles, logo and text, a total count and its
 * goods list.
 */
package com.global.mami.module.product.model;

import java.util.List;

/**
 * 单个商品分类
 */

public class SingleCategoryModel {
    public String cat_id;
    public String parent_id;
    public String type;
    public String germany_s;
    public String germany_b;
    public String germany_logo;
    public String germany_title;
    public String germany_etitle;
    public String count;//总数量
    public List<GoodsModel> goods;

    /**
     * Returns germany_s unchanged; the field is also public.
     */
    public String getGermany_s() {
        return germany_s;
    }
}
