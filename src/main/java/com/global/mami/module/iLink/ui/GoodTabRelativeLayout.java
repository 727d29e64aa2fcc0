/*
 * Lets a GoodTabTextView serve as a MagicIndicator tab title inside a RelativeLayout: selection
 * changes are forwarded to it, and the scroll enter and leave progress is ignored.
 */
package com.global.mami.module.iLink.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class GoodTabRelativeLayout extends RelativeLayout implements IPagerTitleView {
    GoodTabTextView tv;


    /**
     * Must run before the navigator selects or deselects this tab, because both callbacks call tv
     * without a null check.
     */
    public void setTv(GoodTabTextView tv) {
        this.tv = tv;
    }

    public GoodTabRelativeLayout(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        tv.onSelected(index,totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        tv.onDeselected(index,totalCount);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

}
