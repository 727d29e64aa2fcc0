/*
 * The clickLike callback takes an id and the entry's position, both as final ints.
 */
package com.global.mami.module.common.view;

/**
 * 功能：评论列表点击
 */

public interface GoodsCommentsClick {
    void clickLike(final int id, final int position);
}
