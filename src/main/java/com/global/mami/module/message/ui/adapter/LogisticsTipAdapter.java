/*
 * Inflates one list_logistics_item row per DeliveryInfo and hands the item and its position to
 * LogisticsTipHolder, which displays it and receives the listener.
 */
package com.global.mami.module.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.message.model.DeliveryInfo;
import com.global.mami.module.message.ui.holder.LogisticsTipHolder;
import com.solbevia.app.R;

import java.util.List;

/**
 * Logistics notices (list_logistics_item rows shown by LogisticsTipHolder); a tap reports the row
 * to the listener, which opens the parcel tracking.
 */
public class LogisticsTipAdapter extends RecyclerView.Adapter<LogisticsTipHolder> {
    private List<DeliveryInfo> list;
    private OnRecyclerClickListener listener;

    /**
     * The listener is handed to each holder only when the holder is created. It must therefore be
     * set before the list is first laid out, because holders made earlier are not given a later
     * listener.
     */
    public void setOnRecyclerViewListener(OnRecyclerClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<DeliveryInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LogisticsTipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_logistics_item, parent, false);
        return new LogisticsTipHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull LogisticsTipHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData, shows no rows.
        return list == null ? 0 : list.size();
    }
}
