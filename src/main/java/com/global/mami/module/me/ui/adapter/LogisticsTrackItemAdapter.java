/*
 * Draws the steps of one tracking group as a vertical timeline. Each row has a connector line, a
 * large and a small circle, and two text lines. Binding picks the look from the model's type
 * field: type 1 gets one style and every other value gets a second style. The list starts empty,
 * and setData replaces it and redraws.
 */
package com.global.mami.module.me.ui.adapter;

import android.graphics.Color;
import android.util.TypedValue;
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

public class LogisticsTrackItemAdapter extends RecyclerView.Adapter {

    public List<LogisticsTrackItemModel> data;

    public LogisticsTrackItemAdapter() {
        this.data = new ArrayList<>();
    }


    public void setData(List<LogisticsTrackItemModel> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_logistics_track_item, null);
        return new LogisticsTrackItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogisticsTrackItemHolder infoHolder = ((LogisticsTrackItemHolder) holder);
        infoHolder.position = position;
        // Row 0 hides the line and every later row shows it. Both branches are needed because
        // holders are reused, so a holder moved from row 0 to a later row must get its line back.
        if(position == 0){
            infoHolder.line.setVisibility(View.GONE);
        }else{
            infoHolder.line.setVisibility(View.VISIBLE);
        }
        // Type 1 shows the large circle, uses the white circle drawable and 13dp/12dp text, and
        // colours both lines the same. Any other type hides the large circle, uses the gray
        // drawable and 12dp/10dp text, and gives tv_2 a different colour. Every property is set in
        // both branches, so a reused holder carries nothing over from its last row.
        if(data.get(position).type == 1){
            infoHolder.cricle_big.setVisibility(View.VISIBLE);

            infoHolder.cricle_small.setBackgroundResource(R.drawable.sharp_day_night_circle_white);

            // Sizes are in dp, not sp, so they scale with screen density but not with the system
            // font-size setting.
            infoHolder.tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13);
            infoHolder.tv_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);

            infoHolder.tv_1.setTextColor(Color.parseColor("#7bdafe"));
            infoHolder.tv_2.setTextColor(Color.parseColor("#7bdafe"));
        }else{
            infoHolder.cricle_big.setVisibility(View.GONE);

            infoHolder.cricle_small.setBackgroundResource(R.drawable.sharp_circle_gray_b9);

            infoHolder.tv_1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            infoHolder.tv_2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);

            infoHolder.tv_1.setTextColor(Color.parseColor("#7bdafe"));
            infoHolder.tv_2.setTextColor(Color.parseColor("#969696"));
        }
        // The text is set after the styling, the same way for both types.
        infoHolder.tv_1.setText(data.get(position).tv1);
        infoHolder.tv_2.setText(data.get(position).tv2);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class LogisticsTrackItemHolder extends RecyclerView.ViewHolder {
        public int position;
        public View line;

        public View cricle_big;
        public View cricle_small;

        public TextView tv_1;
        public TextView tv_2;

        public LogisticsTrackItemHolder(@NonNull View itemView) {
            super(itemView);

            line = itemView.findViewById(R.id.line);

            cricle_big = itemView.findViewById(R.id.cricle_big);
            cricle_small = itemView.findViewById(R.id.cricle_small);

            tv_1 = itemView.findViewById(R.id.tv_1);
            tv_2 = itemView.findViewById(R.id.tv_2);
        }
    }
}
