/*
 * Supplies a fixed six rows inflated from album_item. Each row is held in an AlbumHolder created
 * with the flag true.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.AlbumHolder;
import com.solbevia.app.R;

/**
 * 相册的adapter
 */
public class AlbumAdapter extends RecyclerView.Adapter<AlbumHolder> {

    @NonNull
    @Override
    public AlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so layout params resolve.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item, parent, false);
        return new AlbumHolder(inflate,true);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 6;
    }
}
