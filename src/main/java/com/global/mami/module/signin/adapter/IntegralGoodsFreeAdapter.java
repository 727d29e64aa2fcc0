/*
 * Shows GoodScoreBean rows from the list handed to setList, each bound through
 * IntegralGoodsFreeHolder.setData.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.model.GoodScoreBean;
import com.global.mami.module.signin.holder.IntegralGoodsFreeHolder;
import com.solbevia.app.R;

import java.util.List;

/**
 * Goods that points can be exchanged for, in ScoreFreeView.
 */
public class IntegralGoodsFreeAdapter extends RecyclerView.Adapter<IntegralGoodsFreeHolder> {
    private List<GoodScoreBean> list;

    /** Keeps the caller's list, so items it appends later show after notifyItemInserted. */
    public void setList(List<GoodScoreBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntegralGoodsFreeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.integral_goods_free_item, parent, false);
        return new IntegralGoodsFreeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralGoodsFreeHolder holder, int position) {
        // Only reached for positions below getItemCount, which already accounts for a null list.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound before setList supplies one.
        return list == null ? 0 : list.size();
    }
}
