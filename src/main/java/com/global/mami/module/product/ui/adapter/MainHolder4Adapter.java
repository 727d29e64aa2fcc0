/*
 * Shows a list of goods cards with image, name and price, and opens the card's url through
 * H5checkUtils when tapped. setData swaps the list and redraws it, and each holder keeps the bound
 * item's url for its click listener, so a recycled holder always opens its current item.
 */
package com.global.mami.module.product.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.product.model.MainGuessGoods;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.databinding.AdGoodHotNoMarkBinding;

import java.util.List;

public class MainHolder4Adapter extends RecyclerView.Adapter<MainHolder4Adapter.Main2GoodHolder> {

    List<MainGuessGoods> list;

    public void setData(List<MainGuessGoods> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Main2GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdGoodHotNoMarkBinding binding = AdGoodHotNoMarkBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Main2GoodHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Main2GoodHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list== null ? 0 : list.size();
    }


    static class Main2GoodHolder extends RecyclerView.ViewHolder{


        private final AdGoodHotNoMarkBinding binding;
        String url;

        public Main2GoodHolder(AdGoodHotNoMarkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rlGood.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!Utils.isFastDoubleClick()) {
                        // The page opens only when Utils.isFastDoubleClick() returns false; the
                        // check's return value is not used.
                        H5checkUtils.h5check(itemView.getContext(), url);
                    }
                }
            });
        }

        public void setData(MainGuessGoods model) {
            url = model.url;
            // The image address is a fixed host prefix plus goods_thumb; TopTransformation(5)
            // shapes it and dontAnimate turns off Glide's fade-in.
            Glide.with(binding.ivGood).load("https://m.mall.example/" + model.goods_thumb)
                    .apply(new RequestOptions().transform(new TopTransformation(5)).dontAnimate())
                    .into(binding.ivGood);
            binding.tvGood.setText(model.goods_name);
            // The price is prefixed with the yen sign and passed to setPriceTextSize together with
            // the number 8.
            Utils.setPriceTextSize("¥" + model.goods_price, binding.tvPrice, 8);
        }
    }
}
