package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Right-hand drawer panel of the wish home screen (wish_home's manjian_cat_activity_slidemenu),
 * a vertical column into which the screen puts its filter sections, like the other slide menus.
 */
public class WishSlideMenu extends LinearLayout {

    public WishSlideMenu(Context context) {
        this(context, null);
    }

    public WishSlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
