/*
 * Lists the entries of one IndexGroupInfo, followed by a "see all" cell that receives the group's
 * cat_id. Every holder gets the same weakly held TabFragmentClickListener. Until setData is
 * called, info is null and the count is zero, so no other method reads it.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.IndexGroupInfo;
import com.global.mami.module.product.ui.holder.ProductGroupListHolder;
import com.global.mami.module.product.ui.holder.ProductGroupSeeallHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGroupAdapter extends RecyclerView.Adapter {

    private WeakReference<TabFragmentClickListener> weakListener;
    private IndexGroupInfo info;

    public ProductGroupAdapter(WeakReference<TabFragmentClickListener> weakListener) {
        this.weakListener = weakListener;
    }

    /**
     * When goods is non-empty it replaces list, so the rest of the adapter reads only list.
     * Otherwise list keeps whatever it held. The argument must be non-null because its fields are
     * read at once.
     */
    public void setData(IndexGroupInfo info) {
        this.info = info;
        if (this.info.goods != null && this.info.goods.size() > 0) {
            this.info.list = this.info.goods;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == 0) {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_group_item_item, viewGroup, false);
            return new ProductGroupListHolder(contentView, weakListener);
        } else {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_moregoods_cell, viewGroup, false);
            return new ProductGroupSeeallHolder(contentView, weakListener);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // list.get(i) is reached only for type 0, which covers positions below list.size(), so the
        // index is valid.
        if (viewHolder instanceof ProductGroupListHolder) {
            ((ProductGroupListHolder) viewHolder).setData(info.list.get(i));
        } else if (viewHolder instanceof ProductGroupSeeallHolder) {
            ((ProductGroupSeeallHolder) viewHolder).setData(info.cat_id);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last entry is the see-all cell. With 5 entries, position 5
        // gets type 1.
        if (position == info.list.size()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemCount() {
        if (info == null) {
            return 0;
        }
        // One extra row for the see-all cell: 5 entries give 6 rows.
        return info.list.size() + 1;
    }

}
