/*
 * Renders RecommendTopicModel.TopicListBean entries with ReleaseTopicHolder and sends taps on a
 * whole row to a MyItemClickView with that row's position. setList replaces the list and redraws.
 * getList returns that same list, so a caller can look up the tapped entry by the position it
 * receives.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.ReleaseTopicHolder;
import com.global.mami.module.newmoments.model.RecommendTopicModel;
import com.solbevia.app.R;

import java.util.List;

public class ReleaseTopicAdapter extends RecyclerView.Adapter<ReleaseTopicHolder>{
    /**
     * Null until setList; a null or empty list gives zero rows.
     */
    private List<RecommendTopicModel.TopicListBean>list;
    private MyItemClickView itemClickView;
    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<RecommendTopicModel.TopicListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public List<RecommendTopicModel.TopicListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ReleaseTopicHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_topic_item , parent, false);
        return new ReleaseTopicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReleaseTopicHolder holder, final int position) {
        holder.setData(list.get(position));
        // itemView is the full row, so a tap anywhere in it counts, and the reported position is
        // the one at bind time.
        holder.itemView.setOnClickListener(v -> itemClickView.itemClick(holder.itemView,position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
