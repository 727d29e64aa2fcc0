/*
 * Click callback that passes the clicked Android View and its position.
 */
package com.global.mami.module.newmoments.view;

import android.view.View;

public interface PhotoAlbumClickCallBack {
    void click(View view, int position);
}
