/*
 * Lists account log entries for points and experience, labelling each row as one or the other and
 * showing its amount, description and time. setData replaces the whole list and redraws it.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.PointModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class VipJyJfAdapter extends RecyclerView.Adapter {

    /**
     * Starts as an empty list so getItemCount works before setData; setData must not pass null,
     * since getItemCount calls size() directly.
     */
    private List<PointModel.Account_log> data = new ArrayList<>();


    public void setData(List<PointModel.Account_log> data) {
        this.data = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the inflater does not apply the item root's layout_
        // attributes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vipjyjf_item, null);
        return new VipJyJfHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VipJyJfHolder viewholder = (VipJyJfHolder) holder;
        viewholder.position = position;
        // A rank_points value of exactly "0" marks a points entry, shown blue with pay_points; any
        // other value marks an experience entry, shown yellow with rank_points. rank_points must
        // be non-null for this equals call.
        if (data.get(position).rank_points.equals("0")) {
            viewholder.tv_type.setText("积分");
            viewholder.tv_type.setBackgroundResource(R.drawable.sharp_circle_blue);
            viewholder.tv_value.setText(data.get(position).pay_points);
        } else {
            viewholder.tv_type.setText("经验");
            viewholder.tv_type.setBackgroundResource(R.drawable.sharp_circle_yellow);
            viewholder.tv_value.setText(data.get(position).rank_points);
        }
        viewholder.tv_from.setText(data.get(position).change_desc);
        viewholder.tv_time.setText(data.get(position).change_time);


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Caches the four text views of a log row; position is written at bind time.
     */
    class VipJyJfHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public int position;
        public TextView tv_type;
        public TextView tv_value;
        public TextView tv_from;
        public TextView tv_time;

        public VipJyJfHolder(@NonNull View itemView) {
            super(itemView);

            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            tv_value = (TextView) itemView.findViewById(R.id.tv_value);
            tv_from = (TextView) itemView.findViewById(R.id.tv_from);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);

        }

        @Override
        public void onClick(View v) {

        }


    }
}
