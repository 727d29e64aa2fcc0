/*
 * Renders featured brand categories as cards. Each card has a rounded brand image, a three-part
 * title, a tinted background and a nested horizontal strip of recommended goods run by
 * FastBrandHotItemAdapter. setData replaces the list, and addData appends to that same list in
 * place, so appending needs a list, set earlier, that supports addAll. Tapping the right-hand
 * block opens ArticleActivity with the category url. Holders size the brand image from the screen
 * width once, so a bind only fills in content.
 */
package com.global.mami.module.common.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.FastBrandCat;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class FastBrandHotAdapter extends RecyclerView.Adapter<FastBrandHotAdapter.FastBrandHotHolder> {
    /**
     * Shared by reference with the caller; addData mutates it directly instead of copying.
     */
    public List<FastBrandCat> featured_list;


    public void setData(List<FastBrandCat> list) {
        this.featured_list = list;
        notifyDataSetChanged();
    }

    public void addData(List<FastBrandCat> list) {
        // Appending does nothing before the first setData or when given null input.
        if (list == null || featured_list == null) {
            return;
        }
        // Only the new range is notified. For example, 10 existing items plus 5 new ones notify
        // inserts at positions 10 to 14.
        int oldSize = featured_list.size();
        featured_list.addAll(list);
        notifyItemRangeInserted(oldSize, list.size());
    }


    @NonNull
    @Override
    public FastBrandHotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_brand_item,parent,false);
        return new FastBrandHotAdapter.FastBrandHotHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FastBrandHotHolder holder, int position) {

        // The gap shows only above the first card. It is reset in the else branch because recycled
        // holders keep their last visibility.
        if (position == 0){
            holder.gap.setVisibility(View.VISIBLE);
        }else {
            holder.gap.setVisibility(View.GONE);
        }
        Glide.with(holder.iv_top_brand).load("https://m.shop.example/" + featured_list.get(position).image_small).apply(new RequestOptions().transform(new RoundTransformation5())).into(holder.iv_top_brand);
        holder.tvStart.setText(featured_list.get(position).title_1);
        holder.tvMin.setText(featured_list.get(position).title_highlight);
        holder.tvUnit.setText(featured_list.get(position).title_3);
        holder.llRight.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()){
                return;
            }
            Intent intent = new Intent(holder.itemView.getContext(), ArticleActivity.class);
            intent.putExtra("url",featured_list.get(position).url);
            holder.itemView.getContext().startActivity(intent);
        });
        // A fresh child adapter is built on every bind, so a recycled holder never shows the goods
        // of the category it held before. The strip's layout manager is set only once, in the
        // holder.
        FastBrandHotItemAdapter itemAdapter = new FastBrandHotItemAdapter(featured_list.get(position).recommend_goods);
        holder.recyclerGoods.setAdapter(itemAdapter);
        // The server colour is used only when it is non-empty and StringCheckUtils.isARGB accepts
        // it. This keeps Color.parseColor, which throws on a string it cannot parse, away from bad
        // input. Otherwise a fixed default colour is applied.
        if (!TextUtils.isEmpty(featured_list.get(position).background_color) && StringCheckUtils.isARGB(featured_list.get(position).background_color)){
            holder.cardView.setCardBackgroundColor(Color.parseColor(featured_list.get(position).background_color));
        }else {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#D6DFEE"));
        }
    }

    @Override
    public int getItemCount() {
        if (featured_list == null){
            return 0;
        }
        return featured_list.size();
    }


    static class FastBrandHotHolder extends RecyclerView.ViewHolder{
        ImageView iv_top_brand;
        TextView tvMin;
        TextView tvStart;
        TextView tvUnit;
        LinearLayout llRight;
        RecyclerView recyclerGoods;
        View gap;
        CardView cardView;

        public FastBrandHotHolder(View view) {
            super(view);
            Context context = view.getContext();
            gap = view.findViewById(R.id.gap);
            recyclerGoods = view.findViewById(R.id.recyclerGoods);
            iv_top_brand = view.findViewById(R.id.iv_top_brand);
            tvMin = view.findViewById(R.id.tvMin);
            cardView = view.findViewById(R.id.cardView);
            llRight = view.findViewById(R.id.llRight);
            tvStart = view.findViewById(R.id.tvStart);
            tvUnit = view.findViewById(R.id.tvUnit);
            // The space left after 36dp is taken off the screen width is split four ways. For
            // example, on a 1080px screen where 36dp is 108px and 6dp is 18px, the width is (1080
            // - 108) / 4 = 243, and the image is set to a square of 243 - 18 = 225px.
            int width = (Utils.getScreenWidth(context) - Utils.dip2px(context,36)) /4;
            ViewGroup.LayoutParams layoutParams = iv_top_brand.getLayoutParams();
            layoutParams.width = width - Utils.dip2px(context,6);
            layoutParams.height = width - Utils.dip2px(context,6);
            iv_top_brand.setLayoutParams(layoutParams);
            // The horizontal manager is attached once per holder; each bind only swaps the
            // adapter.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerGoods.setLayoutManager(manager);

        }
    }
}
