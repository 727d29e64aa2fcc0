/*
 * Binds one chat conversation row: avatar, an optional certificate icon, name, last message, time
 * and an unread badge. The delete view reports its tap to the MyItemClickListener passed in at
 * construction. Tapping the row opens ChatActivity for the sender given by fromid.
 */
package com.global.mami.module.newmoments.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.newmoments.activity.ChatActivity;
import com.global.mami.module.newmoments.model.ChatInfo;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class MsgHolder extends RecyclerView.ViewHolder {
    View rl_click;
    ImageView iv_photo;
    ImageView iv_certificate;
    EmojiTextView tv_name;
    EmojiTextView tv_content;
    TextView tv_time;
    TextView tv_num;
    View tv_delete;
    /**
     * Supplied by the adapter; it receives delete taps together with the position captured at bind
     * time.
     */
    private final MyItemClickListener listener;

    public MsgHolder(View parent, MyItemClickListener listener) {
        super(parent);
        rl_click = parent.findViewById(R.id.rl_click);
        iv_photo = (ImageView) parent.findViewById(R.id.iv_photo);
        iv_certificate = (ImageView) parent.findViewById(R.id.iv_certificate);
        tv_name = (EmojiTextView) parent.findViewById(R.id.tv_name);
        tv_content = (EmojiTextView) parent.findViewById(R.id.tv_content);
        tv_time = (TextView) parent.findViewById(R.id.tv_time);
        tv_num = (TextView) parent.findViewById(R.id.tv_num);
        tv_delete = parent.findViewById(R.id.tv_delete);
        this.listener = listener;
    }

    public void setData(ChatInfo item, int layoutPosition) {
        Glide.with(iv_photo).load(item.photo).circleCrop().into(iv_photo);
        // With no certificate URL the icon is hidden, so a recycled row does not keep the previous
        // row's badge.
        if (TextUtils.isEmpty(item.certificat_icon)) {
            iv_certificate.setVisibility(View.GONE);
        } else {
            iv_certificate.setVisibility(View.VISIBLE);
            Glide.with(iv_certificate).load(item.certificat_icon).into(iv_certificate);
        }
        // Name and content both pass through Utils.unicodeToString and then Utils.showGmoji before
        // display.
        tv_name.setText(Utils.showGmoji(Utils.unicodeToString(item.name), tv_name));
        tv_content.setText(Utils.showGmoji(Utils.unicodeToString(item.content), tv_content));
        tv_time.setText(item.add_time);

        // The badge appears only for positive counts and is capped at "99+", e.g. 5 shows "5"
        // while 150 shows "99+"; 0 or a negative count hides it.
        if (item.noread_count > 0) {
            tv_num.setVisibility(View.VISIBLE);
            if (item.noread_count > 99) {
                tv_num.setText("99+");
            } else {
                tv_num.setText(item.noread_count + "");
            }
        } else {
            tv_num.setVisibility(View.GONE);
        }
        // Passes layoutPosition as it was at bind time; if the row moves without being rebound,
        // the callback gets the old position.
        tv_delete.setOnClickListener(view -> listener.onItemClick(view, layoutPosition));
        rl_click.setOnClickListener(view -> {
            if (!Utils.isFastDoubleClick()) {
                // Hides the badge on this row right away, before the chat opens; the unread count
                // in item is left unchanged.
                tv_num.setVisibility(View.GONE);
                ChatActivity.start(view.getContext(), item.fromid, item.name, item.certificat_icon);
            }
        });
    }
}
