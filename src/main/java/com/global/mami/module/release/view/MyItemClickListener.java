/*
 * Item click callback that passes the clicked View and its position.
 */
package com.global.mami.module.release.view;

import android.view.View;

public interface MyItemClickListener {

    void onItemClick(View view, int position);

}
