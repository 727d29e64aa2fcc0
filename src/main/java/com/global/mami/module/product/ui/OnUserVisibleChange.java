/*
 * Callback telling a view whether it is now visible to the user.
 */
package com.global.mami.module.product.ui;

public interface OnUserVisibleChange {
    void onUserVisibleChange(boolean visibleToUser);
}
