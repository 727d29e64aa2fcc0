/*
 * Holds one row of the share dialog's list. The binding is created once for each view. setDate
 * runs on every bind: it refills the icon and name and replaces the click listener, so a reused
 * row reports the type of the model it now shows.
 */
package com.global.mami.module.common.ui.dialog.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.common.model.GoodsShareModel;
import com.global.mami.module.common.ui.dialog.view.GoodsShareClickView;
import com.solbevia.app.databinding.GoodShareItemBinding;

/**
 * One share target (icon and label); a tap hands the target's share type to the click view.
 */
public class GoodsShareDialogHolder extends RecyclerView.ViewHolder {
    private final GoodShareItemBinding binding;
    private final GoodsShareClickView clickView;

    public GoodsShareDialogHolder(View itemView, GoodsShareClickView clickView) {
        super(itemView);
        binding = GoodShareItemBinding.bind(itemView);
        this.clickView = clickView;
    }

    public void setDate(GoodsShareModel model, int position) {
        binding.ivLogo.setImageResource(model.icon);
        binding.tvName.setText(model.name);
        binding.rlItem.setOnClickListener(v -> {
            // With a null click view the row still takes taps but does nothing.
            if (clickView != null) {
                clickView.click(model.type);
            }
        });
    }
}
