/*
 * Binds a list of ReplyInfo to rows inflated from the reply layout, handing each item and its
 * position to ReplyHolder, which also receives the click listener when it is created. The list is
 * null until setData, and getItemCount returns 0 in that case.
 */
package com.global.mami.module.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.ReplyInfo;
import com.global.mami.module.message.ui.holder.ReplyHolder;
import com.solbevia.app.R;

import java.util.List;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyHolder> {

    private OnRecyclerClickListener onRecyclerClickListener;
    private List<ReplyInfo> data;

    public ReplyAdapter(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    /** For a caller that sets the listener afterwards, before the first rows are created. */
    public ReplyAdapter() {
    }

    /**
     * Only holders created after this call get the new listener, because onCreateViewHolder passes
     * the current field value into each ReplyHolder.
     */
    public void setOnRecyclerViewListener(OnRecyclerClickListener onRecyclerClickListener) {
        this.onRecyclerClickListener = onRecyclerClickListener;
    }

    public void setData(List<ReplyInfo> data){
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Empties the same list object that was passed to setData, so the caller's list is cleared
     * too; does nothing when no list was set.
     */
    public void clearUI(){
        if (data != null){
            data.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ReplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_reply_item,null);
        return new ReplyHolder(view, onRecyclerClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyHolder holder, final int position) {
        holder.setData(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

}
