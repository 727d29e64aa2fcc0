/*
 * Lists red-packet change records, one row per record showing its description, time and signed
 * amount. setData replaces the list and redraws everything, while addData appends a further page
 * and notifies only the inserted range. Because addData writes into the list it holds, setData
 * must come first with a non-null list that supports addAll. The amount's color depends on whether
 * the record's sign is "-".
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.RedpacketDetailsInfo;
import com.solbevia.app.R;

import java.util.List;

public class MyredmoneyDetailsAdapter extends RecyclerView.Adapter {
    List<RedpacketDetailsInfo> data;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_myredmoneydetails_item, parent, false);
        return new MyHeadHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyHeadHoler holer = (MyHeadHoler) holder;
        holer.tv_title.setText(data.get(position).short_change_desc);
        holer.tv_date.setText(data.get(position).change_time);
        // A "-" record uses the plain text color and every other sign uses red.
        if (data.get(position).type.equals("-"))
            holer.tv_value.setTextColor(ContextCompat.getColor(holer.itemView.getContext(), R.color.DayOrNightTextColor33));
        else
            holer.tv_value.setTextColor(ContextCompat.getColor(holer.itemView.getContext(), R.color.china_red));
        // The sign is placed before the amount and any full-width yen sign is swapped for the
        // regular one, so type "-" with "￥5.00" shows "-¥5.00".
        holer.tv_value.setText(data.get(position).type + data.get(position).redpacket.replace("￥", "¥"));
    }

    @Override
    public int getItemCount() {
        // With no list set yet, the list shows no rows.
        return data == null ? 0 : data.size();
    }

    public void setData(List<RedpacketDetailsInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void addData(List<RedpacketDetailsInfo> data) {
        // The old size marks where the new rows begin; with 20 rows and 10 added, rows 20 to 29
        // are reported as inserted.
        int start = this.data.size();
        this.data.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    static class MyHeadHoler extends RecyclerView.ViewHolder {
        TextView tv_title, tv_value, tv_date;

        MyHeadHoler(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_value = itemView.findViewById(R.id.tv_value);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
