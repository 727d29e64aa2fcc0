/*
 * Shows brand tiles, each an image with an optional title, that open a web page when tapped once a
 * link check passes. setList replaces the data and the per-row count together, then redraws every
 * row. The count sets each tile's width. The Context is captured in onCreateViewHolder and reused
 * in binding and click handling, so binding relies on a holder having been created first.
 */
package com.global.mami.module.product.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.BrandBean;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class BrandAdpater extends RecyclerView.Adapter<BrandAdpater.ViewHolder> {

    private Context context;
    private List<BrandBean> list;
    /**
     * Tiles per row. It is a divisor in onBindViewHolder, so it must be at least 1 whenever an
     * item has an image_size.
     */
    private int show_type;

    public void setList(List<BrandBean> list, int type) {
        this.list = list;
        show_type = type;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BrandAdpater.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Without image_size the view keeps whatever size its params already hold, which for a
        // recycled holder can be the size set for an earlier item.
        if (!TextUtils.isEmpty(list.get(position).image_size)) {
            ViewGroup.LayoutParams layoutParams = holder.iv_brand.getLayoutParams();
            // Screen width minus 20dp of margin and 5dp per gap between tiles, split evenly. With
            // show_type 3 the spacing is 20 + 10 = 30dp. If dip2px gives 90px for that on a 1080px
            // screen, width = (1080 - 90) / 3 = 330px.
            layoutParams.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 20 + 5 * (show_type - 1))) / show_type;
            // Height is width divided by getScale(image_size), so the scale acts as a
            // width-to-height ratio. A scale of 1.5 makes a 330px tile 220px tall.
            layoutParams.height = (int) (layoutParams.width / Utils.getScale(list.get(position).image_size));
            holder.iv_brand.setLayoutParams(layoutParams);
        }
        // An image value that already contains the site prefix is loaded as is. Any other value is
        // treated as a relative path and gets the prefix added.
        if (list.get(position).image.contains("https://m.mallsite.example/")) {
            Glide.with(holder.iv_brand).load(list.get(position).image).centerInside().into(holder.iv_brand);
        } else {
            Glide.with(holder.iv_brand).load("https://m.mallsite.example/" + list.get(position).image).centerInside().into(holder.iv_brand);
        }
        // The title view is collapsed rather than left blank when there is no title, so it takes
        // no space.
        if (!TextUtils.isEmpty(list.get(position).title)) {
            holder.tv_name.setVisibility(View.VISIBLE);
            holder.tv_name.setText(list.get(position).title);
        } else {
            holder.tv_name.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            // A tap that follows the previous one too quickly is dropped.
            if (Utils.isFastDoubleClick()) {
                return;
            }


            // ArticleActivity opens only when h5check returns true for the item's url. It receives
            // that url and ischecked set to true.
            if (H5checkUtils.h5check(context, list.get(position).url)) {
                Intent intet = new Intent(context, ArticleActivity.class);
                intet.putExtra("url", list.get(position).url);
                intet.putExtra("ischecked", true);
                context.startActivity(intet);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero until setList supplies a list, so binding never reads a null list.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_brand;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_brand = (ImageView) itemView.findViewById(R.id.iv_brand);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
