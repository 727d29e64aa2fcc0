package com.global.mami.module.common.view;

/**
 * Click callback carrying a title and a type string for a related entry.
 */
public interface ClickRelatedView {
    void clickRelated(String title, String type);
}
