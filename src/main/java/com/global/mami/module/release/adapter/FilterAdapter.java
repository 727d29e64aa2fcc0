/*
 * Lists 22 filter entries. Each FilterHolder draws itself from its own position and the selected
 * index, and reports clicks through the listener it receives when created.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.holder.FilterHolder;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterHolder> {

    private MyItemClickListener listener;
    /**
     * Starts at 0, so the first filter is highlighted before any selection is made.
     */
    private int select = 0;

    public FilterAdapter(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelect(int select) {
        this.select = select;
        // Rebinds all rows so each holder can compare its position with the new selection.
        notifyDataSetChanged();
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        return new FilterHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(FilterHolder holder, int position) {
        holder.setData(position, select);
    }

    @Override
    public int getItemCount() {
        // Fixed count, so positions run from 0 to 21.
        return 22;
    }
}
