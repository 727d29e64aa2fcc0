/*
 * Lists AlbumListBean entries in a popup. Each entry goes to PopupAlbumHolder for display, and
 * taps on the row's rl_parent view go to a MyItemClickView along with the row position. The list
 * can come from the constructor or be replaced later through setList, which redraws all rows.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.PopupAlbumHolder;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.solbevia.app.R;

import java.util.List;

public class PopupAlbumAdapter extends RecyclerView.Adapter<PopupAlbumHolder> {
    /**
     * May be null, in which case getItemCount returns zero and nothing is bound.
     */
    private List<AlbumListBean> list;
    private MyItemClickView itemClickView;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public PopupAlbumAdapter(List<AlbumListBean> list) {
        this.list = list;
    }

    public void setList(List<AlbumListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PopupAlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.popup_album_item,parent,false);
        return new PopupAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupAlbumHolder holder, final int position) {
        holder.setData(list.get(position));
        // The click passes rl_parent itself, not the view that was tapped, together with the
        // position at bind time.
        holder.rl_parent.setOnClickListener(v -> itemClickView.itemClick(holder.rl_parent,position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
