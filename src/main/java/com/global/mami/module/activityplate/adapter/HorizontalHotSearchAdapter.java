/*
 * Shows hot-search labels in a horizontal list that repeats its data so it seems endless. setData
 * swaps the list and refreshes, and binding maps any adapter position back onto the data with a
 * modulo. Tapping a label hands its link to H5checkUtils.h5check.
 */
package com.global.mami.module.activityplate.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.HotSearch;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class HorizontalHotSearchAdapter extends RecyclerView.Adapter<HorizontalHotSearchAdapter.HotSearchItemHolder> {

    private List<HotSearch> data;

    public void setData(List<HotSearch> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HotSearchItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_hot_search_item, parent, false);
        return new HotSearchItemHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HotSearchItemHolder holder, int position) {
        // Maps the large item count back onto the real entries, e.g. with 3 entries position 7
        // becomes 1; the count is zero for null or empty data, so the modulo never divides by
        // zero.
        position = position % data.size();
        holder.tv_hot_search.setText(data.get(position).text);
        holder.link = data.get(position).link;
        // The background is replaced only for strings isARGB accepts; the stroked round-rect
        // drawable uses radius argument 200 and the parsed color.
        if (StringCheckUtils.isARGB(data.get(position).bg_color)) {
            holder.ll_label.setBackground(Utils.getStrokeRoundRectDrawable(200, Color.parseColor(data.get(position).bg_color)));
        }
    }

    @Override
    public int getItemCount() {
        // large fixed count so the list appears to scroll endlessly
        return data == null || data.isEmpty() ? 0 : 500 * 4;
    }

    static class HotSearchItemHolder extends RecyclerView.ViewHolder {

        TextView tv_hot_search;
        /**
         * Refreshed on every bind, so the single listener set in the constructor always acts on
         * the label currently shown.
         */
        String link;
        View ll_label;

        public HotSearchItemHolder(@NonNull View v) {
            super(v);
            tv_hot_search = v.findViewById(R.id.tv_hot_search);
            ll_label = v.findViewById(R.id.ll_label);
            ll_label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick()) {
                        H5checkUtils.h5check(itemView.getContext(), link);
                    }
                }
            });
        }
    }
}
