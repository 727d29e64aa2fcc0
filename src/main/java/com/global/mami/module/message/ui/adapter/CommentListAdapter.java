/*
 * Binds reply rows from the list given to setData, and getItemCount caps how many rows
 * RecyclerView asks for, so replies past the cap are never bound. Both setters call
 * notifyDataSetChanged, so the list can be replaced, folded or unfolded in any order.
 */
package com.global.mami.module.message.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.message.model.Comment_replyInfo;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.ListCommentItemBinding;

import java.util.List;

/**
 * Replies under one parenting-news comment (layout list_comment_item: the replier's name and the
 * reply). Shows at most setCount rows, so the comment can fold its replies to two and open them
 * all again.
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.Holder> {
    private List<Comment_replyInfo> list;
    /**
     * Starts at two, so a fresh adapter shows at most two replies until setCount raises the cap.
     */
    private int count = 2;

    public void setData(List<Comment_replyInfo> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /** The most rows to show. */
    public void setCount(int count) {
        this.count = count;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ListCommentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Comment_replyInfo reply = list.get(position);
        // A null name or content becomes an empty string before decoding, so the name row still
        // shows its trailing colon.
        String name = reply.username == null ? "" : Utils.unicodeToString(reply.username);
        holder.binding.tvName.setText(Utils.showGmoji(name + "：", holder.binding.tvName));
        String content = reply.content == null ? "" : Utils.unicodeToString(reply.content);
        holder.binding.tvContent.setText(Utils.showGmoji(content, holder.binding.tvContent));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows; otherwise five replies with count 2 show 2, and one reply
        // with count 2 shows 1.
        return list == null ? 0 : Math.min(count, list.size());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ListCommentItemBinding binding;

        Holder(ListCommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
