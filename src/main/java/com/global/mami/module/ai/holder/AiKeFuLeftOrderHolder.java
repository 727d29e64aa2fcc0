/*
 * Shows an order message row; binding sets only the timestamp, which is formatted when showTime is
 * true and hidden otherwise.
 */
package com.global.mami.module.ai.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.ai.model.AiKeFuChatItem;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class AiKeFuLeftOrderHolder extends RecyclerView.ViewHolder {
    TextView tv_time;



    public AiKeFuLeftOrderHolder(View itemView) {
        super(itemView);
        tv_time = (TextView)itemView.findViewById(R.id.tv_time);

    }

    public void setData(AiKeFuChatItem chatItem, boolean showTime) {
        if (showTime) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(Utils.QQFormatTime(chatItem.timeMillis));
        } else {
            tv_time.setVisibility(View.GONE);
        }
    }
}
