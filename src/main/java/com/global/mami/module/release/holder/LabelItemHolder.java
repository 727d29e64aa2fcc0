/*
 * Looks up the four views of one label row once, so the adapter can fill and style them while
 * binding.
 */
package com.global.mami.module.release.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.R;

public class LabelItemHolder extends RecyclerView.ViewHolder {

    public ImageView iv_head;
    public TextView tv_tag;
    /**
     * An EmojiTextView so that emoji in label names are drawn through the androidx emoji support.
     */
    public EmojiTextView tv_name;
    public RelativeLayout rl_bg;

    public LabelItemHolder(View rootView) {
        super(rootView);
        rl_bg = (RelativeLayout) rootView.findViewById(R.id.rl_bg);
        tv_name = (EmojiTextView) rootView.findViewById(R.id.tv_name);
        tv_tag = (TextView) rootView.findViewById(R.id.tv_tag);
        iv_head = (ImageView) rootView.findViewById(R.id.iv_head);
    }
}
