/*
 * Shows a coupon's goods in grid or list form. setViewType flips every row's view type between 1
 * (grid) and 0 (list), creating a CouponGoodsGridHolder or CouponGoodsListHolder to match.
 * setCatGoods supplies the list, the two picture values and cur_bonus_id, then refreshes.
 * cur_bonus_id and the AddCarCallBack are handed to holders only at creation. setAddCarCallBack
 * therefore has to run before the first layout, and a later cur_bonus_id reaches only newly
 * created holders.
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
import com.global.mami.module.common.ui.holder.CouponGoodsGridHolder;
import com.global.mami.module.common.ui.holder.CouponGoodsListHolder;
import com.global.mami.module.newmoments.view.AddCarCallBack;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class CouponGoodsGridAdapter extends Adapter<ViewHolder> {
    private List<CatGoodsModel> glist;
    private final LayoutInflater inflater;
    private String sold_out_pic;
    private String halt_sale_pic;
    /**
     * Stays 0 until setCatGoods runs, so holders created before then are built with 0.
     */
    private int cur_bonus_id;
    private boolean isGrid = true;
    private AddCarCallBack addCarCallBack;
    public CouponGoodsGridAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        glist = new ArrayList<>();
    }

    public void setViewType(boolean grid) {
        isGrid = grid;
        notifyDataSetChanged();
    }

    /**
     * Does not refresh; existing holders keep the callback they were constructed with.
     */
    public void setAddCarCallBack(AddCarCallBack addCarCallBack){
        this.addCarCallBack = addCarCallBack;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View itemView = inflater.inflate(R.layout.cat_goods_list_item, viewGroup, false);
            return new CouponGoodsListHolder(itemView, cur_bonus_id,addCarCallBack);
        } else {
            View itemView = inflater.inflate(R.layout.new_cat_goods_grid_item, viewGroup, false);
            return new CouponGoodsGridHolder(itemView, cur_bonus_id,addCarCallBack);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The instanceof checks skip a holder whose class does not match the current mode rather
        // than casting it wrongly.
        if (isGrid) {
            if (viewHolder instanceof CouponGoodsGridHolder) {
                ((CouponGoodsGridHolder) viewHolder).setData(glist.get(i),sold_out_pic,halt_sale_pic);
            }
        } else {
            if (viewHolder instanceof CouponGoodsListHolder) {
                ((CouponGoodsListHolder) viewHolder).setData(glist.get(i),sold_out_pic,halt_sale_pic);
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
     * A changed cur_bonus_id is seen only by holders created from now on; holders that are merely
     * rebound by notifyDataSetChanged keep their old value.
     */
    public void setCatGoods(List<CatGoodsModel> data, String sold_out_pic, String halt_sale_pic,int cur_bonus_id) {
        glist = data;
        this.sold_out_pic = sold_out_pic;
        this.halt_sale_pic = halt_sale_pic;
        this.cur_bonus_id = cur_bonus_id;
        notifyDataSetChanged();
    }
}
