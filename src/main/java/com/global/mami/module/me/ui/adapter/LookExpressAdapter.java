/*
 * Shows a parcel's tracking page from one LookExpressModel. A header row holds a tip, the tracking
 * number and the carrier name. It is followed by one row per tracking entry, or by a single
 * placeholder row when there are none. getItemViewType gives position 0 type 0 and all other
 * positions type 1, and onCreateViewHolder and onBindViewHolder branch on that split to pick the
 * layout and the holder. The model is fixed at construction, and nothing here replaces it.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.LookExpressModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class LookExpressAdapter extends RecyclerView.Adapter {
    private LookExpressModel model;

    public LookExpressAdapter(LookExpressModel model) {
        this.model = model;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Here i is the view type from getItemViewType, not a position; 0 means the header.
        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.express_look_top, viewGroup, false);
            return new LookExpressTop(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.express_look_item, viewGroup, false);
            return new LookExpressItem(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Here i is the adapter position; position 0 is always the header, matching
        // getItemViewType.
        if (i == 0) {
            LookExpressTop holder = (LookExpressTop) viewHolder;
            holder.tv_tip.setText(model.top_tishi_text);
            holder.tv_express_no.setText(model.express_no);
            holder.tv_company.setText(model.express_name);
        } else {
            LookExpressItem holder = (LookExpressItem) viewHolder;
            // With no entries the item count is 2, so this branch runs only for position 1, which
            // shows tv_nodata and hides the title and time. Visibilities are set in both branches
            // because holders are reused.
            if (model.kuaidi_data == null || model.kuaidi_data.size() == 0) {
                holder.tv_nodata.setVisibility(View.VISIBLE);
                holder.tv_title.setVisibility(View.GONE);
                holder.tv_time.setVisibility(View.GONE);
            } else {
                holder.tv_nodata.setVisibility(View.GONE);
                holder.tv_title.setVisibility(View.VISIBLE);
                holder.tv_time.setVisibility(View.VISIBLE);
                // Positions are shifted by one for the header: position 1 shows entry 0, and
                // position 3 shows entry 2.
                holder.tv_title.setText(model.kuaidi_data.get(i - 1).context);
                holder.tv_time.setText(model.kuaidi_data.get(i - 1).time);
            }
            // The last row gets a drawable from Utils.getRoundRectDrawable, with 0 for the first
            // two size arguments and 5dp for the last two, and shows the bottom gap. With 4
            // entries that row is position 4 (count 5); with none it is the placeholder at
            // position 1.
            if (i == getItemCount() - 1) {
                holder.l_item.setBackground(Utils.getRoundRectDrawable(0, 0, holder.dp5, holder.dp5, ContextCompat.getColor(holder.itemView.getContext(), R.color.DayOrNightWhite)));
                holder.gap_bottom.setVisibility(View.VISIBLE);
            } else {
                // Every other row gets a plain fill of the same colour and hides the gap, which
                // undoes what a reused last-row holder had set.
                holder.l_item.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.DayOrNightWhite));
                holder.gap_bottom.setVisibility(View.GONE);
            }
        }
    }

    // Header row plus one row per tracking entry, or header plus a single "no data" row
    @Override
    public int getItemCount() {
        // For example, 3 entries give a count of 4, and a null or empty list gives 2.
        if (model.kuaidi_data != null && model.kuaidi_data.size() > 0) {
            return 1 + model.kuaidi_data.size();
        } else {
            return 2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    static class LookExpressTop extends RecyclerView.ViewHolder {
        private TextView tv_tip;
        private TextView tv_express_no;
        private TextView tv_company;

        public LookExpressTop(@NonNull View itemView) {
            super(itemView);
            tv_tip = itemView.findViewById(R.id.tv_tip);
            tv_express_no = itemView.findViewById(R.id.tv_express_no);
            tv_company = itemView.findViewById(R.id.tv_company);
        }
    }

    static class LookExpressItem extends RecyclerView.ViewHolder {
        TextView tv_nodata;
        TextView tv_title;
        TextView tv_time;
        View l_item;
        View gap_bottom;
        /**
         * 5dp converted to pixels once per holder, so binding never recomputes it.
         */
        int dp5;

        public LookExpressItem(@NonNull View itemView) {
            super(itemView);
            tv_nodata = itemView.findViewById(R.id.tv_nodata);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_time = itemView.findViewById(R.id.tv_time);
            l_item = itemView.findViewById(R.id.l_item);
            gap_bottom = itemView.findViewById(R.id.gap_bottom);
            dp5 = Utils.dip2px(itemView.getContext(), 5f);
        }
    }
}
