package com.global.mami.module.book.dk;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videocontroller.component.PrepareView;

/**
 * DKPlayer's PrepareView used by the book screen: the cover shown before the book video starts (its image view is R.id.thumb).
 */
public class MPrepareView extends PrepareView {
    public MPrepareView(Context context) {
        super(context);
    }

    public MPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
