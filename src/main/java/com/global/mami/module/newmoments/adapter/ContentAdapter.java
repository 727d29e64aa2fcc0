/*
 * Shows recommended content items, each bound by ContentHolder with its position, and reports long
 * presses through MyItemLongClick. setList replaces the list and redraws all rows, while addList
 * appends a page and notifies only the new range, so existing rows keep their positions.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.ContentHolder;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.newmoments.view.MyItemLongClick;
import com.solbevia.app.R;

import java.util.List;

public class ContentAdapter extends RecyclerView.Adapter<ContentHolder> {
    /**
     * Public, so other code can read or change it directly; any notify calls after such changes
     * are then up to that code.
     */
    public List<RecommendListBean> list;
    public MyItemLongClick longClickListener;

    public void setLongClickListener(MyItemLongClick longClickListener) {
        this.longClickListener = longClickListener;
    }

    public void setList(List<RecommendListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<RecommendListBean> getList() {
        return list;
    }

    public void addList(List<RecommendListBean> list) {
        // Requires setList to have supplied a non-null list first. Example: 10 items plus 5 new
        // gives a size of 15, so the inserted range starts at 15 - 5 = 10 with a count of 5.
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() - list.size(),list.size());
    }

    @NonNull
    @Override
    public ContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mommy_content_item, parent, false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContentHolder holder, int position) {
        holder.setData(list.get(position), position);
        // Returning false leaves the long press unconsumed, so the view's default long-press
        // handling can still run; the listener always receives true as its second argument.
        holder.itemView.setOnLongClickListener(v -> {
            if (longClickListener != null) {
                longClickListener.longClick(position, true);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
