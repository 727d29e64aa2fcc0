package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.ProductGoodListHolder;
import com.global.mami.module.product.ui.holder.ProductGoodSeeAllHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

/**
 * 商品列表适配器
 */
public class ProductGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held weakly so that holders created here do not keep the listener alive; each holder
     * receives the same reference.
     */
    private WeakReference<TabFragmentClickListener> listener;
    private SingleCategoryModel singleModel;

    public ProductGoodsAdapter(WeakReference<TabFragmentClickListener> listener) {
        this.listener = listener;
    }

    /**
     * Replaces the whole model and redraws every row; passing null empties the list, because
     * getItemCount then returns 0.
     */
    public void setData(SingleCategoryModel singleModel) {
        this.singleModel = singleModel;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // View type 0 is a goods row; any other type is the single "see all" cell appended after
        // the goods.
        if (viewType == 0) {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_good_item_item, viewGroup, false);
            return new ProductGoodListHolder(contentView, listener);
        } else {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_moregoods_cell, viewGroup, false);
            return new ProductGoodSeeAllHolder(contentView, listener);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ProductGoodListHolder) {
            ((ProductGoodListHolder) viewHolder).setData(singleModel.goods.get(i));
        } else if (viewHolder instanceof ProductGoodSeeAllHolder) {
            ((ProductGoodSeeAllHolder) viewHolder).setData(singleModel);
        }
    }


    @Override
    public int getItemCount() {
        if (singleModel != null) {
            // One extra slot for the trailing "see all" cell, so a category with 3 goods shows 4
            // rows and one with no goods still shows the cell.
            return singleModel.goods.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the last good is type 1; for 3 goods that is position 3.
        if (position == singleModel.goods.size()) {
            return 1;
        } else {
            return 0;
        }

    }
}
