/*
 * One argument-free callback, scrollToDetail, declared without a BaseView supertype.
 */
package com.global.mami.module.common.view;

public interface GoodScrollLeftShowDetailView {
    void scrollToDetail();
}
