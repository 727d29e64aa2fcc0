/*
 * Shows an incoming text message. setData stores the item and its position, then binds the time,
 * the name (with a default), the avatar (with a local fallback) and the text. A long press on the
 * text passes the stored item, position and view to the adapter listener's onLongClickMine.
 */
package com.global.mami.module.ai.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.ai.adapter.AiKeFuAdapter;
import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AiKeFuLeftTextHolder extends RecyclerView.ViewHolder {
    ImageView iv_avatar;
    TextView tv_name;
    TextView tv_text;
    TextView tv_time;
    private AiKeFuChatItem chatItem;
    /**
     * The position given to the last setData call, not the live adapter position, so it is
     * whatever value was passed at bind time.
     */
    private int position;


    public AiKeFuLeftTextHolder(View itemView, AiKeFuAdapter.AiKFListener welcomeListener) {
        super(itemView);
        this.iv_avatar = (ImageView)itemView.findViewById(R.id.iv_avatar);
        this.tv_name = (TextView)itemView.findViewById(R.id.tv_name);
        this.tv_text = (TextView)itemView.findViewById(R.id.tv_text);
        this.tv_time = (TextView)itemView.findViewById(R.id.tv_time);
        this.tv_text.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                Log.w("AiKeFu", "iv_img-------------onLongClick---------------");
                welcomeListener.onLongClickMine(chatItem,position,tv_text);
                // Returning true marks the long press as consumed, so the view does no further
                // long-click handling.
                return true;
            }
        });
    }

    public void setData(AiKeFuChatItem chatItem, int position, boolean showTime) {
        this.chatItem = chatItem;
        this.position = position;
        if (showTime) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(chatItem.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty covers both null and "", so either case shows the fixed default name.
        if (TextUtils.isEmpty(chatItem.name)) {
            tv_name.setText("AI海派");
        } else {
            tv_name.setText(chatItem.name);
        }
        // With no avatar URL, a local mipmap is shown and Glide is not called.
        if (TextUtils.isEmpty(chatItem.avatar)) {
            iv_avatar.setImageResource(R.mipmap.ilink_bottom);
        } else {
            Glide.with(iv_avatar).load(chatItem.avatar).circleCrop().into(iv_avatar);
        }
        tv_text.setText(chatItem.content);
    }
}
