/*
 * Binds an in-progress group: a title and a vertical nested list of its items.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.ActivtityItemAdapter;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.solbevia.app.R;

public class UnderwayHolder extends RecyclerView.ViewHolder {

    TextView tv_title;
    RecyclerView recycler;

    public UnderwayHolder(@NonNull View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
        recycler = itemView.findViewById(R.id.recycler);
    }

    public void setData(UnderwayModel.DoingListBean doingListBean) {
        tv_title.setText(doingListBean.title);
        // A fresh LinearLayoutManager and ActivtityItemAdapter are made on every bind, so a reused
        // holder shows only the new group's list; doingListBean.list goes straight to the adapter.
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        ActivtityItemAdapter itemAdapter = new ActivtityItemAdapter(doingListBean.list);
        recycler.setAdapter(itemAdapter);
    }
}
