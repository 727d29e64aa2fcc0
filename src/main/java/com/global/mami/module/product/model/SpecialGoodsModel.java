/*
 * One goods section: a count string, its pager and the goods list.
 */
package com.global.mami.module.product.model;

import com.global.mami.module.moments.model.PagerModel;

import java.util.List;

public class SpecialGoodsModel {
    public String count;
    public PagerModel pager;
    public List<GoodsModel> goods;
}
