/*
 * Binds one logistics notice row from a DeliveryInfo. It sets the text fields, loads a goods
 * thumbnail and an avatar with Glide, and fills a row of tail badges. The row click listener is
 * set once in the constructor and reads the position field, so a click reports the index from the
 * latest setData. Each badge is inflated from gjmm_tails and shows the tail's small logo. Tapping
 * a badge opens a TailsTipDialog with that tail's large logo, name and two descriptions.
 */
package com.global.mami.module.message.ui.holder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.DeliveryInfo;
import com.global.mami.module.message.model.TailsInfo;
import com.global.mami.module.message.ui.dialog.TailsTipDialog;
import com.solbevia.app.R;

public class LogisticsTipHolder extends RecyclerView.ViewHolder {

    private ImageView iv_head;
    private ImageView iv_good;
    private TextView tv_name;
    private TextView tv_time;
    private TextView tv_title;
    private TextView tv_description;
    private TextView tv_order_sn;
    private LinearLayout ll_tails;
    /**
     * Written by setData and read by the row click listener. It is 0 until the first bind.
     */
    private int position;

    public LogisticsTipHolder(@NonNull View itemView, OnRecyclerClickListener onRecyclerClickListener) {
        super(itemView);
        iv_head = itemView.findViewById(R.id.iv_head);
        iv_good = itemView.findViewById(R.id.iv_good);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_title = itemView.findViewById(R.id.tv_title);
        tv_description = itemView.findViewById(R.id.tv_description);
        tv_order_sn = itemView.findViewById(R.id.tv_order_sn);
        ll_tails = itemView.findViewById(R.id.ll_tails);
        // The listener reads the position field when the click happens, not a value captured here.
        // This matters because the holder is rebound to other items as the list scrolls.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        });
    }

    public void setData(DeliveryInfo info, int position){
        this.position = position;
        tv_name.setText(info.name);
        // Image paths from the item are relative, so a fixed host prefix is added before Glide
        // loads them.
        Glide.with(iv_good.getContext()).load("https://m.shop.example/"+info.goods_thumb).into(iv_good);
        Glide.with(iv_head.getContext()).load("https://m.shop.example/"+info.photo).into(iv_head);
        tv_time.setText(info.time);
        tv_title.setText(info.title_new);
        tv_order_sn.setText(info.order_sn);
        tv_description.setText(info.con2);
        // The previous bind's tail badges go first, so an item without tails shows none.
        ll_tails.removeAllViews();
        if(info.tails != null){
            for(TailsInfo tail : info.tails){
                // The badge is inflated without a parent, so the layout params of the tails
                // layout's root are dropped. addView then gives it ll_tails' default params.
                @SuppressLint("InflateParams") View inflate = LayoutInflater.from(itemView.getContext()).inflate(R.layout.gjmm_tails, null);
                ImageView tails = inflate.findViewById(R.id.iv_s);
                Glide.with(itemView.getContext()).load("https://m.shop.example/"+tail.logo_s).into(tails);
                tails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each listener captures its own loop variable, so a tap shows the details
                        // of the badge that was tapped.
                        new TailsTipDialog(itemView.getContext(),R.style.transparentDialog,tail.logo_b, tail.name, tail.desc1, tail.desc2).show();
                    }
                });
                ll_tails.addView(inflate);
            }
        }
    }
}
