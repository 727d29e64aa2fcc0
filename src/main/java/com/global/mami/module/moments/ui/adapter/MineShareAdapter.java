/*
 * Shows the user's own shared posts. setData replaces the whole list, and addData appends a page
 * and notifies only the new range, so existing rows are not rebound. getItemData gives callers the
 * model behind a row.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.ShareSelfCom;
import com.global.mami.module.moments.ui.holder.MinshareHolder;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MineShareAdapter extends RecyclerView.Adapter<MinshareHolder> {
    private List<ShareSelfCom> list;

    public void setData(List<ShareSelfCom> list){
        this.list = list;

        notifyDataSetChanged();
    }

    private LayoutInflater inflater;
    @NonNull
    @NotNull
    @Override
    public MinshareHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The inflater is created once from the first parent's context and reused for every later
        // row.
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        View v = inflater.inflate(R.layout.mami_recommend_item, parent, false);
        return new MinshareHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MinshareHolder holder, int position) {
        holder.setData(list.get(position),position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0:list.size();
    }

    public ShareSelfCom getItemData(int position){
        return list.get(position);
    }

    /**
     * Needs setData to have been called first, since list.size() is read. The items added are
     * signalled as one range from the old size.
     */
    public void addData(List<ShareSelfCom> data) {
        if (data != null && data.size() > 0) {
            int startPosition = list.size();
            // The list given to setData is kept by reference, so this append also grows the
            // caller's list, and that list must support addAll.
            list.addAll(data);
            notifyItemRangeInserted(startPosition, data.size());
        }
    }
}
