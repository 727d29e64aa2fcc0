/*
 * A pager tab title that switches straight to the selected color with fake-bold text when
 * selected, and back to the normal color and regular weight when deselected.
 */
package com.global.mami.module.product.ui;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyTitleTextView extends ColorTransitionPagerTitleView {
    private Context context;

    public MyTitleTextView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        this.getPaint().setFakeBoldText(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        this.getPaint().setFakeBoldText(false);
    }
}
