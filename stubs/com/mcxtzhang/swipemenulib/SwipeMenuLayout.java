// Stand-in for swipemenulib (com.mcxtzhang.swipemenulib): the row layout of a swipe-to-delete item.
// It lays its children out in a row; the stand-in does not swipe.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SwipeMenuLayout extends LinearLayout {
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
