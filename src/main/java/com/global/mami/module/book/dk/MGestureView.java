package com.global.mami.module.book.dk;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videocontroller.component.GestureView;

/**
 * DKPlayer's GestureView used by the book screen: swipe gestures on the book video (seek, volume, brightness).
 */
public class MGestureView extends GestureView {
    public MGestureView(Context context) {
        super(context);
    }

    public MGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
