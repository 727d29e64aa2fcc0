/*
 * Holds the ll_click layout of a "look more" row; the adapter attaches the click behaviour to it.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

/**
 * 查看更多和推荐标签和搜索本地匹配的holder
 */
public class LookMoreHolder extends RecyclerView.ViewHolder {

    public LinearLayout ll_click;

    public LookMoreHolder(View rootView) {
        super(rootView);
        ll_click = (LinearLayout) rootView.findViewById(R.id.ll_click);
    }
}
