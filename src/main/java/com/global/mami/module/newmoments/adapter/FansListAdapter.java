/*
 * Shows ListBean entries in a RecyclerView, one attention_user_list_item row each, with all
 * binding done by FansListHolder. setList swaps the whole backing list and redraws every row, and
 * a null list shows no rows.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.FansListHolder;
import com.global.mami.module.newmoments.model.ListBean;
import com.solbevia.app.R;

import java.util.List;

public class FansListAdapter extends RecyclerView.Adapter<FansListHolder> {

    private List<ListBean> list;

    /**
     * Keeps the caller's list reference, so later changes to that list only appear on screen after
     * another notify call.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FansListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_user_list_item,parent,false);
        return new FansListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FansListHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

}
