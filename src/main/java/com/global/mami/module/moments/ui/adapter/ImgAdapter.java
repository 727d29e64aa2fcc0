/*
 * Shows a list of images and forwards taps on a row's image to one shared click callback, along
 * with that row's position. setList replaces the data and redraws all rows.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.moments.model.ImgModel;
import com.global.mami.module.moments.ui.holder.ImgHolder;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgHolder> {
    private List<ImgModel> list;

    private MyItemClickView myItemClickView;
    public void setMyItemClickView(MyItemClickView myItemClickView) {
        this.myItemClickView = myItemClickView;
    }


    public void setList(List<ImgModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public ImgHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.img_item, parent, false);
        return new ImgHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ImgHolder holder, int position) {
        holder.setData(list.get(position));
        // The listener is set again on each bind, so a recycled holder reports the position it was
        // last bound to; setMyItemClickView must have been called before the first tap.
        holder.iv_img.setOnClickListener(view -> {
            myItemClickView.itemClick(view,position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
