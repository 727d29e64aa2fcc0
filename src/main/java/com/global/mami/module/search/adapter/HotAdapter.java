/*
 * Shows hot-search entries as rows, each with a rounded picture, a title, a content line and a tag
 * icon, all loaded or set at bind time. A caller fills the adapter with setList, which redraws
 * every row. It may also register a click view, which receives the tapped row's position. Rows are
 * inflated from hot_search_item, and HotVolder looks up their child views once so that binding
 * only sets content.
 */
package com.global.mami.module.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.util.List;

public class HotAdapter extends RecyclerView.Adapter<HotAdapter.HotVolder> {

    /**
     * Held by reference and read on every bind; it stays null until setList is called, and
     * getItemCount then reports no rows.
     */
    private List<SearchKeywordModel.HotSearchListBean> list;
    private MyItemClickView itemClickView;


    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<SearchKeywordModel.HotSearchListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public HotVolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.hot_search_item, parent,false);
        return new HotVolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HotVolder holder, int position) {
        // A picture path that doesn't contain the host prefix is treated as relative and gets the
        // prefix in front, so "a.png" becomes the prefix followed by "a.png"; a path that already
        // contains it is loaded unchanged.
        String imageUrl = list.get(position).picture;
        if (!(list.get(position).picture.contains("https://m.mall-host.example/"))){
            imageUrl = "https://m.mall-host.example/"+list.get(position).picture;
        }
        Glide.with(holder.iv_pic).load(imageUrl).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_pic);
        holder.tv_name.setText(list.get(position).title);
        holder.tv_num.setText(list.get(position).content);
        // The lambda captures the position given at this bind and hands it to the click view;
        // while no click view is set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if(itemClickView!=null){ itemClickView.itemClick(v,position); }
        });

        Glide.with(holder.iv_tag).load(list.get(position).bang_icon).into(holder.iv_tag);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Caches the four child views found once per inflated row, so recycled rows skip the lookups.
     */
    public static class HotVolder extends RecyclerView.ViewHolder{
        ImageView iv_pic;
        TextView tv_name;
        TextView tv_num;
        ImageView iv_tag;
        public HotVolder(@NonNull View itemView) {
            super(itemView);
            iv_pic = itemView.findViewById(R.id.iv_pic);
            iv_tag = itemView.findViewById(R.id.iv_tag);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_num = itemView.findViewById(R.id.tv_num);
        }
    }
}
