/*
 * Binds order hint entries into a carousel through the youth banner BannerAdapter, creating
 * OrderPageHolder views that pass item clicks to the given MyItemClickView. A clear flag switches
 * each bind from filling a holder with data to stopping that holder's timer.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.me.model.OrderHintBean;
import com.global.mami.module.me.ui.holder.OrderPageHolder;
import com.solbevia.app.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OrderPageAdapter extends BannerAdapter<OrderHintBean, OrderPageHolder> {

    private MyItemClickView itemClickView;
    private boolean isClear = false;

    public OrderPageAdapter(List<OrderHintBean> datas,MyItemClickView itemClickView) {
        super(datas);
        this.itemClickView = itemClickView;
    }

    /**
     * Setting true and rebinding all pages lets every bound holder stop its timer; setting false
     * restores normal binding on the next bind.
     */
    public void setClear(boolean clear) {
        isClear = clear;
        this.notifyDataSetChanged();
    }

    @Override
    public OrderPageHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.me_order_item, parent, false);
        return new OrderPageHolder(view,itemClickView);
    }

    @Override
    public void onBindView(OrderPageHolder holder, OrderHintBean data, int position, int size) {
        if (isClear) {
            holder.clearTimer();
        }else{
            holder.setData(data,position);
        }
    }


}
