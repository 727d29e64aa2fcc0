/*
 * Shows groups of logistics tracking steps. Each outer row holds a vertical nested RecyclerView
 * whose LogisticsTrackItemAdapter draws one group's steps. The context passed to the constructor
 * is kept for building the nested layout managers. The group list starts empty, and setData
 * replaces it and redraws all rows.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class LogisticsTrackAdapter extends RecyclerView.Adapter {

    /**
     * The outer index picks a group, and each inner list holds that group's steps in display
     * order.
     */
    public List<List<LogisticsTrackItemModel>> data;
    public Context context;

    public LogisticsTrackAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    public void setData(List<List<LogisticsTrackItemModel>> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_logistics_track, null);
        return new LogisticsTrackHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogisticsTrackHolder trackHolder = ((LogisticsTrackHolder) holder);
        trackHolder.position = position;

        // A new child adapter and layout manager are built on every bind, so a reused holder never
        // keeps the steps of the group it showed before.
        LogisticsTrackItemAdapter trackItemAdapter = new LogisticsTrackItemAdapter();
        trackItemAdapter.setData(data.get(position));
        trackHolder.recyclerView.setAdapter(trackItemAdapter);
        // Tells the nested list that changes in its adapter's contents do not change its own size.
        trackHolder.recyclerView.setHasFixedSize(true);
        // Uses the stored context, not the holder's, so the constructor argument must be a usable
        // context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        trackHolder.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class LogisticsTrackHolder extends RecyclerView.ViewHolder {
        public int position;
        public RecyclerView recyclerView;

        public LogisticsTrackHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
