package com.global.mami.module.common.view;

/**
 * Click callback carrying the goods id and pkid of a related entry.
 */
public interface ClickRelatedView {
    void clickRelated(String goodsId, String pkid);
}
