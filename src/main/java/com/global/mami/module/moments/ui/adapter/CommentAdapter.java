/*
 * Shows a comment list with an optional footer row after the last comment. setList and setNoMore
 * replace the data or the flag and redraw every row. getItemCount and getItemViewType then decide
 * which row is the footer, and onBindViewHolder sends each row to the matching holder. replyAdd
 * lets a caller raise one comment's reply count.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.CommentBean;
import com.global.mami.module.moments.ui.holder.CommentHolder;
import com.global.mami.module.product.ui.holder.NoMoreHolder;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<CommentBean> list;
    private boolean is_no_more;
    /**
     * The two view-type numbers must differ; 19 only tags the footer and is compared in both
     * onCreateViewHolder and onBindViewHolder.
     */
    private int TYPE_ITEM = 1;
    private int TYPE_NO_MORE = 19;
    private CommentClickListener clickListener;

    private boolean isVideo;

    public CommentAdapter(boolean isVideo,CommentClickListener clickListener) {
        this.isVideo = isVideo;
        this.clickListener = clickListener;
    }

    private int author_id;

    /**
     * Keeps the caller's list by reference, so later changes to it appear on the next redraw;
     * author_id is passed to every comment holder on bind.
     */
    public void setList(List<CommentBean> list,int author_id) {
        this.list = list;
        this.author_id = author_id;
        notifyDataSetChanged();
    }

    public void replyAdd(int position,int comment_id){
        // Both checks must pass: the index must be inside the list and the row there must still
        // hold this comment_id, so a position that went stale after the list changed does nothing.
        if (list!=null&&list.size()>position)
        if (comment_id==list.get(position).comment_id){
            list.get(position).reply_num++;
            notifyDataSetChanged();
        }
    }

    /**
     * position must be a comment row, not the footer, and setList must have run first.
     */
    public CommentBean getComment(int position){
        return list.get(position);
    }

    public void setNoMore(boolean is_no_more) {
        this.is_no_more = is_no_more;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NO_MORE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more, parent, false);
            return new NoMoreHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_item, parent, false);
            return new CommentHolder(v, clickListener,isVideo);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NO_MORE) {
            ((NoMoreHolder) holder).setData("没有更多了哦");
        } else {
            ((CommentHolder) holder).setData(list.get(position), position,author_id);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 comments and the flag on, getItemCount is 4, so position 3 becomes the footer.
        if (is_no_more && position == getItemCount() - 1) {
            return TYPE_NO_MORE;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        int count = list == null ? 0 : list.size();
        return is_no_more ? count + 1 : count;
    }
}
