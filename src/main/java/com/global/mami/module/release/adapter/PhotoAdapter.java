/*
 * Binds picker media items (ImageItem) to a grid where images show a selection badge and videos
 * show a duration. selectList holds the URI strings of selected images in pick order, and the
 * badge shows each image's 1-based place in that order. videoIsCanCheck decides whether videos get
 * a covering overlay. Taps on the check area and on the picture both go to the listener with the
 * row position. setSelectList does not refresh rows, so the caller must notify after changing the
 * selection.
 */
package com.global.mami.module.release.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.release.holder.PhotoHolder;
import com.global.mami.module.release.view.MyItemClickListener;
import com.solbevia.app.R;
import com.ypx.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {
    private List<ImageItem> list;
    /**
     * URI strings of selected items; the order here sets the badge number.
     */
    private List<String> selectList;
    private MyItemClickListener listener;
    private boolean videoIsCanCheck=true;

    public void setListener(MyItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Rebinds every row, since the overlay on every video depends on this flag.
     */
    public void setvideoIsCanCheck(boolean videoIsCanCheck){
        this.videoIsCanCheck=videoIsCanCheck;
        notifyDataSetChanged();
    }

    public void setList(List<ImageItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same List object passed to setList, so that caller's list grows too, and
     * notifies only the new range, e.g. 20 items plus 10 gives notifyItemRangeInserted(20, 10).
     * Creates the list if none was set.
     */
    public void addList(List<ImageItem> list) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(), list.size());
    }

    public List<ImageItem> getList() {
        return list;
    }

    /**
     * Returns a new list of the non-video items in grid order; needs setList or addList to have
     * run first.
     */
    public List<ImageItem> getPicList() {
        List<ImageItem> imageItems = new ArrayList<>();
        for (ImageItem item : list) {
            if (!item.isVideo()) imageItems.add(item);
        }
        return imageItems;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item, parent, false);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        holder.setData(list.get(position));
        // Videos hide the check area; only images can show a badge.
        if (list.get(position).isVideo()) {
            holder.rl_check.setVisibility(View.GONE);
        } else {
            holder.rl_check.setVisibility(View.VISIBLE);
            // The badge is only updated while a selection list is set.
            if (selectList != null) {
                // Matches on the URI string; the badge is indexOf + 1, so the third selected image
                // shows "3". Unselected images get the empty check icon and no text.
                if (selectList.contains(list.get(position).getUri().toString())) {
                    //选中
                    holder.tv_position.setBackgroundResource(R.drawable.sharp_circle_btn);
                    holder.tv_position.setText(selectList.indexOf(list.get(position).getUri().toString()) + 1 + "");
                } else {
                    //未选中
                    holder.tv_position.setBackgroundResource(R.mipmap.check);
                    holder.tv_position.setText("");
                }
            }
        }
        // Both views send the same position, so the listener tells them apart by the clicked view.
        holder.rl_check.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });
        holder.iv_pic.setOnClickListener(view -> {
            listener.onItemClick(view, position);
        });

        // Image rows hide the video marker, duration and overlay; each view is set in both
        // branches because holders are recycled.
        if (!list.get(position).isVideo()) {
            holder.iv_video.setVisibility(View.GONE);
            holder.tv_time.setVisibility(View.GONE);
            holder.view_src.setVisibility(View.GONE);
        } else {
            // When videos may not be picked, the overlay is shown over each video.
            if(!videoIsCanCheck){
                holder.view_src.setVisibility(View.VISIBLE);
            }else{
                holder.view_src.setVisibility(View.GONE);
            }
            holder.iv_video.setVisibility(View.VISIBLE);
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_time.setText(list.get(position).durationFormat);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
