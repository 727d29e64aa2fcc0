/*
 * Shows one rounded thumbnail for each SingleGoods entry, loaded with Glide.
 */
package com.global.mami.module.shopping.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.shopping.model.SingleGoods;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.util.List;

public class HImageAdapter extends RecyclerView.Adapter<HImageAdapter.HImageHoler> {
    private List<SingleGoods> goods;
    public HImageAdapter(List<SingleGoods> goods) {
        this.goods = goods;
    }


    @Override
    public HImageHoler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.checkout_goodlist_img,null);
        return new HImageHoler(view);
    }

    @Override
    public void onBindViewHolder(HImageHoler holder, int position) {
        // The memory cache is skipped, so each rebind reloads from Glide's disk cache or the
        // network; every thumbnail gets the rounded transformation.
        RequestOptions options=new RequestOptions().skipMemoryCache(true).transform(new RoundTransformation5());
        // goods_thumb is appended as a relative path to a fixed base address.
        Glide.with(holder.iv_img.getContext()).load("https://m.mallsite.example/"+goods.get(position).goods_thumb).apply(options).into(holder.iv_img);
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return goods==null?0:goods.size();
    }

    static class HImageHoler extends RecyclerView.ViewHolder{
        ImageView iv_img;

        HImageHoler(View itemView) {
            super(itemView);
            iv_img=itemView.findViewById(R.id.iv_img);
        }
    }
}
