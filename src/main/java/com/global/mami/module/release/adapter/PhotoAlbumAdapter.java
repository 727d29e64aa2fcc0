/*
 * Lists photo albums (ImageSet) with a cover thumbnail, name and item count, and passes taps to
 * the listener with the row position. The first row also shows a separator view and, when it is
 * non-zero, the number of items selected so far. setSelectNum stores that number and refreshes
 * only row 0, the only row that shows it.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.global.mami.module.release.holder.PhotoAlbumHolder;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageSet;

import java.util.List;

public class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoAlbumHolder> {
    private List<ImageSet> list;
    private MyItemClickListener listener;
    /**
     * Count shown on the first row's badge; 0 hides the badge.
     */
    private int selectNum=0;

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
        // Only row 0 shows the count, so only it is rebound.
        notifyItemChanged(0);
    }

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<ImageSet> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public PhotoAlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_album_item, parent, false);
        return new PhotoAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoAlbumHolder holder, int position) {
        // Set in both branches so a recycled holder from row 0 does not keep the line elsewhere.
        if (position == 0) {
            holder.view_line.setVisibility(View.VISIBLE);
        } else {
            holder.view_line.setVisibility(View.GONE);
        }
        // Cover is loaded at 300x300 pixels, center-cropped, then given corners of radius 10
        // pixels.
        Glide.with(holder.iv_photo)
                .load(list.get(position).coverPath)
                .override(300,300)
                .transform(new CenterCrop(), new RoundedCorners(10))
                .into(holder.iv_photo);
        holder.tv_name.setText(list.get(position).name);
        // count is turned into a String because setText with an int would be read as a resource
        // id.
        holder.tv_num.setText(list.get(position).count + "");
        holder.rl_click.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
        // The badge appears only on row 0 and only when the count is non-zero.
        if(position==0&&selectNum!=0){
            holder.tv_select_num.setVisibility(View.VISIBLE);
            holder.tv_select_num.setText(selectNum+"");
        }else{
            holder.tv_select_num.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
