/*
 * Lists ListBean entries inflated from attention_user_list_item. setList swaps in the new list
 * reference and redraws all rows, and each bind hands the bean at that position to
 * AttentionListHolder.setData.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.AttentionListHolder;
import com.global.mami.module.newmoments.model.ListBean;
import com.solbevia.app.R;

import java.util.List;

/**
 * 我的订阅列表的adapter
 */
public class AttentionListAdapter extends RecyclerView.Adapter<AttentionListHolder> {
    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AttentionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_user_list_item, parent, false);
        return new AttentionListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttentionListHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Returning zero while list is null means onBindViewHolder is never reached before setList
        // supplies data.
        return list == null ? 0 : list.size();
    }
}
