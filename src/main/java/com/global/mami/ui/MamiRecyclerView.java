/*
 * A RecyclerView whose height always measures up to its full content height, whatever height its
 * parent allows.
 */
package com.global.mami.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MamiRecyclerView extends RecyclerView {
    public MamiRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        //用最大值覆盖原先的值，使其能够完整显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        // The parent's height spec is replaced with an AT_MOST limit of Integer.MAX_VALUE >> 2,
        // which still fits in a MeasureSpec's size bits, so every row is laid out.
        super.onMeasure(widthSpec, expandSpec);
    }
}
