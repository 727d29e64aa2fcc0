/*
 * Shows category goods as either a grid or a list, switched with setViewType, which redraws
 * everything. getItemViewType returns 1 for every row in grid mode and 0 in list mode.
 * onCreateViewHolder builds the matching CatGoodsGridHolder or CatGoodsListHolder, and
 * onBindViewHolder hands it the item plus the sold-out and halted-sale picture values given to
 * setCatGoods. act_id reaches a holder only when that holder is created.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.global.mami.module.common.model.CatGoodsModel;
import com.global.mami.module.common.ui.holder.CatGoodsGridHolder;
import com.global.mami.module.common.ui.holder.CatGoodsListHolder;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CatGoodsAdapter extends Adapter<ViewHolder> {
    private List<CatGoodsModel> glist;
    private final LayoutInflater inflater;
    private String sold_out_pic;
    private String halt_sale_pic;
    private boolean isGrid = true;
    private String act_id = "";

    public CatGoodsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        glist = new ArrayList<>();
    }

    /**
     * Affects only holders created after this call; holders built earlier keep the act_id they
     * were constructed with.
     */
    public void setAct_id(String act_id) {
        this.act_id = act_id;
    }

    /**
     * Changing the mode changes every row's view type, so the full refresh makes RecyclerView
     * create holders of the new type for the rows it rebinds.
     */
    public void setViewType(boolean grid) {
        isGrid = grid;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.cat_goods_list_item, viewGroup, false);
            return new CatGoodsListHolder(itemView, act_id);
        } else {
            View itemView = inflater.inflate(R.layout.new_cat_goods_grid_item, viewGroup, false);
            return new CatGoodsGridHolder(itemView, act_id);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The instanceof checks skip a holder whose class does not match the current mode rather
        // than casting it wrongly.
        if (isGrid) {
            if (viewHolder instanceof CatGoodsGridHolder) {
                ((CatGoodsGridHolder) viewHolder).setData(glist.get(i),sold_out_pic,halt_sale_pic);
            }
        } else {
            if (viewHolder instanceof CatGoodsListHolder) {
                ((CatGoodsListHolder) viewHolder).setData(glist.get(i),sold_out_pic,halt_sale_pic);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isGrid? 1: 0;
    }

    @Override
    public int getItemCount() {
        return glist == null ? 0 : glist.size();
    }

    /**
     * Stores the caller's list as is. A null list gives zero rows because getItemCount checks for
     * it.
     */
    public void setCatGoods(List<CatGoodsModel> data, String sold_out_pic, String halt_sale_pic) {
        glist = data;
        this.sold_out_pic = sold_out_pic;
        this.halt_sale_pic = halt_sale_pic;
        notifyDataSetChanged();
    }
}
