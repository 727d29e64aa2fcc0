/*
 * Binds GoodsListBean items into picture_good rows. The adapter hands each
 * PictureGoodsFrameItemHolder the item and a style fixed at construction, and setList replaces the
 * list and redraws all rows.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.PictureGoodsFrameItemHolder;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.solbevia.app.R;

import java.util.List;

public class PictureGoodsFrameAdapter extends RecyclerView.Adapter<PictureGoodsFrameItemHolder> {
    private List<GoodsListBean> list;
    private int style;

    /**
     * One style serves every row, and there is no setter, so a different style needs a new
     * adapter.
     */
    public PictureGoodsFrameAdapter(int style) {
        this.style=style;
    }

    public void setList(List<GoodsListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PictureGoodsFrameItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.picture_good,
                parent,false);
        return new PictureGoodsFrameItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureGoodsFrameItemHolder holder, int position) {
        // The position indexes the list directly, with no header offset, so every row maps to one
        // bean.
        holder.setData(list.get(position),style);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
