/*
 * Binds a list of BoxModel items into pictrue_frame_item rows. It hands each
 * PictureFrameItemHolder the item together with a size string and a style that are fixed for the
 * whole adapter, and a null list shows no rows.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.PictureFrameItemHolder;
import com.global.mami.module.activityplate.model.BoxModel;
import com.solbevia.app.R;

import java.util.List;

public class PictureFrameAdapter extends RecyclerView.Adapter<PictureFrameItemHolder> {
    private List<BoxModel> list;
    private String size;
    private int style;

    /**
     * size and style are set once here and passed unchanged to every bind, so changing them means
     * building a new adapter.
     */
    public PictureFrameAdapter(String size,int style) {
        this.size=size;
        this.style=style;
    }

    public void setList(List<BoxModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PictureFrameItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pictrue_frame_item,
                parent,false);
        return new PictureFrameItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureFrameItemHolder holder, int position) {
        // The holder does all the view work. This adapter only chooses the item by position.
        holder.setData(list.get(position),size,style);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
