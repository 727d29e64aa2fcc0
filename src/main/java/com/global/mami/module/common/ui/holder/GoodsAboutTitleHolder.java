/*
 * Holds the title TextView of a section row, and setData puts the given string into it on each
 * bind.
 */
package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class GoodsAboutTitleHolder extends RecyclerView.ViewHolder
{

    private TextView tv_title;

    public GoodsAboutTitleHolder(View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
    }

    public void setData(String title){
        tv_title.setText(title);
    }
}
