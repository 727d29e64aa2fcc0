/*
 * Shows a list of sticker images loaded from each StickersListBean's stickers_url and reports taps
 * to the listener with the row position. pathList starts as an empty list, so the adapter shows
 * nothing until setPathList is called; passing null also gives a count of 0.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.release.holder.TagsHolder;
import com.global.mami.module.release.model.StickersModel;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsHolder> {
    private List<StickersModel.StickersListBean> pathList=new ArrayList<>();
    private MyItemClickListener listener;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the list the adapter shows, not a copy, so changes to it show up after the next
     * notify.
     */
    public List<StickersModel.StickersListBean> getPathList() {
        return pathList;
    }

    @Override
    public TagsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tags_list_item, parent, false);
        return new TagsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagsHolder holder, int position) {
        // Glide loads the sticker from its URL into the row's image.
        Glide.with(holder.iv_tag)
                .load(pathList.get(position).stickers_url)
                .into(holder.iv_tag);
        // The listener must be set before a sticker is tapped.
        holder.iv_tag.setOnClickListener(view -> {
            listener.onItemClick(view,position);
        });
    }

    @Override
    public int getItemCount() {
        return pathList==null?0:pathList.size();
    }

    public void setPathList(List<StickersModel.StickersListBean> pathList) {
        this.pathList = pathList;
        // Redraws every row, because the whole list is replaced.
        notifyDataSetChanged();
    }
}
