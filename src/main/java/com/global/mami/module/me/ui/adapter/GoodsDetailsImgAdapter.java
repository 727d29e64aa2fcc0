/*
 * Lists product detail pictures, loading each one with Glide into an image view after passing it
 * through RoundTransformation5. setData replaces the picture list and redraws. Until setData is
 * called the list is null, and getItemCount reports no rows, so onBindViewHolder is never reached
 * with a null list.
 */
package com.global.mami.module.me.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.GoodsBannerModel;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.util.List;

public class GoodsDetailsImgAdapter extends RecyclerView.Adapter<GoodsDetailsImgAdapter.GoodsDetailsImgHolder> {
    private List<GoodsBannerModel> pictures;

    public void setData(List<GoodsBannerModel> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GoodsDetailsImgHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching it, so the row gets the parent's layout
        // params and RecyclerView adds it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.goods_details_img, parent, false);
        return new GoodsDetailsImgHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsDetailsImgHolder holder, int position) {
        // The URL is the fixed host prefix plus the model's thumb_url, and the transformation is
        // applied before the result is set on iv_good.
        Glide.with(holder.iv_good).load("https://m.shop.example/" + pictures.get(position).thumb_url)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(holder.iv_good);
    }

    @Override
    public int getItemCount() {
        // Null is treated as an empty list, which lets the adapter be attached before any pictures
        // arrive.
        return pictures == null ? 0 : pictures.size();
    }

    static class GoodsDetailsImgHolder extends RecyclerView.ViewHolder {
        ImageView iv_good;

        public GoodsDetailsImgHolder(@NonNull View itemView) {
            super(itemView);
            iv_good = itemView.findViewById(R.id.iv_good);
        }
    }
}
