/*
 * Binds one reply row from a ReplyInfo: time, circular avatar, display name, reply text and tail
 * badges. The name and the text pass through Utils.unicodeToString and then Utils.showGmoji before
 * being set on their EmojiTextViews. The row click listener is set once and reports the position
 * stored by the latest setData. Each tail badge opens a TailsTipDialog for its own tail.
 */
package com.global.mami.module.message.ui.holder;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.ReplyInfo;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ReplyHolder extends RecyclerView.ViewHolder {

    /**
     * Written by setData and read by the row click listener. It is 0 before the first bind.
     */
    private int position;
    private ImageView iv_head;
    private TextView tv_time;
    private EmojiTextView tv_text;
    private EmojiTextView tv_name;
    private LinearLayout ll_tails;

    public ReplyHolder(@NonNull View itemView, OnRecyclerClickListener onRecyclerClickListener) {
        super(itemView);
        iv_head = itemView.findViewById(R.id.iv_head);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_text = itemView.findViewById(R.id.tv_text);
        tv_name = itemView.findViewById(R.id.tv_name);
        ll_tails = itemView.findViewById(R.id.ll_tails);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        });
    }

    public void setData(ReplyInfo info, int position){
        this.position = position;
        tv_time.setText(info.add_time);
        RequestOptions requestOptions = new RequestOptions().circleCrop();
        // A photo value starting with "http" is loaded as it is. Any other value is treated as
        // relative and gets the fixed host prefix.
        Glide.with(itemView.getContext()).load(info.photo.startsWith("http") ? info.photo : "https://m.shop.example/"+info.photo)
                .apply(requestOptions).into(iv_head);
        // A non-empty nick_name is converted and shown with emoji handling. If nick_name is null
        // or empty, username is shown as plain text instead.
        if(info.nick_name != null && info.nick_name.length() > 0){
            String unicode = Utils.unicodeToString(info.nick_name);
            SpannableString nickSpa = Utils.showGmoji(unicode, tv_name);
            tv_name.setText(nickSpa);
        }else{
            tv_name.setText(info.username);
        }
        // The reply content always goes through the same unicode and emoji conversion as the
        // nickname.
        SpannableString textSpa = Utils.showGmoji(Utils.unicodeToString(info.content), tv_text);
        tv_text.setText(textSpa);
        // The previous bind's tail badges go first, so a reply without tails shows none.
        ll_tails.removeAllViews();
        if(info.tails != null){
            for(TailsInfo tail : info.tails){
                @SuppressLint("InflateParams") View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                ImageView tails = inflate.findViewById(R.id.iv_s);
                // The row shows only the tail's small logo. The large logo, logo_b, goes to the
                // dialog when the badge is tapped.
                Glide.with(itemView.getContext()).load("https://m.shop.example/"+tail.logo_s).into(tails);
                tails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new TailsTipDialog(itemView.getContext(),R.style.transparentDialog,tail.logo_b, tail.name, tail.desc1, tail.desc2).show();
                    }
                });
                ll_tails.addView(inflate);
            }
        }
    }
}
