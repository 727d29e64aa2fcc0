/*
 * Shows the replies under one comment row. setList takes the reply list together with the index of
 * that parent comment row. Each holder gets the shared click listener and is bound with both the
 * parent index and its own reply index, which match the two positions passed by
 * CommentClickListener.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.ui.holder.ReplyHolder;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyHolder> {
    private List<ReplyBean> list;

    private CommentClickListener clickListener;

    /**
     * Index of the parent comment row, the same for every reply in this adapter; only setList
     * changes it.
     */
    private int position;

    public ReplyAdapter(CommentClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setList(List<ReplyBean> list,int position) {
        this.list = list;
        this.position = position;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ReplyHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.reply_item, parent, false);
        return new ReplyHolder(v,clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReplyHolder holder, int index) {
        holder.setData(list.get(index),position,index);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0:list.size();
    }
}
