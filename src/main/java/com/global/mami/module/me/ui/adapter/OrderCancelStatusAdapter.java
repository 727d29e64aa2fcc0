/*
 * Renders the status of a cancelled order: a header at position 0 with a status icon, result text,
 * amount and an optional note, then one timeline row per entry in model.progress. setModel swaps
 * in the whole model and redraws, and while no model is set the list is empty. Timeline rows draw
 * connector lines above and below their icon. The first row hides the top line, and the last row
 * hides the bottom line and switches to a closing background and gap.
 */
package com.global.mami.module.me.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.OrderCancelStatusModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class OrderCancelStatusAdapter extends RecyclerView.Adapter {
    /**
     * Stays null until setModel is called; getItemCount checks it before any binding happens.
     */
    private OrderCancelStatusModel model;

    public void setModel(OrderCancelStatusModel model) {
        this.model = model;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_cancel_status_headview, parent, false);
            return new HeadHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_cancel_status_item, parent, false);
            return new ItemHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            // Only return_pay_type values 0 to 2 set an icon; any other value sets none, so the
            // view keeps the image it already had.
            switch (model.return_pay_type) {
                case 0:
                    ((HeadHolder) holder).iv_status.setImageResource(R.mipmap.status_0);
                    break;
                case 1:
                    ((HeadHolder) holder).iv_status.setImageResource(R.mipmap.status_1);
                    break;
                case 2:
                    ((HeadHolder) holder).iv_status.setImageResource(R.mipmap.status_2);
                    break;
            }
            ((HeadHolder) holder).tv_status.setText(model.return_result);
            ((HeadHolder) holder).tv_subtext.setText(model.return_amount_text);
            ((HeadHolder) holder).tv_money.setText(model.return_amount);
            // The note area is hidden when there is no extra description.
            if (TextUtils.isEmpty(model.return_other_desc)) {
                ((HeadHolder) holder).rl_tip.setVisibility(View.GONE);
            } else {
                ((HeadHolder) holder).rl_tip.setVisibility(View.VISIBLE);
                ((HeadHolder) holder).tv_tip.setText(model.return_other_desc);
            }
        } else {
            // Timeline rows start at position 1, so position 1 reads progress entry 0.
            int index = position - 1;
            ((ItemHolder) holder).l_above.setVisibility(View.VISIBLE);
            ((ItemHolder) holder).l_below.setVisibility(View.VISIBLE);
            // The first progress entry gets the progress_1 icon and no line above it; every later
            // entry uses progress_0.
            if (index == 0) {
                ((ItemHolder) holder).iv_status.setImageResource(R.mipmap.progress_1);
                ((ItemHolder) holder).l_above.setVisibility(View.GONE);
            } else {
                ((ItemHolder) holder).iv_status.setImageResource(R.mipmap.progress_0);
            }
            // Converts 5dp to pixels for the last row's background drawable.
            int dp5 = Utils.dip2px(((ItemHolder) holder).itemView.getContext(), 5);
            // Positions run from 1 to progress.size(), so with three entries the last row is
            // position 3.
            if (position == model.progress.size()) {
                ((ItemHolder) holder).itemGap.setVisibility(View.GONE);
                ((ItemHolder) holder).bottomGap.setVisibility(View.VISIBLE);
                ((ItemHolder) holder).rl_item.setBackground(Utils.getRoundRectDrawable(0, 0, dp5, dp5, 0xFFFFFFFF));
                ((ItemHolder) holder).l_below.setVisibility(View.GONE);
            } else {
                ((ItemHolder) holder).itemGap.setVisibility(View.VISIBLE);
                ((ItemHolder) holder).bottomGap.setVisibility(View.GONE);
                ((ItemHolder) holder).rl_item.setBackgroundColor(0xFFFFFFFF);
            }
            ((ItemHolder) holder).tv_title.setText(model.progress.get(index).text);
            // Rows without a subtext hide the description line instead of showing it empty.
            if (TextUtils.isEmpty(model.progress.get(index).subtext)) {
                ((ItemHolder) holder).tv_desc.setVisibility(View.GONE);
            } else {
                ((ItemHolder) holder).tv_desc.setVisibility(View.VISIBLE);
                ((ItemHolder) holder).tv_desc.setText(model.progress.get(index).subtext);
            }
            ((ItemHolder) holder).tv_date.setText(model.progress.get(index).time);
        }
    }

    @Override
    public int getItemCount() {
        // No model yet means no rows.
        if (model == null) {
            return 0;
        }
        // One extra row for the header; three progress entries give four rows. progress must be
        // non-null once a model is set.
        return model.progress.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 only at position 0, matching the position check in onBindViewHolder.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Looks up the header's views once so binding only sets their content.
     */
    static class HeadHolder extends RecyclerView.ViewHolder {
        ImageView iv_status;
        View rl_item, rl_tip;
        TextView tv_status, tv_subtext, tv_money, tv_tip;

        public HeadHolder(@NonNull View itemView) {
            super(itemView);
            iv_status = itemView.findViewById(R.id.iv_status);
            rl_item = itemView.findViewById(R.id.rl_item);
            rl_tip = itemView.findViewById(R.id.rl_tip);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_subtext = itemView.findViewById(R.id.tv_subtext);
            tv_money = itemView.findViewById(R.id.tv_money);
            tv_tip = itemView.findViewById(R.id.tv_tip);
        }
    }

    /**
     * Looks up a timeline row's views once; binding then sets their visibility, background and
     * text for that row.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        ImageView iv_status;
        View rl_item, l_above, l_below, itemGap, bottomGap;
        TextView tv_title, tv_desc, tv_date;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            iv_status = itemView.findViewById(R.id.iv_status);
            rl_item = itemView.findViewById(R.id.rl_item);
            l_above = itemView.findViewById(R.id.l_above);
            l_below = itemView.findViewById(R.id.l_below);
            itemGap = itemView.findViewById(R.id.itemGap);
            bottomGap = itemView.findViewById(R.id.bottomGap);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_date = itemView.findViewById(R.id.tv_date);
        }
    }
}
