/*
 * Shows a RecyclerView list of combined goods where every row is a CatConboineGoodsHolder bound to
 * the model at the same position. getItemViewType always returns TYPE_GRID, so onCreateViewHolder
 * always inflates the goods layout and binds it with ButterKnife. The list starts empty and is
 * swapped in through setCatConbineGoodsModel.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.CatConbimeGoodsModel;
import com.global.mami.module.common.ui.holder.CatConboineGoodsHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class ManjianCatGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CatConbimeGoodsModel> catConbimeGoodsModels;
    private LayoutInflater inflater;
    private static int TYPE_GRID = 1;

    public ManjianCatGoodsAdapter(Context context){
        this.context = context;
        catConbimeGoodsModels = new ArrayList<CatConbimeGoodsModel>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CatConboineGoodsHolder holder = null;

        // Only TYPE_GRID gets a holder, and because getItemViewType always returns it, the null
        // path is not reached.
        if(TYPE_GRID == viewType){
            View conbineView = inflater.inflate(R.layout.cat_conbimegoods_detail_item, null);
            holder = new CatConboineGoodsHolder(context, conbineView);
            // Fills the holder's annotated view fields from the inflated row before it is bound.
            ButterKnife.bind(holder, conbineView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions map straight onto the list, with no header offset.
        if(holder instanceof CatConboineGoodsHolder){
            ((CatConboineGoodsHolder)holder).setData(catConbimeGoodsModels.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return catConbimeGoodsModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_GRID;
    }

    /**
     * Replaces the list by reference without notifying, so the caller must refresh the adapter
     * afterwards. A null list would make getItemCount throw.
     */
    public void setCatConbineGoodsModel(List<CatConbimeGoodsModel> catConbimeGoodsModels){
        this.catConbimeGoodsModels = catConbimeGoodsModels;
    }
}
