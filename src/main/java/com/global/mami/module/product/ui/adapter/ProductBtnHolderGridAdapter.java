package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.Home_icon;
import com.global.mami.module.product.ui.holder.ProductBtnGridItemHolder;
import com.solbevia.app.R;

import java.util.List;

/**
 * Packs icons column by column: each row holds show_type icons (1, 2 or 3), all following the
 * first item's show_type.
 */
public class ProductBtnHolderGridAdapter extends RecyclerView.Adapter<ProductBtnGridItemHolder> {
    private List<Home_icon> data;

    @NonNull
    @Override
    public ProductBtnGridItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_cat_item,null);
        return new ProductBtnGridItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductBtnGridItemHolder holder, int position) {

        holder.setType(data.get(0).show_type);
        // Any show_type other than 1, 2 or 3 binds nothing.
        switch (data.get(0).show_type) {
            case 1:
                holder.setData1(data.get(position));
                break;
            case 2:
                holder.setData1(data.get(position));

                // With 10 or more icons the list splits into two even halves, e.g. 11 icons gives
                // 6 rows, row 0 pairing items 0 and 6 and row 5 having no second; with fewer, row
                // p pairs with p plus half the count rounded up.
                if (data.size() / 2 >= 5) {
                    if (data.size() % 2 > 0) {
                        if (position >= data.size() / 2) {
                            holder.setData2(null);
                        } else {
                            holder.setData2(data.get(position + data.size() / 2 + data.size() % 2));
                        }
                    } else {
                        holder.setData2(data.get(position + data.size() / 2));
                    }
                } else {
                    if (position + getItemCount() < data.size()) {
                        holder.setData2(data.get(position + getItemCount()));
                    } else {
                        holder.setData2(null);
                    }
                }
                break;
            case 3:

                holder.setData1(data.get(position));
                // With 15 or more icons the list splits into thirds, e.g. 15 gives 5 rows with
                // rows 0 to 2 using items 0, 5 and 10; with fewer, the second and third come one
                // and two row counts further on.
                if (data.size() / 3 >= 5) {
                    if (data.size() % 3 > 0) {
                        if (position >= data.size() / 3) {
                            if (data.size() % 3 == 1) {
                                holder.setData2(null);
                            } else {
                                holder.setData2(data.get(position + data.size() / 3 + 1));
                            }
                            holder.setData3(null);
                        } else {
                            holder.setData2(data.get(position + data.size() / 3 + 1));
                            holder.setData3(data.get(position + (data.size() / 3) * 2 + data.size() % 3));
                        }
                    } else {
                        holder.setData2(data.get(position + data.size() / 3));
                        holder.setData3(data.get(position + (data.size() / 3) * 2 + data.size() % 3));
                    }
                } else {
                    // Under 15 icons the items one and two row counts further on are read when
                    // present.
                    if (position + getItemCount() < data.size()) {
                        holder.setData2(data.get(position + getItemCount()));
                    } else {
                        holder.setData2(null);
                    }
                    if (position + getItemCount() * 2 < data.size()) {
                        holder.setData3(data.get(position + getItemCount() * 2));
                    } else {
                        holder.setData3(null);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {

        // The row count rounds up, e.g. 11 icons at show_type 2 gives 6 rows.
        return data!=null && !data.isEmpty() ? (int)Math.ceil((float)data.size()/(float)data.get(0).show_type) : 0;
    }

    public void setData(List<Home_icon> data){
        this.data = data;
        notifyDataSetChanged();
    }
}
