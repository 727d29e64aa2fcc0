/*
 * Drives a mixed feed from a List<Object>. An EmptyModel shows an empty-state row, and a non-empty
 * nested List shows a recommended-users strip. A MamiAttentionModel.ListBean shows a video post
 * when video_path is set and a picture post otherwise. getItemViewType picks the type from each
 * element's runtime class, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * checks the class again before casting. Picture and video holders get the callback from
 * setItemClickView when they are created, so it must be set before the first layout.
 */
package com.global.mami.module.newmoments.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.newmoments.holder.AttentionEmptyHolder;
import com.global.mami.module.newmoments.holder.PicContentHolder;
import com.global.mami.module.newmoments.holder.RecommendHolder;
import com.global.mami.module.newmoments.holder.VideoContentHolder;
import com.global.mami.module.newmoments.model.EmptyModel;
import com.global.mami.module.newmoments.model.MamiAttentionModel;
import com.solbevia.app.R;

import java.util.List;

public class MomentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private final int RECOMMEND = 1;
    private final int PIC_CONTENT = 2;
    private final int VIDEO_CONTENT = 3;
    private final int EMPTY = 4;
    public List<Object> list;
    private MyItemClickView itemClickView;
    private View ll_parent;

    public MomentAdapter(View ll_parent) {
        this.ll_parent = ll_parent;
    }

    public void setItemClickView(MyItemClickView itemClickView) {
        this.itemClickView = itemClickView;
    }

    public void setList(List<Object> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<Object> getList() {
        return list;
    }

    /**
     * Appends to the current list and notifies only the new range. With 10 items and 5 added, the
     * list reaches 15 and the insert starts at 15 - 5 = 10 for 5 items. This needs a non-null,
     * mutable list from setList first.
     */
    public void addList(List<MamiAttentionModel.ListBean> list) {
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size() -list.size(),list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case RECOMMEND:
                // The recommend holder gets a callback that removes the element at the position it
                // reports. The removal happens only while the feed has more than one element, so
                // this callback never empties the list.
                return new RecommendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recommend_user, parent, false), (view, position) -> {
                            if (list.size() > 1) {
                                list.remove(position);
                                notifyItemRemoved(position);
                            }
                        }
                );
            case PIC_CONTENT:
                return new PicContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_list_item, parent, false),itemClickView);
            case VIDEO_CONTENT:
                return new VideoContentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_list_video_item, parent, false),itemClickView);
            case EMPTY:
                return new AttentionEmptyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.attention_empty,parent,false));
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch checks the element's class before casting, so a mismatch leaves the holder
        // unbound instead of throwing a ClassCastException.
        if (holder instanceof VideoContentHolder) {
            if (list.get(position) instanceof MamiAttentionModel.ListBean)
            ((VideoContentHolder)holder).setData((MamiAttentionModel.ListBean) list.get(position), position);
        } else if (holder instanceof AttentionEmptyHolder){
            if (list.get(position) instanceof EmptyModel)
            ((AttentionEmptyHolder)holder).setData((EmptyModel) list.get(position));
        }else if (holder instanceof RecommendHolder) {
            if (list.get(position) instanceof List)
            ((RecommendHolder)holder).setData((List) list.get(position));
        } else if (holder instanceof PicContentHolder) {
            if (list.get(position) instanceof MamiAttentionModel.ListBean)
            ((PicContentHolder)holder).setData((MamiAttentionModel.ListBean) list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null?0:list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order: EmptyModel first, then a non-empty List, then a ListBean with a
        // video_path. Everything else, including an empty List and a ListBean whose video_path is
        // "", falls through to PIC_CONTENT.
        if (list.get(position) instanceof EmptyModel) {
            return EMPTY;
        }
        else if (list.get(position) instanceof List && ((List) list.get(position)).size()>0) {
            return RECOMMEND;
        }
        else if (list.get(position) instanceof MamiAttentionModel.ListBean && !TextUtils.isEmpty(((MamiAttentionModel.ListBean)list.get(position)).video_path)) {
            return VIDEO_CONTENT;
        }
        return PIC_CONTENT;
    }
}
