/*
 * Callback interface with one method that receives an int type value.
 */
package com.global.mami.module.common.ui.dialog.view;

public interface GoodsShareClickView {
    void click(int type);
}
