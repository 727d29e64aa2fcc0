package com.global.mami.module.store.model;

import com.global.mami.app.BaseModel;
import com.global.mami.module.product.model.Recommend;

import java.util.List;

/**
 * One page of a store's recommended goods.
 */
public class StoreRecommendGoodsModel extends BaseModel {
    public int page;
    public int page_count;
    public List<Recommend> recommend_list;
}
