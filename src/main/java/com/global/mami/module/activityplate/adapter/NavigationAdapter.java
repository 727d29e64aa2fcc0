/*
 * Binds ChildListBean entries into NavigationItemHolder rows and keeps a context, a style code,
 * the owning ModelListBean and an optional click callback. The callback reaches a holder only
 * through its constructor, so setClickView has to run before holders are created for them to get
 * it. setList stores the data and refreshes, and each bind passes the item, style, model and total
 * entry count.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.NavigationItemHolder;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.solbevia.app.R;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationItemHolder> {

    private Context context;
    private List<ChildListBean> list;
    private int style;
    private ModelListBean model;
    private ActivityItemClickView clickView;

    public NavigationAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ChildListBean> list, int style, ModelListBean model) {
        this.list = list;
        this.style = style;
        this.model = model;
        notifyDataSetChanged();
    }

    public void setClickView(ActivityItemClickView clickView) {
        this.clickView = clickView;
    }

    @NonNull
    @Override
    public NavigationItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction rather than the parent's.
        View v = LayoutInflater.from(context).inflate(R.layout.ad_navigation_item, parent, false);
        return new NavigationItemHolder(v, context, clickView);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationItemHolder holder, int position) {
        holder.setData(list.get(position), style, model, list.size());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
