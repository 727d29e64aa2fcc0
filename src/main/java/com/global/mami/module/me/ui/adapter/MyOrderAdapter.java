/*
 * Lists orders, each order being a list of OrderInfo, and hands all binding to OrderHolder
 * together with the OrderOperate callbacks. A single SparseArray of CountDownTimers is created in
 * the constructor and passed, along with the position, to every holder's setData. cancelAllTimers
 * walks that array and cancels each non-null timer in it. The order list is null until setData is
 * called, and getItemCount treats null as empty.
 */
package com.global.mami.module.me.ui.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.me.model.OrderInfo;
import com.global.mami.module.me.ui.OrderOperate;
import com.global.mami.module.me.ui.holder.OrderHolder;
import com.solbevia.app.R;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<OrderHolder> {
    /**
     * Keyed by int and shared by every holder this adapter binds.
     */
    private SparseArray<CountDownTimer> timerArray;
    private List<List<OrderInfo>> orderInfoList;

    private OrderOperate operate;

    public MyOrderAdapter(OrderOperate operate) {
        this.operate = operate;
        timerArray = new SparseArray<>();
    }

    public void setData(List<List<OrderInfo>> orderInfoList) {
        this.orderInfoList = orderInfoList;
        this.notifyDataSetChanged();
    }


    /**
     * Returns the list given to setData itself, or null before any call.
     */
    public List<List<OrderInfo>> getOrderInfoList() {
        return orderInfoList;
    }

    public void cancelAllTimers() {
        if (timerArray == null) {
            return;
        }
        int length = timerArray.size();
        // Looks up each key by index and cancels its timer; the entries stay in the array
        // afterwards.
        for (int i = 0; i < length; i++) {
            CountDownTimer cdt = timerArray.get(timerArray.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    @Override
    public OrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_order_item, parent, false);
        OrderHolder orderHolder = new OrderHolder(view, operate);
        return orderHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderHolder holder, int position) {
        holder.setData(orderInfoList.get(position), position, timerArray);
    }

    @Override
    public int getItemCount() {
        return orderInfoList == null ? 0 : orderInfoList.size();
    }

}
