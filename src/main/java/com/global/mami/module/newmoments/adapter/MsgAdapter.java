/*
 * Shows ChatInfo entries in msg_list_item rows, and MsgHolder binds each entry together with its
 * position. The click listener is handed to each holder when it is created, so setListener must
 * run before the first layout; holders that already exist keep the listener they were given.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.MsgHolder;
import com.global.mami.module.newmoments.model.ChatInfo;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

import java.util.List;

public class MsgAdapter extends RecyclerView.Adapter<MsgHolder> {
    private MyItemClickListener listener;
    private List<ChatInfo> list;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<ChatInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<ChatInfo> getList() {
        return list;
    }

    @NonNull
    @Override
    public MsgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_list_item,parent,false);
        return new MsgHolder(view,listener);
    }

    @Override
    public void onBindViewHolder(@NonNull MsgHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    /**
     * Empties the caller's list in place and redraws. It expects setList to have supplied a
     * non-null, mutable list.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }
}
