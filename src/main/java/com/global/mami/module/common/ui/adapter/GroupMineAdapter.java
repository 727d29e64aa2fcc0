/*
 * Shows the user's group goods in a RecyclerView, one row per list entry. Each row is bound by a
 * GroupMineHolder that gets the same cur_time value. setData replaces both the list and the time
 * and redraws every row, and clearData empties the list.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.GoodsGroupMineModel;
import com.global.mami.module.common.ui.holder.GroupMineHolder;
import com.global.mami.module.common.view.GroupMineClickView;
import com.solbevia.app.R;

import java.util.List;

public class GroupMineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<GoodsGroupMineModel.MyGroupGood> list;
    /**
     * Time value handed unchanged to every holder on bind; setData replaces it together with the
     * list.
     */
    private long cur_time;
    private GroupMineClickView clickView;

    public GroupMineAdapter(Context context, long cur_time, GroupMineClickView clickView) {
        this.context = context;
        this.cur_time = cur_time;
        this.clickView = clickView;
        inflater = LayoutInflater.from(context);
    }

    public void setData(List<GoodsGroupMineModel.MyGroupGood> list, long cur_time) {
        // The list is kept by reference, so a later clearData also empties the caller's own list
        // object.
        this.list = list;
        this.cur_time = cur_time;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.good_group_mine, null);
        GroupMineHolder holder = new GroupMineHolder(context, view, clickView);
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupMineHolder) {
            GroupMineHolder vh = (GroupMineHolder) holder;
            // A recycled holder may still run the timer it started for the item it showed before;
            // cancelling it first stops that timer from acting on the newly bound row.
            if (vh.timer != null) vh.timer.cancel();
            vh.setData(list.get(position), cur_time);
        }
    }

    @Override
    public int getItemCount() {
        // A null list before the first setData gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public void clearData() {
        if (list != null) {
            list.clear();
            notifyDataSetChanged();
        }
    }
}
