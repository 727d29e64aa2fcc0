/*
 * Item click callback giving the clicked View and its position index.
 */
package com.global.mami.module.vip.view;

import android.view.View;

public interface OpenVipCallBack{
    void onItemClick(View view, int position);
}
