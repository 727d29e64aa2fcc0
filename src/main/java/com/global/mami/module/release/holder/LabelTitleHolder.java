/*
 * Holds the tv_title text view of a title row, so the adapter can set the heading text while
 * binding.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

/**
 * 推荐标签和搜索本地匹配的界面
 */
public class LabelTitleHolder extends RecyclerView.ViewHolder {

    public TextView tv_title;

    public LabelTitleHolder(View rootView) {
        super(rootView);

        tv_title = (TextView) rootView.findViewById(R.id.tv_title);
    }
}
