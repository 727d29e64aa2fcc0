/*
 * Shows the goods of one SingleCategoryModel as a row of goods cells, followed by one trailing
 * "see all" cell. The constructor used decides which holders are built. The context-taking form
 * sets itemListener and builds ProductGoodsHolder and ProductSeeAllHolder, which get the context,
 * the type and the from-type. The weak-listener form builds ProductGoodListHolder and
 * ProductGoodSeeAllHolder instead. In both cases the count is the goods size plus one, and the
 * last position gets view type 1.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.product.model.SingleCategoryModel;
import com.global.mami.module.product.ui.holder.ProductGoodListHolder;
import com.global.mami.module.product.ui.holder.ProductGoodsHolder;
import com.global.mami.module.product.ui.holder.ProductSeeAllHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.global.mami.module.product.ui.holder.ProductGoodSeeAllHolder;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

/**
 * 商品列表适配器
 */
public class ProductGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only by the first constructor and handed to the list holders. A WeakReference does not
     * keep the listener alive.
     */
    private WeakReference<TabFragmentClickListener> listener;
    private SingleCategoryModel singleModel;

    public ProductGoodsAdapter(WeakReference<TabFragmentClickListener> listener) {
        this.listener = listener;
    }

    /**
     * Older form used by the brand-sale category rows (ProductNF/Normal/New bottom holders): the
     * goods cells and the "see all" cell report to an IProductItemListener; type and the
     * from-type given by {@link #setFromType} say which kind of category the "see all" opens.
     */
    private Context context;
    private IProductItemListener itemListener;
    private String type;
    private int fromType;

    public ProductGoodsAdapter(Context context, SingleCategoryModel singleModel, IProductItemListener itemListener, String type) {
        this.context = context;
        this.singleModel = singleModel;
        this.itemListener = itemListener;
        this.type = type;
    }

    /** 1 powder ("nf"), 2 normal, 3 new; passed to the "see all" cell. */
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    /**
     * Replaces the model and rebinds every row. The model's goods list must be non-null, since
     * getItemCount and getItemViewType read its size.
     */
    public void setData(SingleCategoryModel singleModel) {
        this.singleModel = singleModel;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // itemListener is non-null only after the second constructor, so this branch picks the
        // holder family. The first constructor falls through to the list and see-all holders
        // below.
        if (itemListener != null) {
            if (viewType == 0) {
                View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_new_list_item, viewGroup, false);
                return new ProductGoodsHolder(context, contentView, itemListener);
            }
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_moregoods_cell, viewGroup, false);
            return new ProductSeeAllHolder(context, contentView, itemListener, type);
        }
        if (viewType == 0) {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_good_item_item, viewGroup, false);
            return new ProductGoodListHolder(contentView, listener);
        } else {
            View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.group_moregoods_cell, viewGroup, false);
            return new ProductGoodSeeAllHolder(contentView, listener);
        }

    }

    /**
     * Dispatches on the holder class rather than the view type. Goods holders read goods.get(i),
     * which stays in range because type 0 is given only to positions below goods.size().
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ProductGoodsHolder) {
            ((ProductGoodsHolder) viewHolder).setData(singleModel.goods.get(i));
        } else if (viewHolder instanceof ProductSeeAllHolder) {
            ((ProductSeeAllHolder) viewHolder).setData(singleModel, fromType);
        } else if (viewHolder instanceof ProductGoodListHolder) {
            ((ProductGoodListHolder) viewHolder).setData(singleModel.goods.get(i));
        } else if (viewHolder instanceof ProductGoodSeeAllHolder) {
            ((ProductGoodSeeAllHolder) viewHolder).setData(singleModel);
        }
    }


    @Override
    public int getItemCount() {
        // With 3 goods the count is 4: positions 0–2 are goods and position 3 is "see all". With
        // no model the list is empty.
        if (singleModel != null) {
            return singleModel.goods.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks for types only at positions below getItemCount, so with a null model
        // (count 0) this line is not reached.
        if (position == singleModel.goods.size()) {
            return 1;
        } else {
            return 0;
        }

    }
}
