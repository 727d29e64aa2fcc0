/*
 * Lists combined goods in a RecyclerView, with an optional header row. When brandInfoModel and its
 * germany_s are both non-null, position 0 is a CatDetailImageHolder showing the brand info, and
 * every later row is a CatConboineGoodsHolder whose goods index is shifted back by one. Otherwise
 * every row is a goods row with no shift. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder each repeat the same null check, so they agree on whether the header exists.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.BrandCategoryInfoModel;
import com.global.mami.module.common.model.CatConbimeGoodsModel;
import com.global.mami.module.common.ui.holder.CatConboineGoodsHolder;
import com.global.mami.module.common.ui.holder.CatDetailImageHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class HtNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private BrandCategoryInfoModel brandInfoModel;
    private List<CatConbimeGoodsModel> catConbimeGoodsModels;
    private LayoutInflater inflater;
    private static int TYPE_IMAGE = 0;
    private static int TYPE_GRID = 1;

    public HtNewAdapter(Context context, BrandCategoryInfoModel infoModel){
        this.context = context;
        brandInfoModel = infoModel;
        // Starts with an empty list so that the count and the binding work before
        // setCatConbineGoodsModel is called.
        catConbimeGoodsModels = new ArrayList<CatConbimeGoodsModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // This check must match getItemViewType, which returns TYPE_IMAGE only when the header
        // exists, so the image layout is inflated only for position 0.
        if(brandInfoModel != null && brandInfoModel.germany_s != null){
            if(TYPE_IMAGE == viewType) {
                View headImage = inflater.inflate(R.layout.product_normal, null);
                holder = new CatDetailImageHolder(context, headImage);
            }else if(TYPE_GRID == viewType){
                View conbineView = inflater.inflate(R.layout.cat_conbimegoods_detail_item, null);
                holder = new CatConboineGoodsHolder(context, conbineView);
                ButterKnife.bind(holder, conbineView);
            }
        }else{
            // Without a header every view type gets the goods layout.
            View conbineView = inflater.inflate(R.layout.cat_conbimegoods_detail_item, null);
            holder = new CatConboineGoodsHolder(context, conbineView);
            ButterKnife.bind(holder, conbineView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if(brandInfoModel != null && brandInfoModel.germany_s != null){
            // Example: with a header and three goods, getItemCount is 4 and position 2 binds goods
            // index 1.
            if(position == 0) {
                if(holder instanceof CatDetailImageHolder) {
                    ((CatDetailImageHolder)holder).setData(brandInfoModel);
                }
            }else {
                if(holder instanceof CatConboineGoodsHolder){
                    ((CatConboineGoodsHolder)holder).setData(catConbimeGoodsModels.get(position - 1));
                }
            }
        }else {
            if (holder instanceof CatConboineGoodsHolder) {
                ((CatConboineGoodsHolder) holder).setData(catConbimeGoodsModels.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header adds one row on top of the goods count.
        return brandInfoModel != null && brandInfoModel.germany_s != null ?
                catConbimeGoodsModels.size() + 1 : catConbimeGoodsModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return brandInfoModel != null && brandInfoModel.germany_s != null ?
                position == 0 ? TYPE_IMAGE : TYPE_GRID : TYPE_GRID;
    }

    /**
     * Replaces the list by reference without notifying, so the caller must refresh the adapter for
     * the new rows to show. A null list would make getItemCount throw.
     */
    public void setCatConbineGoodsModel(List<CatConbimeGoodsModel> catConbimeGoodsModels) {
        this.catConbimeGoodsModels = catConbimeGoodsModels;
    }
}
