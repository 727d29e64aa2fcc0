package com.global.mami.module.common.view;

public interface GroupKindClickView {
    /**
     * groupId is a String here, while the other ids are ints.
     */
    void jumpGroupGoodDetai(int shopid, int colorid, String groupId);//跳转商品详情
}
