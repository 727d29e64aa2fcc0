/*
 * Always shows six attention_head_item rows built by MomentItemHolder. It holds no data, and
 * onBindViewHolder leaves each holder as it was inflated.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.MomentItemHolder;
import com.solbevia.app.R;

//关注-头部推荐子项item
public class MomentItemAdapter extends RecyclerView.Adapter<MomentItemHolder> {
    @NonNull
    @Override
    public MomentItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_head_item,parent,false);
        return new MomentItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MomentItemHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 6, whatever the data.
        return 6;
    }
}
