package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Horizontal bar under the merchant shop's header that holds the shop's tab controls (the
 * merchant_shop layout puts it above the XTabLayout and pager), laid out in one row.
 */
public class ShopTabBar extends LinearLayout {

    public ShopTabBar(Context context) {
        this(context, null);
    }

    public ShopTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }
}
