/*
 * Lists DraftModel drafts in my_draft_item rows, and MyDraftHolder fills in each row's content.
 * Taps on the row body and on the delete icon go to the same itemClick callback, which receives
 * the tapped view so the receiver can tell the two apart.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.MyDraftHolder;
import com.global.mami.module.release.model.DraftModel;
import com.solbevia.app.R;

import java.util.List;

public class MyDraftAdapter extends RecyclerView.Adapter<MyDraftHolder> {

    private List<DraftModel> list;
    private MyItemClickView itemClickView;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<DraftModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyDraftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_draft_item, parent,false);
        return new MyDraftHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDraftHolder holder, int position) {
        holder.setData(list.get(position));
        // Listeners are reset on every bind with that bind's position; tapping delete on the third
        // row calls itemClick(iv_delete, 2). itemClickView is read only when a tap happens, so it
        // must be set by then.
        holder.rl_item.setOnClickListener(v-> itemClickView.itemClick(holder.rl_item,position));
        holder.iv_delete.setOnClickListener(v-> itemClickView.itemClick(holder.iv_delete,position));
    }

    @Override
    public int getItemCount() {
        return list == null?0 : list.size();
    }
}
