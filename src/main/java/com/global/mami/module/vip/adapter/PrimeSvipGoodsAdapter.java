/*
 * Shows goods in a grid through PrimeSvipGoodsHolder, whose views are bound with ButterKnife and
 * which renders one CatGoodsModel per cell. setData replaces the whole list and redraws it.
 * addData appends a page and announces only the inserted range, so setData must have supplied a
 * non-null, mutable list first.
 */
package com.global.mami.module.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.global.comodule.ui.LoadingDialog;
import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.vip.holder.PrimeSvipGoodsHolder;
import com.global.mami.module.vip.model.PrimeHomeModel;
import com.solbevia.app.R;

import java.util.List;

/**
 * VIP common product adapter
 */
public class PrimeSvipGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PrimeHomeModel primeHomeModel;
    private boolean isAddData;
    private final LoadingDialog loadingDialog;
    private List<CatGoodsModel> data;

    public PrimeSvipGoodsAdapter(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * Keeps the caller's list; addData later appends to this same list object.
     */
    public void setData(List<CatGoodsModel> list) {
        this.data = list;
        isAddData = false;
        notifyDataSetChanged();
    }

    public void addData(List<CatGoodsModel> list) {
        // The old size is the first inserted index: with 10 items and 6 new ones, positions 10 to
        // 15 are announced as inserted.
        int notifyPosition = data.size();
        data.addAll(list);
        isAddData = true;
        notifyItemRangeInserted(notifyPosition, list.size());
    }

    public void setPrimeHomeModel(PrimeHomeModel primeHomeModel) {
        this.primeHomeModel = primeHomeModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout parameters are not applied and the
        // layout manager supplies default ones.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.cat_goods_grid_item, null);
        PrimeSvipGoodsHolder primeSvipGoodsHolder = new PrimeSvipGoodsHolder(parent.getContext(), inflate);
        // ButterKnife fills the holder's annotated view fields from the inflated view before any
        // bind uses them.
        ButterKnife.bind(primeSvipGoodsHolder, inflate);
        return primeSvipGoodsHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PrimeSvipGoodsHolder) holder).setData(this.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

}
