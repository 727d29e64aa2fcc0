package com.global.mami.module.release.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One sticker picture placed over a video (layout sticker_image_view) inside a StickerViewGroup.
 */
public class StickerImageView extends AppCompatImageView {

    public StickerImageView(Context context) {
        this(context, null);
    }

    public StickerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
