/*
 * Shows member goods in a RecyclerView. setList swaps in a new list and redraws every row, and
 * each row is inflated from its view binding. setData fills a row with the goods' image, name,
 * sale price, member price and price label. A tap on a row opens GoodsActivity for the goods most
 * recently bound to that holder, unless Utils.isFastDoubleClick reports a repeat tap.
 */
package com.global.mami.module.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.vip.model.VIPSuperModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.VipFragmentSuperItemGoodsBinding;

import java.util.List;

public class VipSuperGoodsAdapter extends RecyclerView.Adapter<VipSuperGoodsAdapter.VipSuperGoodsHolder> {

    /**
     * Held by reference, not copied. It stays null until setList is called, and getItemCount
     * treats that as zero rows.
     */
    List<VIPSuperModel.MemberGoods.Goods> list;

    public void setList(List<VIPSuperModel.MemberGoods.Goods> list) {
        this.list = list;
        // This is a full refresh with no item diffing, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VipSuperGoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VipFragmentSuperItemGoodsBinding binding = VipFragmentSuperItemGoodsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VipSuperGoodsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VipSuperGoodsHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class VipSuperGoodsHolder extends RecyclerView.ViewHolder {

        VipFragmentSuperItemGoodsBinding binding;
        /**
         * Replaced on every bind. The click listener is set once in the constructor and reads this
         * field at tap time, so a recycled holder opens whichever goods it shows now.
         */
        VIPSuperModel.MemberGoods.Goods goods;

        public VipSuperGoodsHolder(@NonNull VipFragmentSuperItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Utils.isFastDoubleClick())
                        GoodsActivity.start(v.getContext(), goods.goods_id, goods.pkid, goods.goods_thumb);
                }
            });
        }


        public void setData(VIPSuperModel.MemberGoods.Goods goods) {
            this.goods = goods;
            Glide.with(binding.ivGoods).load(Utils.getPicLink(goods.goods_img)).apply(new RequestOptions().transform(new RoundTransformation5())).into(binding.ivGoods);
            binding.tvGoods.setText(goods.goods_name);
            // The two price lines differ only in their last argument to Utils.setPriceTextSize: 10
            // for the sale price and 11 for the member price.
            Utils.setPriceTextSize(Utils.getSymbolPrice(goods.sale_price), binding.tvGoodsPrice, 10);
            Utils.setPriceTextSize(Utils.getSymbolPrice(goods.member_price), binding.tvVipPrice, 11);
            binding.tvVipPriceLabel.setText(goods.price_label);
        }
    }

}
