package com.global.mami.module.ai.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * Centred notice that a human agent has taken over the chat: "<agent name> 为您服务" (the item's
 * content is the agent's name), with the time label when the adapter asks for it.
 */
public class AiKeFuLeftWelcomeCSHolder extends RecyclerView.ViewHolder {
    private final TextView tv_time;
    private final TextView tv_content;

    public AiKeFuLeftWelcomeCSHolder(@NonNull View itemView) {
        super(itemView);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_content = itemView.findViewById(R.id.tv_content);
    }

    public void setData(AiKeFuChatItem item, boolean showTimeLabel) {
        if (showTimeLabel) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(item.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
        tv_content.setText("客服 " + (item.content == null ? "" : item.content) + " 为您服务");
    }
}
