/*
 * Shows a flat RecyclerView list of category goods, one CatGoodsHolder per CatGoodsModel.
 * setCatGoods swaps in a new list and notifies the RecyclerView, which then calls getItemCount and
 * onBindViewHolder against that list.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.ui.holder.CatGoodsHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class MDCatGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<CatGoodsModel> glist;
    private static int TYPE_GOODS = 1;

    public MDCatGoodsAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Starts empty, so the list shows no rows until setCatGoods is called.
        glist = new ArrayList<CatGoodsModel>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

         // getItemViewType is not overridden, so every row has the default type and gets this same
         // layout and holder.
         View goodsView = inflater.inflate(R.layout.cat_goods_item, null);
         CatGoodsHolder catGoodsHolder = new CatGoodsHolder(context, goodsView);
        // Fills the holder's annotated view fields from the inflated row.
        ButterKnife.bind(catGoodsHolder, goodsView);

        return catGoodsHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof CatGoodsHolder){
            ((CatGoodsHolder)holder).setData(glist.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return glist.size();
    }

    public void setCatGoods(List<CatGoodsModel> glist){
        // The list is kept by reference and must be non-null, since getItemCount calls size() on
        // it.
        this.glist = glist;
        this.notifyDataSetChanged();
    }
}
