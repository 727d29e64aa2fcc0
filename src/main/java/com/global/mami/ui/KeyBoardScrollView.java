package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView of the checkout form: when the soft keyboard shrinks it, the focused field is
 * scrolled back into view so the user still sees what they type.
 */
public class KeyBoardScrollView extends ScrollView {

    public KeyBoardScrollView(Context context) {
        super(context);
    }

    public KeyBoardScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        View focused = findFocus();
        if (oldh > 0 && h < oldh && focused != null) {
            post(() -> {
                android.graphics.Rect rect = new android.graphics.Rect();
                focused.getDrawingRect(rect);
                offsetDescendantRectToMyCoords(focused, rect);
                int delta = computeScrollDeltaToGetChildRectOnScreen(rect);
                if (delta != 0) smoothScrollBy(0, delta);
            });
        }
    }
}
