/*
 * Holds the gift list given at construction and binds each cell by loading that gift's gift_image
 * into the picture view of the shared related-item layout. The adapter keeps the list reference as
 * passed, so later changes show only after the owner notifies the adapter.
 */
package com.global.mami.module.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.common.model.GiftBean;
import com.solbevia.app.databinding.RelatedItemBinding;

import java.util.List;

/**
 * Horizontal strip of gift thumbnails on the goods detail page; the whole strip opens the gift
 * popup, so the cells themselves take no clicks.
 */
public class PartGiftdAdapter extends RecyclerView.Adapter<PartGiftdAdapter.Holder> {
    private final List<GiftBean> list;

    public PartGiftdAdapter(List<GiftBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(RelatedItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each bind starts a new load into the same ImageView, which replaces any earlier request
        // when a cell is recycled for another position.
        Glide.with(holder.itemView).load(list.get(position).gift_image).into(holder.binding.ivPic);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty strip instead of a crash, and onBindViewHolder is then never
        // called.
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
