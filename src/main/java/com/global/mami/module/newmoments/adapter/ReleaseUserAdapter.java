/*
 * Renders LableListBean entries with ReleaseUserHolder in the release_user_item layout. A tap
 * anywhere in a row goes to a MyItemClickView with that row's position. getList returns the list
 * last given to setList, so a click position indexes straight into it.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.ReleaseUserHolder;
import com.global.mami.module.release.model.LableListBean;
import com.solbevia.app.R;

import java.util.List;

public class ReleaseUserAdapter extends RecyclerView.Adapter<ReleaseUserHolder>{
    /**
     * Null before setList, which getItemCount reports as no rows.
     */
    private List<LableListBean> list;
    private MyItemClickView itemClickView;
    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<LableListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    public List<LableListBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public ReleaseUserHolder onCreateViewHolder(@NonNull ViewGroup parent , int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.release_user_item , parent, false);
        return new ReleaseUserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReleaseUserHolder holder, final int position) {
        holder.setData(list.get(position));
        // The position is fixed at bind time. Replacing the list through setList rebinds every
        // row, so it stays current.
        holder.itemView.setOnClickListener(v -> itemClickView.itemClick(holder.itemView,position ));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
