/*
 * Shows comments through MomentHolder from a list the adapter owns. setCommentList replaces that
 * list and addCommentList appends to it. Each row receives its position, whether it comes after
 * the first row, and the adapter-wide isMyComment flag. setLike updates one comment's support
 * state in place and rebinds.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.view.GoodsCommentsClick;
import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.ui.holder.MomentHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class GoodsCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null and owned here. Callers' lists are copied into it, never kept.
     */
    private final List<SingleCommentModel> mList;
    private final Context context;
    private final LayoutInflater inflater;
    private final GoodsCommentsClick clickView;
    private final boolean isMyComment;

    public GoodsCommentAdapter(Context context, String art_id, GoodsCommentsClick clickView, boolean isMyComment) {
        super();
        this.context = context;
        this.clickView = clickView;
        this.isMyComment = isMyComment;
        mList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public SingleCommentModel getItemData(int position) {
        return mList.get(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.mami_comment_item, null);
        return new MomentHolder(context, view, clickView);
    }

    /**
     * position > 0 is true for every row except the first.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MomentHolder) holder).setData(mList.get(position), position, position > 0, isMyComment);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setCommentList(List<SingleCommentModel> list) {
        // Clearing and copying means later changes to the caller's list do not reach the adapter.
        // A null argument fails at addAll.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addCommentList(List<SingleCommentModel> list) {
        // The insert position is taken before adding. For example, 20 existing comments plus 10
        // new ones notify inserts at positions 20 to 29.
        int insertPos = mList.size();
        mList.addAll(list);
        notifyItemRangeInserted(insertPos, list.size());
    }

    public void setLike(int position) {
        // Updated locally without a reload. For example, 4 supports become 5 and is_supported is
        // set to 1.
        mList.get(position).supports++;
        mList.get(position).is_supported = 1;
        notifyDataSetChanged();
    }
}
