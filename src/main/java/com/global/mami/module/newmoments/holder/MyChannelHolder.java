/*
 * Binds one channel chip in a channel-editing grid. Default channels get their own background and
 * can never show a delete icon. Both the chip and its delete icon report taps to one
 * MyItemClickView, which tells them apart by the view it receives.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.model.MyTypeBean;
import com.solbevia.app.R;

public class MyChannelHolder extends RecyclerView.ViewHolder {

    private TextView tv_name;
    private MyItemClickView itemClickView;
    /**
     * Public so the adapter can reach the delete icon directly.
     */
    public ImageView iv_del;

    public MyChannelHolder(View itemView, MyItemClickView itemClickView) {
        super(itemView);
        this.itemClickView = itemClickView;
        this.tv_name = itemView.findViewById(R.id.tv_name);
        this.iv_del = itemView.findViewById(R.id.iv_del);

    }

    /**
     * visible turns on edit mode; the delete icon shows only when it is true and the channel is
     * not a default one (is_default != 1).
     */
    public void setData(MyTypeBean myTypeBean, int position, boolean visible) {
        tv_name.setText(myTypeBean.type_name);
        if (myTypeBean.is_default == 1) {
            tv_name.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
        } else {
            tv_name.setBackgroundResource(R.drawable.border_day_night_radius_gray);
        }
        if (visible && myTypeBean.is_default != 1) {
            iv_del.setVisibility(View.VISIBLE);
        } else {
            iv_del.setVisibility(View.GONE);
        }
        // Both listeners pass the view that was tapped and the position from bind time, so the
        // callback can decide between delete and select.
        iv_del.setOnClickListener((v) -> {
            itemClickView.itemClick(iv_del, position);
        });
        tv_name.setOnClickListener((v) -> {
            itemClickView.itemClick(tv_name, position);
        });
    }
}
