package com.global.mami.module.common.model;

/**
 * Goods entry of a subsidy add-to-cart request (AppApiService.add2CartSubsidy); like
 * Add2CartParamModel but the number is sent as an integer.
 */
public class Add2CartParamSubsidyModel {
    public String goods_id;
    public int number;
    public String[] spec;
    public int parent;
    public int tokio_id;

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSpec(String[] spec) {
        this.spec = spec;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setTokio_id(int tokio_id) {
        this.tokio_id = tokio_id;
    }
}
