/*
 * Lists CatGoodsModel items in a RecyclerView. Every row uses one layout and is bound by
 * WishHomeListHolder. setCatGoods replaces the whole list and redraws it, while addData appends a
 * page of items and only announces the new range.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.wish.holder.WishHomeListHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class WishHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;

    private int TYPE_GOODS = 1;


    private List<CatGoodsModel> glist;

    public WishHomeAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Starting with an empty ArrayList lets addData run before any setCatGoods call.
        glist = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.wish_home_item,null);
            // There is one holder type whatever the viewType is, so every row comes from
            // wish_home_item.
            return new WishHomeListHolder(context,view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof WishHomeListHolder){
            ((WishHomeListHolder) holder).setData(glist.get(position));
        }

    }

    @Override
    public int getItemCount() {
        if(glist == null){
            return 0;
        }
        return glist.size();
    }

    public void setCatGoods(List<CatGoodsModel> list){
        // The caller's list becomes the backing list, and later addData calls append into that
        // same object. It therefore needs to be mutable and non-null for addData to work.
        glist = list;
        notifyDataSetChanged();
    }

    public void addData(List<CatGoodsModel> list){
        // The insert starts at the old size. For example, with 10 items and 5 new ones, position
        // 10 and count 5 mark rows 10 to 14 as inserted.
        int position = glist.size();
        glist.addAll(list);
        notifyItemRangeInserted(position, list.size());
    }

}
