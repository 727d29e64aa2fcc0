package com.global.mami.module.release.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layer over the video preview that holds the placed stickers (StickerImageView children).
 */
public class StickerViewGroup extends FrameLayout {

    public StickerViewGroup(Context context) {
        this(context, null);
    }

    public StickerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
