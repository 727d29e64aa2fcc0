/*
 * Displays MyTypeBean entries in the add_tools_item layout. RecommendChannelHolder receives each
 * item with its position and handles clicks itself, using the MyItemClickView handed to it.
 * getList returns the same list the adapter binds from, so callers can read or change entries.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.RecommendChannelHolder;
import com.global.mami.module.newmoments.model.MyTypeBean;
import com.solbevia.app.R;

import java.util.List;

public class RecommendChannelAdapter extends RecyclerView.Adapter<RecommendChannelHolder> {
    private List<MyTypeBean> list;
    private MyItemClickView itemClickView;

    public RecommendChannelAdapter(List<MyTypeBean> list) {
        this.list = list;
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public List<MyTypeBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public RecommendChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_tools_item, parent , false);
        // The click handler is read here, when a holder is created, so setItemClickView has to be
        // called before holders are built. Holders that already exist keep the value they were
        // given.
        return new RecommendChannelHolder(view,itemClickView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendChannelHolder holder, final int position) {
        // Passes the row position along with the item, because the holder has no other link back
        // to the adapter.
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
