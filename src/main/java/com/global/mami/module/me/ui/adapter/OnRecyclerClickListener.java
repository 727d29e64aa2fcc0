/*
 * Callback for a click on a list row, given its index and view.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.View;

public interface OnRecyclerClickListener {
    void onRecyclerViewClick(int index, View view);
}
