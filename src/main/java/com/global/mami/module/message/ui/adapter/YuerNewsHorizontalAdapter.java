/*
 * Feeds a list of YuerNewsInfo to YuerNewsHorizontalHolder rows, each built with the
 * MessageClickView that receives its taps; the holder fills its views from the item and position.
 * The list is null until setData, and getItemCount returns 0 in that case.
 */
package com.global.mami.module.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.message.model.YuerNewsInfo;
import com.global.mami.module.message.ui.holder.YuerNewsHorizontalHolder;
import com.global.mami.module.message.view.MessageClickView;
import com.solbevia.app.R;

import java.util.List;

public class YuerNewsHorizontalAdapter extends RecyclerView.Adapter {

    private List<YuerNewsInfo> list;
    private MessageClickView clickView;

    public YuerNewsHorizontalAdapter(MessageClickView clickView) {
        this.clickView = clickView;
    }

    public void setData(List<YuerNewsInfo> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_message_yuer,null);
        return new YuerNewsHorizontalHolder(view, clickView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        YuerNewsHorizontalHolder myhold = (YuerNewsHorizontalHolder)holder;
        myhold.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Writes the new like state into the model only, with the click count set one above the given
     * value (41 becomes 42). No redraw is requested here, so rows change only when they are next
     * bound.
     */
    public void like(int postion, int click_count,String supported, int support){
        list.get(postion).supported = supported;
        list.get(postion).support = support;
        list.get(postion).click_count = click_count+1;
    }
}
