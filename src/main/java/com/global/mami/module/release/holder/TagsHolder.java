/*
 * Holds the iv_tag image of one tag collection item and sizes it as a square from the screen
 * width.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 标签合集holder
 */
public class TagsHolder extends RecyclerView.ViewHolder {

    public ImageView iv_tag;

    public TagsHolder(View rootView) {
        super(rootView);
        iv_tag = (ImageView) rootView.findViewById(R.id.iv_tag);
        ViewGroup.LayoutParams layoutParams = iv_tag.getLayoutParams();
        //100是边距，4是每个item占满屏幕显示
        layoutParams.width = (Utils.getScreenWidth(rootView.getContext()) - Utils.dip2px(rootView.getContext(),
                100)) / 4;
        // Height copies the width so the image is square. With a screen width of 1080 and a
        // dip2px(100) result of 300, each side is (1080 - 300) / 4 = 195 pixels.
        layoutParams.height = layoutParams.width;
        iv_tag.setLayoutParams(layoutParams);
    }
}
