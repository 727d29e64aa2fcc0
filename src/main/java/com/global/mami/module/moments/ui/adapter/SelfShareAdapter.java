/*
 * Lists SingleCommentModel entries, one MomentHolder row each, under a single view type. Each row
 * is bound with the fixed second argument "0". The list is held by reference: setCommentModelList
 * swaps it, clearData empties it in place, and neither one notifies the RecyclerView.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.ui.holder.MomentHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class SelfShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;

    private static int COMMENT = 0;

    private List<SingleCommentModel> commentModelList;

    public SelfShareAdapter(Context context) {
        this.context = context;
        // Starts out empty so that getItemCount and clearData work before any list is set.
        commentModelList = new ArrayList<SingleCommentModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MomentHolder holder = null;
        if(COMMENT == viewType){
            View img_view = inflater.inflate(R.layout.mami_comment_item, null);
            holder = new MomentHolder(context, img_view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MomentHolder) {
            ((MomentHolder) holder).setData(commentModelList.get(position),"0");
        }
    }

    @Override
    public int getItemCount() {
        return commentModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return COMMENT;
    }

    public void setCommentModelList(List<SingleCommentModel> list){
        this.commentModelList = list;
    }
    public void clearData(){
        // Clears the list object itself, which after setCommentModelList is the caller's list, so
        // that list is emptied too. Call notifyDataSetChanged afterwards.
        commentModelList.clear();
    }
}
