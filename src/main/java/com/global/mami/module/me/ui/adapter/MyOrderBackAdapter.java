/*
 * Lists orders for return handling. Each row shows an order number and a nested vertical list of
 * that order's goods, drawn by BackGoodListAdapter. The listener set through
 * setOnRecyclerViewListenerParent is passed to every child adapter, and each child also gets its
 * outer position. The stored context builds the nested layout managers. The order list starts
 * empty, and setData replaces it.
 */
package com.global.mami.module.me.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.OrderInfo;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderBackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<List<OrderInfo>> orderInfoList;

    /**
     * Passed on to each child adapter at bind time rather than used here.
     */
    private OnSubRecyclerClickListener onRecyclerViewClickListener;


    public MyOrderBackAdapter(Context context) {
        this.context = context;
        this.orderInfoList = new ArrayList<>();
    }

    public void setData(List<List<OrderInfo>> orderInfoList) {
        this.orderInfoList = orderInfoList;
        notifyDataSetChanged();
    }

    public void setOnRecyclerViewListenerParent(OnSubRecyclerClickListener onRecyclerViewClickListener) {
        this.onRecyclerViewClickListener = onRecyclerViewClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_orderback_item, null);
        return new OrderBackHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderBackHolder orderHolder = ((OrderBackHolder) holder);
        orderHolder.position = position;
        // The order number is taken from the first OrderInfo of the group, so every group must
        // hold at least one entry. Appending "" turns the value into a String whatever its type.
        orderHolder.tv_orderid.setText(orderInfoList.get(position).get(0).order_sn + "");

        // A new child adapter is built on every bind with this group and its outer position, so a
        // reused holder shows only the current group.
        BackGoodListAdapter goodListAdapter = new BackGoodListAdapter(orderInfoList.get(position), position);
        // The listener is read at bind time, so a listener set after rows are bound reaches those
        // rows only when they bind again.
        goodListAdapter.setOnSubRecyclerClickListener(onRecyclerViewClickListener);
        orderHolder.recyclerView.setAdapter(goodListAdapter);
        orderHolder.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        orderHolder.recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public int getItemCount() {
        return orderInfoList.size();
    }

    class OrderBackHolder extends RecyclerView.ViewHolder {
        public int position;
        public TextView tv_orderid;
        public RecyclerView recyclerView;

        public OrderBackHolder(@NonNull View itemView) {
            super(itemView);
            tv_orderid = itemView.findViewById(R.id.tv_orderid);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }
}
