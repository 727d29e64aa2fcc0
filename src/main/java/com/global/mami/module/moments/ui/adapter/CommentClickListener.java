package com.global.mami.module.moments.ui.adapter;

import android.view.View;

/**
 * content_position is the comment row, pos the row inside it; isAvatar is true when the avatar was
 * tapped.
 */
public interface CommentClickListener {
    void click(View view,int content_position,int pos,boolean isAvatar);
}
