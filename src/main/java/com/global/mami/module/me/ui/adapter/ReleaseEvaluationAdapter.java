/*
 * Lists the goods of an order for writing reviews, passing each GoodsListBean to a
 * ReleaseEvaluationHolder that renders it.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.EvaluationModel;
import com.global.mami.module.me.ui.holder.ReleaseEvaluationHolder;
import com.solbevia.app.R;

import java.util.List;

/**
 * 发布评价的商品列表
 */
public class ReleaseEvaluationAdapter extends RecyclerView.Adapter<ReleaseEvaluationHolder> {
    /**
     * Null until setList is called, which getItemCount treats as empty; setList replaces the list
     * and redraws every row.
     */
    private List<EvaluationModel.GoodsListBean> list;
    public void setList(List<EvaluationModel.GoodsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReleaseEvaluationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_evaluation_item, parent, false);
        return new ReleaseEvaluationHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReleaseEvaluationHolder holder, int position) {
        // All row rendering is left to the holder.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
