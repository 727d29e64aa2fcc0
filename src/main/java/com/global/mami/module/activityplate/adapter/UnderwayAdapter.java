/*
 * Binds the ongoing activity list into activity_underway_item rows, with UnderwayHolder doing the
 * per-item view work. setList swaps the list and redraws, and a null list gives zero rows.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.UnderwayHolder;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.solbevia.app.R;

import java.util.List;

public class UnderwayAdapter extends RecyclerView.Adapter<UnderwayHolder> {
    /**
     * Null until setList is called, which getItemCount treats as empty.
     */
    private List<UnderwayModel.DoingListBean> list;

    public void setList(List<UnderwayModel.DoingListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UnderwayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_underway_item,
                parent,false);
        return new UnderwayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UnderwayHolder holder, int position) {
        // The position maps straight to the list, with no header or offset.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
