package com.global.mami.module.book.dk;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * DKPlayer's StandardVideoController used by the book screen: the controller that holds the book video's components.
 */
public class MStandardVideoController extends StandardVideoController {
    public MStandardVideoController(Context context) {
        super(context);
    }

    public MStandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
