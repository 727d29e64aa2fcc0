/*
 * Declares a FrameLayout that adds only the two-argument constructor used when inflating it from
 * XML.
 */
package com.global.mami.module.moments.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SeekFrameLayout extends FrameLayout {
    public SeekFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
