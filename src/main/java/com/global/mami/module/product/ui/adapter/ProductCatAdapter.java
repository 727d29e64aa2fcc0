/*
 * Lays out categories in rows of one, two or three cells, with the cell count taken from the first
 * item's show_type for the whole list. getItemCount turns the list size into a row count, and
 * onBindViewHolder works out which items fill each row's second and third cells, so items are read
 * column by column rather than row by row. Each holder receives the cat_id given to the
 * constructor.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.CategoryModel;
import com.global.mami.module.product.ui.holder.ProductCatHolder;
import com.solbevia.app.R;

import java.util.List;

public class ProductCatAdapter extends RecyclerView.Adapter<ProductCatHolder> {
    private List<CategoryModel> data;
    private int cat_id;

    public ProductCatAdapter(int cat_id){
        this.cat_id = cat_id;
    }

    @NonNull
    @Override
    public ProductCatHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating without a parent means the root layout_ attributes from the XML are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_cat_item,null);
        return new ProductCatHolder(view,cat_id,parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCatHolder holder, int position) {
        holder.setType(data.get(0).show_type);
        // Only show_types 1, 2 and 3 fill cells; any other value sets the type on the holder and
        // binds nothing.
        switch (data.get(0).show_type) {
            case 1:
                holder.setData1(data.get(position));
                break;
            case 2:
                holder.setData1(data.get(position));

                // At 10 or more items the list is cut into two halves, the first half getting the
                // extra; otherwise a row's second item is one row count further on.
                if (data.size() / 2 >= 5) {
                    // With 11 items there are 6 rows: rows 0 to 4 pair with items 6 to 10 and row
                    // 5 has no second item; with 10, row p pairs with p plus 5.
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
                    // With 7 items there are 4 rows: rows 0 to 2 pair with items 4 to 6 and row 3
                    // has none.
                    if (position + getItemCount() < data.size()) {
                        holder.setData2(data.get(position + getItemCount()));
                    } else {
                        holder.setData2(null);
                    }
                }
                break;
            case 3:

                holder.setData1(data.get(position));
                // At 15 or more items the list is cut into thirds; otherwise the second and third
                // come one and two row counts further on.
                if (data.size() / 3 >= 5) {
                    // With 16 items there are 6 rows: row 0 holds 0, 6 and 11, row 4 holds 4, 10
                    // and 15, and row 5 holds only 5. With 17, rows 0 to 4 use p plus 6 and p plus
                    // 12, and row 5 gets 5 and 11.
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
                    // Here the items one and two row counts further on are read when present.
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
        // Rows are the item count divided by show_type, rounded up, e.g. 11 items of type 2 give 6
        // rows; a null or empty list gives zero.
        return data!=null && !data.isEmpty() ? (int)Math.ceil((float)data.size()/(float)data.get(0).show_type) : 0;
    }

    public void setData(List<CategoryModel> data){
        this.data = data;
        notifyDataSetChanged();
    }
}
