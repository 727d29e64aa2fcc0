/*
 * Shows a row of brands, each with a logo loaded by Glide from a fixed base address plus
 * brand_logo, and a brand_name caption. Tapping a brand opens ArticleActivity with the brand's
 * url, unless Utils.isFastDoubleClick reports a repeated tap. setData replaces the list and
 * redraws. The holder sizes the logo once, when it is created, from the screen width.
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
import com.global.mami.module.common.model.FastBrandBrand;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/**
 * 快速品牌首页的快速品牌
 */
public class FastBrandFastAdapter extends RecyclerView.Adapter<FastBrandFastAdapter.FastBrandFastHolder> {

    /**
     * Replaced by reference in setData; a null list shows no rows.
     */
    public List<FastBrandBrand> brand_list;


    public void setData(List<FastBrandBrand> brand_list) {
        this.brand_list = brand_list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FastBrandFastHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_brand_fast, parent, false);
        return new FastBrandFastHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull FastBrandFastHolder holder, int position) {

        // brand_logo is used as a path appended directly to the fixed base address.
        Glide.with(holder.iv_brand).load("https://m.shop.example/" + brand_list.get(position).brand_logo).into(holder.iv_brand);
        holder.tv_brand.setText(brand_list.get(position).brand_name);

        // The click reads brand_list at click time using the bound position, so it follows
        // whatever list is held then.
        holder.itemView.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                Intent intent = new Intent(holder.itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url", brand_list.get(position).url);
                holder.itemView.getContext().startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return brand_list == null ? 0 : brand_list.size();
    }

    static class FastBrandFastHolder extends RecyclerView.ViewHolder {

        ImageView iv_brand;
        TextView tv_brand;
        ImageView iv_good;
        View rl_brand;

        public FastBrandFastHolder(@NonNull View itemView) {
            super(itemView);
            rl_brand = itemView.findViewById(R.id.rl_brand);
            iv_brand = itemView.findViewById(R.id.iv_brand);
            tv_brand = itemView.findViewById(R.id.tv_brand);
            iv_good = itemView.findViewById(R.id.iv_good);

            ViewGroup.LayoutParams layoutParams = iv_brand.getLayoutParams();
            // The width is the screen width less 45dp, divided by 4.5; the height keeps a
            // width-to-height ratio of 1.7111111. Example: 900px left after the 45dp gives 200px
            // wide and (int) 116.88 = 116px high.
            layoutParams.width = (int) ((Utils.getScreenWidth(itemView.getContext()) - Utils.dip2px(itemView.getContext(), 45)) / 4.5f);
            layoutParams.height = (int) (layoutParams.width / 1.7111111f);
            iv_brand.setLayoutParams(layoutParams);
        }
    }
}
