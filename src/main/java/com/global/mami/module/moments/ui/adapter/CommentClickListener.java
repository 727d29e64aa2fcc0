package com.global.mami.module.moments.ui.adapter;

import android.view.View;

/**
 * content_position is the comment row, pos the row inside it; isLongPress is true when the row was
 * long-pressed.
 */
public interface CommentClickListener {
    void click(View view,int content_position,int pos,boolean isLongPress);
}
