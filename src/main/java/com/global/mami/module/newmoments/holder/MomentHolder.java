/*
 * Hosts a horizontally scrolling nested list inside one row of an outer RecyclerView.
 */
package com.global.mami.module.newmoments.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.adapter.MomentItemAdapter;
import com.solbevia.app.R;

public class MomentHolder extends RecyclerView.ViewHolder {
    private MomentItemAdapter momentItemAdapter;
    private RecyclerView recyclerView;
    public MomentHolder(View view) {
        super(view);
        recyclerView = view.findViewById(R.id.recyclerView);
        // Horizontal orientation makes the inner items scroll sideways while the outer list
        // scrolls vertically.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each holder creates its inner adapter once and keeps it across rebinds.
        momentItemAdapter = new MomentItemAdapter();
        recyclerView.setAdapter(momentItemAdapter);
    }

    /**
     * Takes no data and has an empty body, so binding this holder changes nothing.
     */
    public void setData(){

    }
}
