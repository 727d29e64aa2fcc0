/*
 * Shows one SpecialGoodsHolder row per GoodsModel, each inflated from hotsale_bar_item and given
 * the shared item listener.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.ui.holder.SpecialGoodsHolder;
import com.global.mami.module.product.view.IProductItemListener;
import com.solbevia.app.R;

import java.util.List;

/**
 * 专题商品列表
 */
public class SpecialGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the row count always equals the caller's current list size; changes
     * appear once the adapter is notified.
     */
    private List<GoodsModel> modelList;
    private IProductItemListener iProductItemListener;
    private LayoutInflater inflater;

    public SpecialGoodsAdapter(Context context, List<GoodsModel> modelList, IProductItemListener iProductItemListener) {
        this.context = context;
        this.modelList = modelList;
        this.iProductItemListener = iProductItemListener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row gets the same layout and holder kind.
        View goodsView = inflater.inflate(R.layout.hotsale_bar_item, null);
        return new SpecialGoodsHolder(context, goodsView, iProductItemListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SpecialGoodsHolder) {
            ((SpecialGoodsHolder) holder).setData(modelList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
