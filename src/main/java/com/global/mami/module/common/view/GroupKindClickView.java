package com.global.mami.module.common.view;

public interface GroupKindClickView {
    /**
     * goodsImg is a String here, while the two ids are ints.
     */
    void jumpGroupGoodDetai(int goodsId, int actId, String goodsImg);//跳转商品详情
}
