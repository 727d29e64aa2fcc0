/*
 * Keeps its own copy of the goods rows. setList replaces them and refreshes everything, addList
 * appends one page and notifies only the inserted range, and GoodHolder binds each row together
 * with its position.
 */
package com.global.mami.module.signin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.signin.holder.GoodHolder;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods grid of one sign-in tab (SigninFragment); pages are appended with addList.
 */
public class GoodAdapter extends RecyclerView.Adapter<GoodHolder> {
    /**
     * Owned by the adapter; callers' lists are copied in, so later changes to those lists do not
     * reach the grid.
     */
    private final List<SignGoodsModel.GoodsListBean> list = new ArrayList<>();

    public void setList(List<SignGoodsModel.GoodsListBean> data) {
        // A null list simply empties the grid.
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addList(List<SignGoodsModel.GoodsListBean> data) {
        // An empty or null page is ignored, so no insert notification is ever sent with a count of
        // zero.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 10 rows shown and a page of 10, the insert is reported at position 10 with
        // count 10.
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.good_item, parent, false);
        return new GoodHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodHolder holder, int position) {
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
