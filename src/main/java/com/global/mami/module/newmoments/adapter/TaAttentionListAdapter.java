/*
 * Shows ListBean entries in attention_user_list_item rows, each filled by TaAttentionListHolder.
 * The adapter sets no click handlers, so any row behaviour comes from the holder. setList replaces
 * the list and redraws all rows.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.TaAttentionListHolder;
import com.global.mami.module.newmoments.model.ListBean;
import com.solbevia.app.R;

import java.util.List;

public class TaAttentionListAdapter extends RecyclerView.Adapter<TaAttentionListHolder> {
    /**
     * Null before setList, which getItemCount reads as zero rows.
     */
    private List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaAttentionListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_user_list_item,parent,false);
        return new TaAttentionListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TaAttentionListHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
