/*
 * Shows keyword suggestions as rows of text with an optional icon, and reports taps by position to
 * a MyItemClickView. setList replaces the list and redraws. Rows come from search_find_item and
 * keep their two views in SearchFindHolder.
 */
package com.global.mami.module.search.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.search.model.SearchKeywordModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class SearchFindAdapter extends RecyclerView.Adapter<SearchFindAdapter.SearchFindHolder> {

    private List<SearchKeywordModel.SearchkeywordsMateBean> list;
    private MyItemClickView itemClickView;

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<SearchKeywordModel.SearchkeywordsMateBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public SearchFindHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_find_item, parent,false);
        return new SearchFindHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchFindHolder holder, int position) {
        holder.tv_text.setText(list.get(position).key_word);
        // A non-empty icon path is turned into a link by Utils.getPicLink and loaded with Glide; a
        // null or empty one hides the icon.
        if (!TextUtils.isEmpty(list.get(position).icon)){
            holder.iv_icon.setVisibility(View.VISIBLE);
            Glide.with(holder.iv_icon).load(Utils.getPicLink(list.get(position).icon)).into(holder.iv_icon);
        }else {
            // Both branches set visibility because holders are recycled: a row that showed an icon
            // before would otherwise keep it visible with the old image.
            holder.iv_icon.setVisibility(View.GONE);
        }

        // Captures this bind's position and passes it to the click view; without a click view,
        // taps are ignored.
        holder.itemView.setOnClickListener(v -> {
            if(itemClickView!=null){ itemClickView.itemClick(v,position); }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing binds before setList is called.
        return list == null ? 0 : list.size();
    }

    public static class SearchFindHolder extends RecyclerView.ViewHolder{
        public ImageView iv_icon;
        public TextView tv_text;
        public SearchFindHolder(@NonNull View itemView) {
            super(itemView);
            tv_text = itemView.findViewById(R.id.tv_text);
            iv_icon = itemView.findViewById(R.id.iv_icon);
        }
    }
}
