/*
 * Binds SystemInformItemModel entries to SystemInformHolder rows and adds no click handling of its
 * own. setList shows a new list and clear drops it; both redraw every row.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.SystemInformHolder;
import com.global.mami.module.newmoments.model.SystemInformItemModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * 系统消息
 */

public class SystemInformAdapter extends RecyclerView.Adapter<SystemInformHolder> {
    /**
     * Null at the start and after clear; getItemCount maps null to zero rows.
     */
    private List<SystemInformItemModel> list;

    public void setList(List<SystemInformItemModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SystemInformHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.system_inform_item, parent, false);
        return new SystemInformHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SystemInformHolder holder,final int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    /**
     * Drops the reference instead of emptying the list, so the caller's list object is left as it
     * was and the next setList starts fresh.
     */
    public void clear(){
        list = null;
        notifyDataSetChanged();
    }
}
