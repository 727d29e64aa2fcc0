/*
 * Binds each related spec to a cell of the shared related-item layout: the spec's image goes into
 * the picture view and its stock sets the picture's opacity. The list is fixed at construction,
 * and a null list shows no cells.
 */
package com.global.mami.module.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.common.model.RelatedBean;
import com.solbevia.app.databinding.RelatedItemBinding;

import java.util.List;

/**
 * Horizontal strip of the related specs of a goods (thumbnails); specs out of stock are dimmed.
 * Taps go to the strip's buy dialog, not to the cells.
 */
public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.Holder> {
    /**
     * Same reference as passed in; changes to it need the owner to notify the adapter.
     */
    private final List<RelatedBean> list;

    public RelatedAdapter(List<RelatedBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RelatedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RelatedBean bean = list.get(position);
        Glide.with(holder.itemView).load(bean.related_goods_img).into(holder.binding.ivPic);
        // Stock of zero or below dims the picture to 40% opacity: stock 3 gives 1, stock 0 or -1
        // gives 0.4. The alpha is set on every bind, so a recycled cell never keeps an earlier dim
        // state.
        holder.binding.ivPic.setAlpha(bean.related_goods_stock > 0 ? 1f : 0.4f);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final RelatedItemBinding binding;

        Holder(RelatedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
