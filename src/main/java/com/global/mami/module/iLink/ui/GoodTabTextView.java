/*
 * Restyles a MagicIndicator color-transition tab title whenever selection changes. A selected tab
 * gets the selected color, one background drawable and fake bold text; a deselected tab gets the
 * normal color, another drawable and regular weight.
 */
package com.global.mami.module.iLink.ui;

import android.content.Context;

import com.solbevia.app.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class GoodTabTextView extends ColorTransitionPagerTitleView {
    public GoodTabTextView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        // mSelectedColor and mNormalColor are inherited fields, set through the parent title
        // view's setters.
        setTextColor(mSelectedColor);
        setBackgroundResource(R.drawable.border_50_dark_blue_bg_pale);
        getPaint().setFakeBoldText(true);
    }


    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setBackgroundResource(R.drawable.sharp_circle_gary_f5f8fa);
        getPaint().setFakeBoldText(false);
    }
}
