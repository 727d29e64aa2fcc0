/*
 * Shows a list of selectable reasons, each with a title, a description and a check icon that
 * reflects the item's isCheck flag. A tap on a row is passed to the MyItemClickView set by the
 * caller, along with the row's position. The adapter never changes isCheck itself, and getList
 * exposes the same list so the caller can read or update the selections.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.me.model.CauseModel;
import com.global.mami.module.me.ui.holder.DestroyCauseHolder;
import com.solbevia.app.R;

import java.util.List;

public class DestroyCauseAdapter extends RecyclerView.Adapter<DestroyCauseHolder> {
    private List<CauseModel.TipBean> list;
    private MyItemClickView myItemClickView;

    public void setList(List<CauseModel.TipBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes to it show up on the next bind.
     */
    public List<CauseModel.TipBean> getList(){
        return list;
    }


    public void setMyItemClickView(MyItemClickView myItemClickView) {
        this.myItemClickView = myItemClickView;
    }


    @NonNull
    @Override
    public DestroyCauseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cause_item, parent, false);
        return new DestroyCauseHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DestroyCauseHolder holder, final int position) {
        holder.tv_name.setText(list.get(position).title);
        holder.tv_cause.setText(list.get(position).des);
        // The icon is reset in both branches so a recycled row never keeps a previous item's check
        // state.
        if (list.get(position).isCheck) {
            holder.iv_check.setImageResource(R.mipmap.ic_selected);
        } else {
            holder.iv_check.setImageResource(R.mipmap.ic_selectnull);
        }
        // The listener is rebound on each bind with that row's position, and myItemClickView must
        // be set before the first tap.
        holder.itemView.setOnClickListener(v -> myItemClickView.itemClick(((DestroyCauseHolder) holder).itemView, position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


}
