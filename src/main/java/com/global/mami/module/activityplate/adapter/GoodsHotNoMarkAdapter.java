/*
 * Same card flow as GoodsHotAdapter, without the mark image. Each good shows a thumbnail, a name
 * and a ¥ price, and a tap on rl_good opens its url through H5checkUtils. setList replaces the
 * list and redraws; a null list shows no cards.
 */
package com.global.mami.module.activityplate.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.GoodsListBean;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class GoodsHotNoMarkAdapter extends RecyclerView.Adapter<GoodsHotNoMarkAdapter.HotGoodHolder> {
    private List<GoodsListBean> list;

    public void setList( List<GoodsListBean> list) {
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public HotGoodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_good_hot_no_mark, parent, false);
        return new HotGoodHolder(view);
    }

    @Override
    public void onBindViewHolder(HotGoodHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }
    static class HotGoodHolder extends RecyclerView.ViewHolder {
        View rl_good;
        ImageView iv_good;
        TextView tv_good,tv_price;
        /**
         * Updated on every bind and read by the click listener that the constructor sets once.
         */
        String url;

        public HotGoodHolder(View view) {
            super(view);
            rl_good = view.findViewById(R.id.rl_good);
            iv_good = view.findViewById(R.id.iv_good);
            tv_good = view.findViewById(R.id.tv_good);
            tv_price = view.findViewById(R.id.tv_price);
            rl_good.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that follow another too quickly are ignored.
                    if (!Utils.isFastDoubleClick()){
                        H5checkUtils.h5check(itemView.getContext(),url);
                    }
                }
            });
        }

        public void setData(GoodsListBean item) {
            url=item.url;
            // dontAnimate skips Glide's load animation when a recycled card gets a new thumbnail.
            Glide.with(iv_good).load(item.goods_thumb).apply(new RequestOptions()
                    .transform(new TopTransformation(5))
                    .dontAnimate()).into(iv_good);
            tv_good.setText(item.goods_name);
            // The price gets a ¥ prefix and is handed to Utils.setPriceTextSize with 8 as the last
            // argument.
            Utils.setPriceTextSize("¥"+item.goods_price_rmb,tv_price,8);
        }
    }
}
