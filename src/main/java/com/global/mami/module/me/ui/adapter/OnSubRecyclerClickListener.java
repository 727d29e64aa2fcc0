/*
 * Callback for a click on a nested row, given both positions.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.View;

public interface OnSubRecyclerClickListener {
    void onSubRecyclerClick(int parentPosition,int childPosition, View view);
}
