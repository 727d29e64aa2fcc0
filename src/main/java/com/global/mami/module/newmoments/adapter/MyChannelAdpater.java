/*
 * Displays MyTypeBean channels in find_tools_item cells, using a list supplied by the constructor.
 * The current edit flag is passed to every bind so MyChannelHolder can draw each cell in edit or
 * normal state. setEdit changes the flag and rebinds all rows.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.MyChannelHolder;
import com.global.mami.module.newmoments.model.MyTypeBean;
import com.solbevia.app.R;

import java.util.List;

public class MyChannelAdpater extends RecyclerView.Adapter<MyChannelHolder> {


    private List<MyTypeBean> list;
    /**
     * Starts as false and is passed with each item in onBindViewHolder.
     */
    private boolean isEdit = false;
    private MyItemClickView itemClickView;

    public MyChannelAdpater(List<MyTypeBean> list) {
        this.list = list;
    }

    /**
     * Must be set before holders are created, because each holder receives it in
     * onCreateViewHolder.
     */
    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list instance, so changes made through it need a notify call before they
     * appear.
     */
    public List<MyTypeBean> getList() {
        return list;
    }

    @NonNull
    @Override
    public MyChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.find_tools_item, parent,false);
        return new MyChannelHolder(view,itemClickView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyChannelHolder holder, int position) {
        holder.setData(list.get(position),position,isEdit);
    }

    @Override
    public int getItemCount() {
        return list == null? 0 :list.size();
    }


}
