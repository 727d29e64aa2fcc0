/*
 * Shows a row of image thumbnails from a list of image strings, loading each with Glide and
 * RoundTransformation5. Taps on a picture go to a MyItemClickView with its row position. setList
 * swaps the list and redraws every row, and the click handler can be set and read back.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.ReleaseImgHolder;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.util.List;

public class ReleaseImgAdapter extends RecyclerView.Adapter<ReleaseImgHolder> {
    /**
     * Null before setList; getItemCount treats that as empty.
     */
    private List<String> list;
    private MyItemClickView itemClickView;

    public MyItemClickView getItemClickView() {
        return itemClickView;
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<String> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReleaseImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_img_item,parent,false);
        return new ReleaseImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReleaseImgHolder holder, final int position) {
        // Unlike NewSelectPhotoAdapter there is no override call, so Glide sizes the image to the
        // target view.
        Glide.with(holder.iv_pic).load(list.get(position)).apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(holder.iv_pic);

        // Passes iv_pic as the view and the position captured at bind time. setList triggers a
        // full rebind, so positions stay current after the list is replaced.
        holder.iv_pic.setOnClickListener(v -> itemClickView.itemClick(holder.iv_pic,position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
