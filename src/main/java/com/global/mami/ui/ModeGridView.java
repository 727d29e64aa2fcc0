package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView that is as tall as all its rows, so it can sit inside a ScrollView, a list cell or a
 * drawer menu without scrolling on its own.
 */
public class ModeGridView extends GridView {

    public ModeGridView(Context context) {
        super(context);
    }

    public ModeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ModeGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height makes GridView measure every row.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
