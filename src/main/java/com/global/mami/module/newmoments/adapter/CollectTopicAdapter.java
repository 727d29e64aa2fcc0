/*
 * Displays collected topics, one collect_topic_item row each, and leaves all binding to
 * CollectTopicHolder.setData.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.CollectTopicHolder;
import com.global.mami.module.newmoments.model.CollectTopicModel;
import com.solbevia.app.R;

import java.util.List;

public class CollectTopicAdapter extends RecyclerView.Adapter<CollectTopicHolder> {
    private List<CollectTopicModel.ListBean> list;

    /**
     * Keeps the caller's list and redraws everything; passing null shows an empty list because
     * getItemCount treats null as zero.
     */
    public void setList(List<CollectTopicModel.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CollectTopicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collect_topic_item, parent, false);
        return new CollectTopicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectTopicHolder holder, int position) {
        // Hands the whole item to the holder, which does the per-row drawing.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
