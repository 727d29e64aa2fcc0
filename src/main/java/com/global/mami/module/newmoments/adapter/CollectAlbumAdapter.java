/*
 * Lists album cards, with an optional first slot that shows an add-album entry instead of an
 * album. getItemViewType returns 0 for that slot and 1 otherwise, and onCreateViewHolder inflates
 * the matching layout. Only album rows are bound, each with its switch button hidden.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.AddAlubmHolder;
import com.global.mami.module.newmoments.holder.AlbumHolder;
import com.global.mami.module.newmoments.model.AlbumListBean;
import com.solbevia.app.R;

import java.util.List;

public class CollectAlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<AlbumListBean> list;
    /**
     * Passed unchanged into each AlbumHolder created here.
     */
    private boolean isMe;

    public CollectAlbumAdapter(boolean isMe) {
        this.isMe = isMe;
    }

    public void setList(List<AlbumListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Stays null for any view type other than 0 or 1, though getItemViewType produces only
        // those two.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_album, parent, false);
                holder = new AddAlubmHolder(view);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_item, parent, false);
                holder = new AlbumHolder(view, isMe);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlbumHolder) {
            AlbumHolder albumHolder = (AlbumHolder) holder;
            // Hidden again on every bind because holders are recycled; INVISIBLE keeps its layout
            // space.
            albumHolder.switch_btn.setVisibility(View.INVISIBLE);
            albumHolder.setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    // an album_id of -1 in the first slot marks the "add album" entry
    @Override
    public int getItemViewType(int position) {
        // Reached only for existing positions, so list.get(0) has an item; an album_id of -1 at
        // any later position is still drawn as a normal album.
        if (position == 0 && list.get(0).album_id == -1) {
            return 0;
        }
        return 1;
    }
}
