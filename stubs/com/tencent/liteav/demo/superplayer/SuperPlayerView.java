// Stand-in for Tencent LiteAV's demo SuperPlayerView: an empty view; no player is run.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
