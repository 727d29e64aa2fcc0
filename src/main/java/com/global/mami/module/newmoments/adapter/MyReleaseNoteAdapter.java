/*
 * Lists the user's posts as mommy_content_item rows, with an optional drafts header at the top.
 * The header appears when the first element of the post list is a placeholder whose content_id is
 * -1, and that row is bound with draftList instead of its own data. The two-argument setList
 * replaces both lists, the one-argument form keeps the current drafts, and addList appends a page
 * of posts.
 */
package com.global.mami.module.newmoments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.newmoments.holder.ContentHolder;
import com.global.mami.module.newmoments.holder.ReleaseDraftHolder;
import com.global.mami.module.newmoments.model.RecommendListBean;
import com.global.mami.module.release.model.DraftModel;
import com.solbevia.app.R;

import java.util.List;

public class MyReleaseNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecommendListBean> list;
    private List<DraftModel> draftList;

    public void setList(List<RecommendListBean> list,List<DraftModel> draftList) {
        this.list = list;
        this.draftList = draftList;
        notifyDataSetChanged();
    }

    public void setList(List<RecommendListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<RecommendListBean> getList() {
        return list;
    }

    /**
     * Appends and notifies only the new range. With 20 existing posts and 10 new ones the list
     * holds 30, and the insert starts at 30 - 10 = 20. This needs a non-null, mutable list from
     * setList.
     */
    public void addList(List<RecommendListBean> list) {
        this.list.addAll(list);
        notifyItemRangeInserted(this.list.size()-list.size(),list.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the draft header layout; every other type becomes a content row.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_draft,parent,false);
            return new ReleaseDraftHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mommy_content_item,parent,false);
        return new ContentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Content rows bind their own element and position. The header row skips its placeholder
        // and binds draftList, the value last given to the two-argument setList.
        if (holder instanceof ContentHolder) {
            ((ContentHolder)holder).setData(list.get(position),position);
        } else {
            ((ReleaseDraftHolder)holder).setData(draftList);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0:list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only when its content_id is -1; for
        // [placeholder(-1), post A] the types are 0 and 1. The placeholder still counts toward
        // getItemCount.
        if (position == 0 && list.get(0).content_id == -1) {
            return 0;
        }
        return 1;
    }
}
