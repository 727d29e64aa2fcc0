/*
 * Lists shop index titles and marks one of them as selected with a darker background.
 * setSelectPosition moves the mark and redraws every row. The list is given in the constructor and
 * stays reachable as a public field.
 */
package com.global.mami.module.search.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.search.model.SearchResultModel;
import com.solbevia.app.R;

import java.util.List;

public class ShopIndexAdapter extends RecyclerView.Adapter<ShopIndexAdapter.ShopIndexHolder> {

    /**
     * Starts at the first row; a value outside the list leaves every row unselected.
     */
    public int selectPosition = 0;

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;

        notifyDataSetChanged();
    }

    public ShopIndexAdapter(List<SearchResultModel.Lb> list){
        this.list = list;
    }

    public static class ShopIndexHolder extends RecyclerView.ViewHolder {
        TextView tvTxt;

        public ShopIndexHolder(@NonNull View itemView) {
            super(itemView);
            tvTxt = itemView.findViewById(R.id.tvTxt);
        }
    }

    public List<SearchResultModel.Lb> list;

    @NonNull
    @Override
    public ShopIndexHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_index, parent,false);
        return new ShopIndexHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopIndexHolder holder, int position) {
        holder.tvTxt.setText(list.get(position).title);
        // The selected row gets black at alpha 0x4D, about 30%, and others black at alpha 0x26,
        // about 15%; both cases are set on each bind, so recycled rows lose an old highlight.
        if (selectPosition == position){
            holder.tvTxt.setBackgroundColor(Color.parseColor("#4D000000"));
        }else {
            holder.tvTxt.setBackgroundColor(Color.parseColor("#26000000"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return list == null ? 0 : list.size();
    }
}
