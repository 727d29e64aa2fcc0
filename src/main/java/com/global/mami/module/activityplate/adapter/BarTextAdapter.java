/*
 * Renders ChildListBean entries as bar_text_item rows, each bound by BarTextHolder. The click
 * handler is passed to a holder only when onCreateViewHolder creates it, so a handler set later
 * reaches only holders created after that call. The constructor keeps the given list reference,
 * and a null list shows no rows.
 */
package com.global.mami.module.activityplate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.holder.BarTextHolder;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.solbevia.app.R;

import java.util.List;

public class BarTextAdapter extends RecyclerView.Adapter<BarTextHolder> {
    private Context context;
    private List<ChildListBean> list;
    private ActivityItemClickView itemClickView;

    /**
     * Must be called before rows are first created for every holder to receive this handler.
     */
    public void setItemClickView(ActivityItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }


    public BarTextAdapter(Context context, List<ChildListBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BarTextHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.bar_text_item,parent,false);
        return new BarTextHolder(view,itemClickView);
    }

    @Override
    public void onBindViewHolder(@NonNull BarTextHolder holder, int position) {
        holder.setData(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

}
