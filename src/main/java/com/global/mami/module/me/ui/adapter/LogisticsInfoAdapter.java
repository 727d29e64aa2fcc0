/*
 * Shows a list of logistics entries, each row holding two lines of text from the model's tv1 and
 * tv2 fields. The list starts empty. setData replaces it with the caller's list and redraws every
 * row. The holder looks up both text views once, so binding only sets text.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LogisticsTrackItemModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class LogisticsInfoAdapter extends RecyclerView.Adapter {

    /**
     * Public, so outside code can read or reassign it, but only setData notifies the RecyclerView
     * of the change.
     */
    public List<LogisticsTrackItemModel> data;

    public LogisticsInfoAdapter() {
        this.data = new ArrayList<>();
    }


    public void setData(List<LogisticsTrackItemModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_logistics_info_item, null);
        return new LogisticsInfoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogisticsInfoHolder infoHolder = ((LogisticsInfoHolder) holder);
        // Updated on each bind to the adapter position the holder currently shows.
        infoHolder.position = position;
        infoHolder.tv_logistics.setText(data.get(position).tv1);
        infoHolder.tv_logisticsid.setText(data.get(position).tv2);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class LogisticsInfoHolder extends RecyclerView.ViewHolder {
        public int position;
        public TextView tv_logistics;
        public TextView tv_logisticsid;


        public LogisticsInfoHolder(@NonNull View itemView) {
            super(itemView);
            // The first line of each row is the view with id tvTag4 in the row layout, not one
            // named after this field.
            tv_logistics = itemView.findViewById(R.id.tvTag4);
            tv_logisticsid = itemView.findViewById(R.id.tv_logisticsid);

        }
    }
}
