/*
 * Shows account records, one row each with type, amount, time and payment status, from a list
 * replaced in full by setData. Taps on a row's rl_del area go to the registered
 * OnRecyclerClickListener together with the position recorded when the row was bound.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.ApplyDetailsModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ApplyDetailsAdapter extends RecyclerView.Adapter {
    private List<ApplyDetailsModel.AccountInfo> accountList = new ArrayList<>();
    private OnRecyclerClickListener onRecyclerClickListener;

    /**
     * The list must not be null, because getItemCount reads its size without a check.
     */
    public void setData(List<ApplyDetailsModel.AccountInfo> data) {
        this.accountList = data;
        notifyDataSetChanged();
    }

    // 设置回调接口
    public void setOnRecyclerViewListener(OnRecyclerClickListener listener) {
        this.onRecyclerClickListener = listener;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_applydetails_item, null);
        AddressHolder viewHolder = new AddressHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressHolder addressHolder = (AddressHolder) holder;
        addressHolder.position = position;
        addressHolder.tv_type.setText(accountList.get(position).type);
        // Swaps the full-width yen sign for the standard one, e.g. "￥12.00" becomes "¥12.00". A
        // null amount would fail here.
        addressHolder.tv_money.setText(accountList.get(position).amount.replace("￥", "¥"));
        addressHolder.tv_date.setText(accountList.get(position).add_time);
        addressHolder.tv_status.setText(accountList.get(position).pay_status);
    }

    @Override
    public int getItemCount() {

        return accountList.size();
    }

    class AddressHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout rl_del;
        /**
         * Refreshed on every bind, so a reused holder reports its current row.
         */
        public int position;
        public TextView tv_money,tv_date,tv_type,tv_status;

        public AddressHolder(View itemView) {
            super(itemView);
            rl_del = (RelativeLayout) itemView.findViewById(R.id.rl_del);
            tv_money=(TextView) itemView.findViewById(R.id.tv_money);
            tv_date=(TextView)itemView.findViewById(R.id.tv_date);
            tv_type=(TextView)itemView.findViewById(R.id.tv_type);
            tv_status=(TextView)itemView.findViewById(R.id.tv_status);
            rl_del.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps do nothing until a listener is registered.
            if (onRecyclerClickListener != null) {
                onRecyclerClickListener.onRecyclerViewClick(position, v);
            }
        }
    }
}
