/*
 * Shows a list of branded goods as cards, one per row. setData swaps in a whole new list and
 * rebinds every row. Each bound row loads the goods image and brand logo through Glide by
 * appending the model's paths to a fixed host prefix, fills in the price and label, and opens
 * ArticleActivity with the item's url on tap. The holder caches its views and loads the badge
 * image once when it is created, so rebinding never reloads it.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.common.model.FastBrandGoods;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class FastBrandGoodAdapter extends RecyclerView.Adapter<FastBrandGoodAdapter.FastBrandGoodHolder> {
    /**
     * Held by reference and replaced only by setData; it stays null until then, and getItemCount
     * treats null as an empty list.
     */
    public List<FastBrandGoods> goods_jl;


    /**
     * A full notify is used because the new list can differ from the old one in size and content,
     * so no ranged notify would fit.
     */
    public void setData(List<FastBrandGoods> list) {
        this.goods_jl = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public FastBrandGoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_brand_good,parent,false);
        return new FastBrandGoodAdapter.FastBrandGoodHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FastBrandGoodHolder holder, int position) {
        // Only the first row shows the gap. The else branch is needed because holders are
        // recycled: without it, a holder that once showed row 0 would keep its gap at any later
        // position.
        if (position == 0){
            holder.gap.setVisibility(View.VISIBLE);
        }else {
            holder.gap.setVisibility(View.GONE);
        }
        // Models hold paths relative to the fixed prefix; for example, goods_img "a/b.jpg" is
        // loaded from the prefix followed by "a/b.jpg".
        Glide.with(holder.iv_good).load("https://m.shop.example/" + goods_jl.get(position).goods_img).into(holder.iv_good);
        Glide.with(holder.iv_logo).load("https://m.shop.example/" + goods_jl.get(position).brand_logo).into(holder.iv_logo);
        // For example, a goods_price of "39.9" shows as "¥39.9".
        holder.tv_price.setText("¥"+goods_jl.get(position).goods_price);
        holder.tvLabel.setText(goods_jl.get(position).goods_price_label);
        holder.itemView.setOnClickListener(v -> {
            // When Utils.isFastDoubleClick reports a repeat tap, the click is dropped so
            // ArticleActivity is not started twice.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(holder.itemView.getContext(), ArticleActivity.class);
            intent.putExtra("url",goods_jl.get(position).url);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        if (goods_jl == null){
            return 0;
        }
        return goods_jl.size();
    }

    static class FastBrandGoodHolder extends RecyclerView.ViewHolder{
        View gap;
        ImageView iv_good;
        ImageView iv_logo;
        ImageView iv_tip;
        TextView tv_price;
        TextView tvLabel;
        public FastBrandGoodHolder(View view) {
            super(view);
            gap = view.findViewById(R.id.gap);
            iv_good = view.findViewById(R.id.iv_good);
            iv_logo = view.findViewById(R.id.iv_logo);
            iv_tip = view.findViewById(R.id.iv_tip);
            tv_price = view.findViewById(R.id.tv_price);
            tvLabel = view.findViewById(R.id.tvLabel);
            // The badge is the same on every row, so it is loaded once per holder here rather than
            // on each bind.
            Glide.with(iv_tip).load(R.mipmap.ic_fast).transform(new RoundTransformation5()).into(iv_tip);
        }
    }
}
