/*
 * Shows a list of UnderwayModel.DoingListBean.ListBean entries in a RecyclerView, inflating one
 * activity_item row per entry and handing each entry to ActivityItemHolder.setData. The
 * constructor keeps the given list reference, and a null list shows no rows.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.ActivityItemHolder;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.solbevia.app.R;

import java.util.List;

public class ActivtityItemAdapter extends RecyclerView.Adapter<ActivityItemHolder> {
    private List<UnderwayModel.DoingListBean.ListBean> list;

    public ActivtityItemAdapter(List<UnderwayModel.DoingListBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ActivityItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_item,parent,false);
        return new ActivityItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityItemHolder holder, int position) {
        // Indexes the list directly; positions stay in range because getItemCount reports its
        // size.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

}
