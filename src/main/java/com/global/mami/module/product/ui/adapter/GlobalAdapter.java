/*
 * Shows category entries in a grid of at most eight cells, each bound by GlobalItemHolder with the
 * click listener given at construction. When there are more than eight categories, the last shown
 * cell is flagged so the holder can treat it differently. setData swaps the list and redraws.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.ui.holder.GlobalItemHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.util.List;

public class GlobalAdapter extends RecyclerView.Adapter {

    public void setData(List<CategoryModel> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    private List<CategoryModel> data;
    private TabFragmentClickListener clickListener;

    public GlobalAdapter(TabFragmentClickListener listener) {
        this.clickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout_width and layout_height on the XML root are
        // not turned into layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.global_grid_item, null);
        return new GlobalItemHolder(itemView, clickListener);
    }

    /**
     * The flag is true only for the eighth cell of a truncated list. With 10 items, position 7
     * gets true. With exactly 8 items, no position does.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((GlobalItemHolder) holder).setData(data.get(position), data.size() > 8 && position == 7);
    }

    @Override
    public int getItemCount() {
        // Caps the grid at eight cells: 10 categories give 8, and 5 give 5.
        return data == null ? 0 : data.size() > 8 ? 8 : data.size();
    }
}
