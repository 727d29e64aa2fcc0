/*
 * Lists BlackModel.ListBean entries inflated from black_list_item. setList replaces the list
 * reference and redraws all rows, and each bind passes the entry at that position to
 * BlackListHolder.setData.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.BlackListHolder;
import com.global.mami.module.newmoments.model.BlackModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * 黑名单的adapter
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListHolder> {
    private List<BlackModel.ListBean> list;
    public void setList(List<BlackModel.ListBean> list) {
        this.list=list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BlackListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.black_list_item,parent,false);

        return new BlackListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlackListHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // The adapter stores the caller's list itself, so later changes to it show only after a
        // notify call; a null list gives zero rows.
        return list==null?0:list.size();
    }
}
