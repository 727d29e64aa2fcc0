/*
 * Shows GoodsListBean rows from the list handed to setList, each bound through
 * IntegralGoodsHolder.setData.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.model.GoodsListBean;
import com.global.mami.module.signin.holder.IntegralGoodsHolder;
import com.solbevia.app.R;

import java.util.List;

/**
 * Points-mall goods of ScoreListView.
 */
public class IntegralGoodsAdapter extends RecyclerView.Adapter<IntegralGoodsHolder> {
    private List<GoodsListBean> list;

    /** Keeps the caller's list, so items it appends later show after notifyItemInserted. */
    public void setList(List<GoodsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntegralGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_goods_item, parent, false);
        return new IntegralGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralGoodsHolder holder, int position) {
        // Only reached for positions below getItemCount, which already accounts for a null list.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so before setList no row is ever bound.
        return list == null ? 0 : list.size();
    }
}
