/*
 * Shows the RecCommentBean replies of a comment in a RecyclerView. The list starts unset and is
 * supplied through updataData, which redraws every row. Each row is inflated from wish_reply_item
 * and bound by WishReplyHolder.setData.
 */
package com.global.mami.module.wish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.wish.holder.WishReplyHolder;
import com.global.mami.module.wish.model.WishCommentsModel;
import com.solbevia.app.R;

import java.util.List;

public class WishReplyAdapter extends RecyclerView.Adapter<WishReplyHolder> {
    private Context context;
    private List<WishCommentsModel.CommentListBean.RecCommentBean> list;
    public WishReplyAdapter(Context context){
        this.context = context;
    }
    public void updataData(List<WishCommentsModel.CommentListBean.RecCommentBean> list){
        this.list = list;
        // Redraws all rows, because the old and new lists are not diffed.
        notifyDataSetChanged();
    }

    @Override
    public WishReplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so no layout params are taken from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.wish_reply_item, null);
        return new WishReplyHolder(view);
    }

    @Override
    public void onBindViewHolder(WishReplyHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // With no list yet the count is zero, so binding waits until updataData has run.
        return (list == null)?0:list.size();
    }
}
