/*
 * Shows WishCommentsModel.CommentListBean rows in a RecyclerView from a list fixed at
 * construction. Each row is inflated from wish_more_comment_item, and every holder gets the same
 * UpdateDataView so that holders can call back to the screen.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.wish.holder.WishMoreCommentsHolder;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.global.mami.module.wish.view.UpdateDataView;
import com.solbevia.app.R;

import java.util.List;

public class WishMoreCommentsAdapter extends RecyclerView.Adapter<WishMoreCommentsHolder> {
    private Context context;
    private List<WishCommentsModel.CommentListBean> list;
    private UpdateDataView updateDataView;
    public WishMoreCommentsAdapter(Context context,List<WishCommentsModel.CommentListBean> list,UpdateDataView view){
        this.context = context;
        // The list is held by reference. The adapter has no method to replace it, so new data must
        // be written into this list and followed by a notify call on the adapter.
        this.list = list;
        this.updateDataView = view;

    }


    @Override
    public WishMoreCommentsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.wish_more_comment_item, parent, false);
        // The same UpdateDataView is handed to every holder.
        return new WishMoreCommentsHolder(view,context,updateDataView);
    }

    @Override
    public void onBindViewHolder(WishMoreCommentsHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is not reached with a null list.
        return (list == null) ? 0 : list.size();
    }
}
