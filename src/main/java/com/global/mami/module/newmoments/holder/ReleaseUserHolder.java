/*
 * Shows one user as a round-cropped avatar and a nickname. The nickname is converted from its
 * unicode form and rendered with emoji through Utils before display.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.model.LableListBean;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ReleaseUserHolder extends RecyclerView.ViewHolder {

    private ImageView iv_head;
    private EmojiTextView tv_name;

    public ReleaseUserHolder(@NonNull View itemView) {
        super(itemView);
        iv_head=itemView.findViewById(R.id.iv_head);
        tv_name=itemView.findViewById(R.id.tv_name);
    }

    public void setData(LableListBean model) {
        // The nickname passes through unicodeToString before showGmoji, the same order the other
        // holders use for names.
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(model.nick_name), tv_name));
        Glide.with(iv_head).load(model.photo).circleCrop().into(iv_head);
    }
}
