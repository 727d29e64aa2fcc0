package com.global.mami.module.release.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Base of the panels that slide up under the video editor: keeps the context for subclasses,
 * which build their content in init() and say whether the player shrinks while they show.
 */
public abstract class BaseBottomView extends FrameLayout {
    protected Context mContext;

    public BaseBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /** Builds the panel's content. */
    protected abstract void init();

    /** Whether the video player should be zoomed out while this panel shows. */
    public abstract boolean isPlayerNeedZoom();
}
