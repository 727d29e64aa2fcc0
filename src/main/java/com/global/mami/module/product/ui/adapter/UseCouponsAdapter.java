/*
 * Lists the goods that a coupon applies to. setList replaces the rows and stores the tip and
 * ticketId, and addList appends a further batch. Each holder gets ticketId and the add-to-cart
 * callback when it is created, so both should be set before rows appear.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.view.AddCarCallBack;
import com.global.mami.module.product.model.UseCouponsModel;
import com.global.mami.module.product.ui.holder.UseCouponsHolder;
import com.solbevia.app.R;

import java.util.List;

public class UseCouponsAdapter extends  RecyclerView.Adapter<UseCouponsHolder>{
    private List<UseCouponsModel.GoodsListBean> list;
    private String tip;
    private AddCarCallBack addCarCallBack;
    private int ticketId;

    public void setAddCarCallBack(AddCarCallBack addCarCallBack) {
        this.addCarCallBack = addCarCallBack;
    }

    public void setList(List<UseCouponsModel.GoodsListBean> list, String tip, int ticketId) {
        this.list = list;
        this.tip = tip;
        this.ticketId = ticketId;
        notifyDataSetChanged();
    }

    /**
     * Notifies only the appended range. With 10 rows and 5 new goods, 5 items are inserted
     * starting at position 10. setList must have supplied a non-null list first, because the new
     * goods are added into it.
     */
    public void addList(List<UseCouponsModel.GoodsListBean> list) {
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            notifyItemRangeInserted(this.list.size()-list.size(), list.size());
        }
    }

    @NonNull
    @Override
    public UseCouponsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.use_coupons_goods_item, viewGroup, false);
        return new UseCouponsHolder(contentView, ticketId,addCarCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull UseCouponsHolder useCouponsHolder, int i) {
        // Each row shows the same tip text next to its own goods entry.
        useCouponsHolder.setData(list.get(i), tip);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
