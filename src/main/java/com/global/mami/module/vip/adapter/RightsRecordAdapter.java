/*
 * Lists rights records, each row showing a logo, a title, a date and an amount. setList swaps in a
 * new list and redraws every row, and RightHolder.setData maps one record onto its four views.
 */
package com.global.mami.module.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.vip.model.RightsRecordModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class RightsRecordAdapter extends RecyclerView.Adapter<RightsRecordAdapter.RightHolder> {
    /**
     * Package-visible and not copied; null means no rows.
     */
    List<RightsRecordModel.Record> list;

    public void setList(List<RightsRecordModel.Record> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RightHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_rights_list_item, parent, false);
        return new RightHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RightHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class RightHolder extends RecyclerView.ViewHolder {

        ImageView ivLogo;
        TextView tvTitle;
        TextView tvDate;
        TextView tvValue;

        public RightHolder(@NonNull View view) {
            super(view);
            ivLogo = view.findViewById(R.id.ivLogo);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDate = view.findViewById(R.id.tvDate);
            tvValue = view.findViewById(R.id.tvValue);
        }

        public void setData(RightsRecordModel.Record r) {
            // The image path goes through Utils.getPicLink before loading, instead of being joined
            // to a fixed host.
            Glide.with(ivLogo).load(Utils.getPicLink(r.image)).into(ivLogo);
            tvTitle.setText(r.name);
            tvDate.setText(r.date);
            // The text is a fixed prefix plus Utils.getSymbolPrice of the amount, set on tvValue
            // by Utils.setPriceTextSize with 9 as its size argument.
            Utils.setPriceTextSize("节省" + Utils.getSymbolPrice(r.amount), tvValue, 9);
        }
    }
}
