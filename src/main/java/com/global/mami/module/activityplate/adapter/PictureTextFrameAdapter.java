/*
 * Binds BoxModel items into pictrue_text_frame_item rows. It passes each
 * PictureTextFrameItemHolder the item plus a size string and a style that are fixed for the whole
 * adapter, and a null list shows nothing.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.PictureTextFrameItemHolder;
import com.global.mami.module.activityplate.model.BoxModel;
import com.solbevia.app.R;

import java.util.List;

public class PictureTextFrameAdapter extends RecyclerView.Adapter<PictureTextFrameItemHolder> {
    private List<BoxModel> list;
    private String size;
    private int style;

    /**
     * Both values are kept for the adapter's lifetime and reused on every bind.
     */
    public PictureTextFrameAdapter(String size,int style) {
        this.size=size;
        this.style=style;
    }

    public void setList(List<BoxModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PictureTextFrameItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pictrue_text_frame_item,
                parent,false);
        return new PictureTextFrameItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PictureTextFrameItemHolder holder, int position) {
        // The holder handles the layout and content. This adapter only supplies the bean and the
        // shared settings.
        holder.setData(list.get(position),size,style);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
