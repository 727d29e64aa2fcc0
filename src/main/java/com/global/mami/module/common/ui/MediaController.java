package com.global.mami.module.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Overlay of playback controls for the video preview; the screen listens for the playback
 * speed buttons (normal, faster, slower) through {@link OnClickSpeedAdjustListener}.
 */
public class MediaController extends FrameLayout {

    /**
     * Told when one of the speed buttons is tapped.
     */
    public interface OnClickSpeedAdjustListener {
        void onClickNormal();

        void onClickFaster();

        void onClickSlower();
    }

    private OnClickSpeedAdjustListener speedAdjustListener;

    public MediaController(Context context) {
        super(context);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickSpeedAdjustListener(OnClickSpeedAdjustListener listener) {
        this.speedAdjustListener = listener;
    }
}
