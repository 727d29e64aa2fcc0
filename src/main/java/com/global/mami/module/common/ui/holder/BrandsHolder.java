package com.global.mami.module.common.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solbevia.app.databinding.LayoutListItemBinding;

/**
 * Row of an A-Z list (R.layout.layout_list_item): an optional letter header with gaps above and
 * below, and the entry name.
 */
public class BrandsHolder extends RecyclerView.ViewHolder {
    public TextView tv_head;
    public TextView tv_name;
    public View gap_top;
    public View gap_bottom;

    public BrandsHolder(View itemView) {
        super(itemView);
        LayoutListItemBinding binding = LayoutListItemBinding.bind(itemView);
        tv_head = binding.tvHead;
        tv_name = binding.tvName;
        gap_top = binding.gapTop;
        gap_bottom = binding.gapBottom;
    }
}
