/*
 * Merges parcels and loose goods into one list. It shows one row per Order_delivery. If the goods
 * list is not empty, it adds one extra last row that receives the whole goods list at once.
 * setData replaces both lists and redraws. The click view from the constructor goes to every
 * holder.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.me.ui.holder.ExpressListTrackHolder;
import com.global.mami.module.me.view.ExpressTrackClickView;
import com.solbevia.app.R;

import java.util.List;

public class ExpressListTrackAdapter extends RecyclerView.Adapter<ExpressListTrackHolder> {

    private List<ExpressModel.Delivery_good> data0;
    private List<ExpressModel.Order_delivery> data1;
    ExpressTrackClickView clickView;

    public void setData(List<ExpressModel.Order_delivery> list1, List<ExpressModel.Delivery_good> list0) {
        this.data0 = list0;
        this.data1 = list1;
        notifyDataSetChanged();
    }

    public ExpressListTrackAdapter(ExpressTrackClickView clickView) {
        this.clickView = clickView;
    }

    @NonNull
    @Override
    public ExpressListTrackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_expresstrack_list_item, null);
        return new ExpressListTrackHolder(view, clickView);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpressListTrackHolder holder, int position) {

        // With no goods, every position maps straight to a delivery.
        if (data0 == null || data0.size() <= 0) {
            holder.setData(data1.get(position), position);
        } else {
            // Example with two deliveries and some goods: the count is 3, positions 0 and 1 show
            // deliveries, and position 2 shows the goods row. With goods but no deliveries, the
            // count is 1 and position 0 is the goods row.
            if (position == getItemCount() - 1) {
                holder.setData(data0, position);
            } else {
                holder.setData(data1.get(position), position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Goods always count as a single row whatever their number; the deliveries add one row
        // each.
        int count = 0;
        if (data0 != null && data0.size() > 0) {
            count = 1;
        }

        if (data1 != null && data1.size() > 0) {
            count += data1.size();
        }

        return count;
    }
}
