// Stand-in for swipemenulib (com.mcxtzhang.swipemenulib): the row layout of a swipe-to-delete item.
// The app holds the same layout as com.global.mami.ui.MySwipeMenuLayout (the row's content at full width,
// the menu right of it, revealed by a left swipe), which this stand-in is.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;

import com.global.mami.ui.MySwipeMenuLayout;

public class SwipeMenuLayout extends MySwipeMenuLayout {
    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
