// Stand-in for XPopup (com.lxj.xpopup): the container that holds a bottom popup's content.
// The stand-in does not drag or animate; the duration is kept for the caller's sake only.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {
    private int mDuration = 400;

    public SmartDragLayout(Context context) {
        super(context);
    }

    /** Sets the open/close animation time in ms. */
    public void setDuration(int duration) {
        mDuration = duration;
    }
}
