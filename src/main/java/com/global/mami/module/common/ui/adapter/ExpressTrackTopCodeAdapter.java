/*
 * Shows one card per delivery, with a single highlighted card tracked by seletePosition.
 * seletePosition starts at 0, so the first card begins highlighted. setData replaces the list and
 * redraws. onBindViewHolder passes each holder its delivery, the total count, whether it is the
 * last card and whether it is selected. When a listener is set, tapping a card moves the
 * selection, reports the tap, then redraws every card so the old and new selections swap
 * backgrounds.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ExpressModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class ExpressTrackTopCodeAdapter extends RecyclerView.Adapter<ExpressTrackTopCodeAdapter.ExpressTrackTopCodeHolder> {
    private List<ExpressModel.Order_delivery> data;
    private MyItemClickListener listener;
    /**
     * Not reset in setData, so after a shorter list arrives the stored index may match no card.
     */
    private int seletePosition;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ExpressModel.Order_delivery> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ExpressTrackTopCodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.express_track_top_code, parent, false);

        return new ExpressTrackTopCodeHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpressTrackTopCodeHolder holder, int position) {
        // Example: with three deliveries, position 2 is last and shows viewLine; positions 0 and 1
        // hide it.
        holder.setData(data.get(position), data.size(),position == data.size()-1,seletePosition==position);
        if (listener != null) {
            // The click handler is attached only while binding, so a listener set later takes
            // effect on the next bind.
            holder.rlTop.setOnClickListener(view -> {
                seletePosition = position;
                listener.onItemClick(holder.rlTop, position);
                // A full refresh is needed because the previously selected card, not just the
                // tapped one, must redraw with the unselected background.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class ExpressTrackTopCodeHolder extends RecyclerView.ViewHolder {
        public TextView express_id, express_name, express_gjmm, expressid, expressname;
        private final RelativeLayout rlTop;
        private final View viewLine;
        private final Context context;

        public ExpressTrackTopCodeHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            express_id = itemView.findViewById(R.id.express_id_h);
            express_name = itemView.findViewById(R.id.express_name_h);
            expressid = itemView.findViewById(R.id.expressid_h);
            expressname = itemView.findViewById(R.id.expressname_h);
            express_gjmm = itemView.findViewById(R.id.express_gjmm_h);
            rlTop = itemView.findViewById(R.id.rlTop);
            viewLine = itemView.findViewById(R.id.viewLine);
        }

        /**
         * Each visibility and background is set in both branches, so a recycled holder never keeps
         * the previous delivery's state.
         */
        public void setData(ExpressModel.Order_delivery order_delivery, int size,boolean last,boolean isSeletePosition) {
            if(last){
                viewLine.setVisibility(View.VISIBLE);
            }else {
                viewLine.setVisibility(View.GONE);
            }
            if(isSeletePosition){
                rlTop.setBackgroundResource(R.drawable.sharp_btn_red);
            }else {
                rlTop.setBackgroundResource(R.drawable.sharp_btn_ff843f);
            }
            ViewGroup.LayoutParams layoutParams = rlTop.getLayoutParams();
            // With two or more deliveries each card is a fixed 218dp wide; a single card spans the
            // screen width less 20dp.
            if (size > 1)
                layoutParams.width = Utils.dip2px(context, 218);
            else
                layoutParams.width = Utils.getScreenWidth(context) - Utils.dip2px(context, 20);
            rlTop.setLayoutParams(layoutParams);
            // A delivery whose invoice_name contains this marker shows only that name in
            // express_gjmm and hides the four name and number views; any other delivery shows its
            // name and number. invoice_name must not be null here.
            if (order_delivery.invoice_name.contains("InternationalMommy")) {
                expressname.setVisibility(View.GONE);
                expressid.setVisibility(View.GONE);
                express_name.setVisibility(View.GONE);
                express_id.setVisibility(View.GONE);
                express_gjmm.setVisibility(View.VISIBLE);
                express_gjmm.setText(order_delivery.invoice_name);
            } else {
                expressname.setVisibility(View.VISIBLE);
                expressid.setVisibility(View.VISIBLE);
                express_name.setVisibility(View.VISIBLE);
                express_id.setVisibility(View.VISIBLE);

                express_name.setText(order_delivery.invoice_name);
                express_id.setText(order_delivery.invoice_no);
                express_gjmm.setVisibility(View.GONE);
            }

        }
    }
}
