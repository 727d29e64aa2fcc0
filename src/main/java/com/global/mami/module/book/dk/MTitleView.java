package com.global.mami.module.book.dk;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videocontroller.component.TitleView;

/**
 * DKPlayer's TitleView used by the book screen: the book title shown over the video in full screen.
 */
public class MTitleView extends TitleView {
    public MTitleView(Context context) {
        super(context);
    }

    public MTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
