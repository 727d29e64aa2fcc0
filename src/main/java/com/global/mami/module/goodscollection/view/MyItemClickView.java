/*
 * Callback for a click on a list item, given the clicked view and its position.
 */
package com.global.mami.module.goodscollection.view;

import android.view.View;

public interface MyItemClickView {
    void itemClick(View view, int poistion);
}
