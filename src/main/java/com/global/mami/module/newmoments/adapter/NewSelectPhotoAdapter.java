/*
 * Shows a grid of picked photos from a list of image strings, each loaded through Glide into a
 * fixed 300-by-300 image with RoundTransformation5 applied, and a delete button that reports its
 * row to a MyItemClickListener. setList swaps in a new list and redraws every row.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.release.holder.SelectPhotoHolder;
import com.global.mami.module.release.view.MyItemClickListener;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.util.List;

public class NewSelectPhotoAdapter extends RecyclerView.Adapter<SelectPhotoHolder> {
    /**
     * Null until setList is called, and getItemCount reads null as zero rows.
     */
    private List<String> list;
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectPhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_select_photo_item,parent,false);
        return new SelectPhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPhotoHolder holder, final int position) {
        // override(300,300) makes Glide decode at that fixed size, whatever size the target view
        // is measured at. RoundTransformation5 is applied after that.
        Glide.with(((SelectPhotoHolder) holder).iv_pic).load(list.get(position)).override(300,300)
                .apply(new RequestOptions().transform(new RoundTransformation5())).into(((SelectPhotoHolder) holder).iv_pic);

        ((SelectPhotoHolder) holder).iv_delete.setOnClickListener(v -> listener.onItemClick(v,position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
