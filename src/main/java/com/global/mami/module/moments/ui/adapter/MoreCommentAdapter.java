/*
 * Shows a page of replies to one comment, with the same footer scheme as the comment list. When
 * setNoMore turns the flag on, one extra row after the last reply is bound with the fixed no-more
 * text. setList and setNoMore both redraw every row.
 */
package com.global.mami.module.moments.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.moments.model.ReplyBean;
import com.global.mami.module.moments.ui.holder.MoreCommentHolder;
import com.global.mami.module.product.ui.holder.NoMoreHolder;
import com.solbevia.app.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class MoreCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int TYPE_NO_MORE = 19;
    private int TYPE_ITEM = 1;
    private boolean is_no_more;

    private List<ReplyBean> list;

    private CommentClickListener listener;

    public void setList(List<ReplyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setNoMore(boolean is_no_more) {
        this.is_no_more = is_no_more;
        notifyDataSetChanged();
    }

    /**
     * Set this before the list gets rows, because the listener reaches a holder only when that
     * holder is created; holders made earlier keep the earlier value, which may be null.
     */
    public void setListener(CommentClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NO_MORE) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_more, parent, false);
            return new NoMoreHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_comment_item, parent, false);
            return new MoreCommentHolder(v,listener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_NO_MORE) {
            ((NoMoreHolder) holder).setData("没有更多了哦");
        } else {
            ((MoreCommentHolder) holder).setData(list.get(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is always the last row: with 5 replies and the flag on, position 5 is the
        // footer.
        if (is_no_more && position == getItemCount() - 1) {
            return TYPE_NO_MORE;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // With no list there are 0 rows, or only the footer row if the flag is on.
        int count = list == null ? 0 : list.size();
        return is_no_more ? count + 1 : count;
    }
}
