/*
 * Shows the Home_icon entries that come after the first nine as a grid of ProductIconHolder cells.
 * All cells share one GridClick callback.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.ui.holder.ProductIconHolder;
import com.solbevia.app.R;

import java.util.List;

public class ProductIconMulAdapter extends RecyclerView.Adapter<ProductIconHolder> {

    private List<Home_icon> data;
    private GridClick gridClick;

    public ProductIconMulAdapter(GridClick gridClick) {
        this.gridClick = gridClick;
    }

    @NonNull
    @Override
    public ProductIconHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_icon_item, null);
        return new ProductIconHolder(contentView, gridClick);
    }

    /**
     * Position i maps to list index i + 9. With 12 icons the count is 3, and positions 0–2 bind
     * indexes 9, 10 and 11.
     */
    @Override
    public void onBindViewHolder(@NonNull ProductIconHolder holder, int i) {
        // 跳过前 9 个图标
        holder.setData(data.get(i+9));
    }

    @Override
    public int getItemCount() {
        // The count assumes the list holds at least nine icons.
        return data == null ? 0 : data.size()-9;
    }

    public void setData(List<Home_icon> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public interface GridClick {
        void onClick();
    }
}
