package com.global.mami.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells a screen when the soft keyboard opens (with its height) and closes, by watching how much
 * of the window stays visible above it.
 */
public class SoftKeyBoardUtil {

    public interface OnSoftKeyBoardListener {
        void keyBoardShow(int height);

        void keyBoardHide();
    }

    /** A visible height that drops by more than this many pixels means the keyboard opened. */
    private static final int MIN_KEYBOARD_HEIGHT = 200;

    private SoftKeyBoardUtil() {
    }

    public static void addOnSoftKeyBoardListener(Activity activity, OnSoftKeyBoardListener listener) {
        final View root = activity.getWindow().getDecorView();
        final int[] lastVisibleHeight = {0};
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            root.getWindowVisibleDisplayFrame(r);
            int visibleHeight = r.height();
            if (lastVisibleHeight[0] == 0) {
                lastVisibleHeight[0] = visibleHeight;
                return;
            }
            if (visibleHeight == lastVisibleHeight[0]) return;
            if (lastVisibleHeight[0] - visibleHeight > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardShow(lastVisibleHeight[0] - visibleHeight);
                lastVisibleHeight[0] = visibleHeight;
            } else if (visibleHeight - lastVisibleHeight[0] > MIN_KEYBOARD_HEIGHT) {
                if (listener != null) listener.keyBoardHide();
                lastVisibleHeight[0] = visibleHeight;
            }
        });
    }
}
