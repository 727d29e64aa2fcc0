package com.global.mami.module.activityplate.view;

import android.view.View;

/**
 * 专场 banner 点击自回调
 */
public interface ActivityItemClickView {

    /**
     * item 点击事件
     * @param view
     * @param position
     */
    void itemClick(View view, int position);

    /**
     * Receives a link to open when an item leads to a web page.
     */
    void openUrl(String url);
}
