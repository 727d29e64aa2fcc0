/*
 * Lists the records of one balance. The type fixed at construction is handed with each record to
 * NiuCoinHolder.setData, so one adapter serves exactly one tab.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.holder.NiuCoinHolder;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * Records of one balance (type 1 cow coins, 2 red packets, 3 points) in MyNIuCoinFragment.
 */
public class NiuCoinAdpater extends RecyclerView.Adapter<NiuCoinHolder> {
    /**
     * Fixed for the adapter's whole life; every row receives the same value.
     */
    private final int type;
    private List<NiuCoinListModel.ListBean> list;

    public NiuCoinAdpater(int type) {
        this.type = type;
    }

    public void setList(List<NiuCoinListModel.ListBean> list) {
        // The caller's list is kept by reference, not copied.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NiuCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_niu_coin_list_item, parent, false);
        return new NiuCoinHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NiuCoinHolder holder, int position) {
        holder.setData(list.get(position), type);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no holder is bound until setList supplies data.
        return list == null ? 0 : list.size();
    }
}
