package com.global.mami.module.moments.view;

import android.view.View;

/**
 * 描述：RecycleView点击接口
 */
public interface MyItemClickListener {

    /**
     * 短点击
     */
    public void onItemClick(View v, int position);
}
