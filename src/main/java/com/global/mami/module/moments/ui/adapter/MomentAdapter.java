/*
 * Shows SingleCommentModel entries as a flat list, one row each. The entry's getPosition_In_Item
 * value (0, 1 or 2) is both its view type and the key for binding. Type 0 rows get a
 * MomentProfileHolder whose like callback writes the new support count back into the list and
 * refreshes the whole adapter. Type 1 rows get MomentImgHolder and type 2 rows get
 * KefuReHolder_mami. Every holder shares the IMamiClickView passed in, and setCommentModelList
 * replaces the list.
 */
package com.global.mami.module.moments.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.moments.model.SingleCommentModel;
import com.global.mami.module.moments.ui.holder.KefuReHolder_mami;
import com.global.mami.module.moments.ui.holder.MomentImgHolder;
import com.global.mami.module.moments.ui.holder.MomentProfileHolder;
import com.global.mami.module.moments.view.IMamiClickView;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MomentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    private LayoutInflater inflater;
    private IMamiClickView iMamiClickView;

    /**
     * These codes must match the values from getPosition_In_Item, since getItemViewType returns
     * that value directly.
     */
    private static int Top_COMMENT = 0;
    private static int Center_COMMENT = 1;
    private static int Bottom_COMMENT = 2;

    private List<SingleCommentModel> commentModelList;

    public MomentAdapter(Context context, IMamiClickView iMamiClickView) {
        this.context = context;
        this.iMamiClickView = iMamiClickView;
        commentModelList = new ArrayList<SingleCommentModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        if (Top_COMMENT==viewType){
            View profile_view = inflater.inflate(R.layout.mami_comment2_topitem,null);
            MomentProfileHolder profileHolder = new MomentProfileHolder(context, profile_view, iMamiClickView);
            holder = profileHolder;
            // The callback updates the model rather than the view, so the new count survives
            // rebinding and recycling.
            profileHolder.setOnCommentLikeListener(new MomentProfileHolder.CommentLikeListener() {
                @Override
                public void likeComment(String number, int postion) {

                    // Integer.parseInt throws NumberFormatException when number is not a plain
                    // integer, and postion must be a valid index into the list.
                    commentModelList.get(postion).setSupports(Integer.parseInt(number));
                    // A full refresh rebinds every row, including the one just liked.
                    MomentAdapter.this.notifyDataSetChanged();
                }
            });
        }
        else if (Center_COMMENT == viewType){
            View list_view = inflater.inflate(R.layout.mami_comment2_bottomitem, null);
            holder = new MomentImgHolder(context, list_view, iMamiClickView);
        }
        else if (Bottom_COMMENT == viewType){
            View kefu_re_view = inflater.inflate(R.layout.note_kefu_re_item,null);
            holder = new KefuReHolder_mami(context, kefu_re_view, iMamiClickView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Switches on the same field as getItemViewType, so the case values and type codes stay in
        // step; any value other than 0 or 1 falls to the KefuReHolder_mami branch.
        switch (commentModelList.get(position).getPosition_In_Item()){
            case 0:
                if (holder instanceof MomentProfileHolder){
                    ((MomentProfileHolder)holder).setData(commentModelList.get(position),position);
                }
                break;

            case 1:
                if (holder instanceof MomentImgHolder){
                    ((MomentImgHolder)holder).setData(commentModelList.get(position));
                }
                break;

            default:
                if (holder instanceof KefuReHolder_mami){
                        ((KefuReHolder_mami)holder).setData(commentModelList.get(position));

                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return commentModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return commentModelList.get(position).getPosition_In_Item();
    }

    public void setCommentModelList(List<SingleCommentModel> list){
        // Keeps the caller's list object and does not notify, so call notifyDataSetChanged after
        // setting it.
        this.commentModelList = list;
    }
}
