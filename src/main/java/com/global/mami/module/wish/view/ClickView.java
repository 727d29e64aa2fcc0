package com.global.mami.module.wish.view;

import android.view.View;

/**
 * Hands a click on a child view back to the screen that owns the list or dialog.
 */
public interface ClickView {
    void click(View view);
}
