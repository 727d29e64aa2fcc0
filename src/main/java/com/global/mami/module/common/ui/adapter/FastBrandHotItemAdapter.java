/*
 * Fills the horizontal goods strip inside one featured-brand card. The list is fixed at
 * construction, and FastBrandHotAdapter builds a new instance for every category it binds. Binding
 * is handed to the holder's setData. It loads a rounded image from the path resolved by
 * Utils.getPicLink, formats the price with Utils.setPriceTextSize and opens ArticleActivity with
 * the goods url on tap. Each holder computes its image size from the screen width once.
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
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.model.FastBrandCatGoods;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class FastBrandHotItemAdapter extends RecyclerView.Adapter<FastBrandHotItemAdapter.FastBrandHotItemHolder> {
    /**
     * Kept by reference, never replaced, and may be null, which getItemCount treats as empty.
     */
    private final List<FastBrandCatGoods> list;

    public FastBrandHotItemAdapter(List<FastBrandCatGoods> list){
        this.list = list;
    }

    @NonNull
    @Override
    public FastBrandHotItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fast_brand_hot_goods_item,parent,false);
        return new FastBrandHotItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FastBrandHotItemHolder holder, int position) {
        // The holder sets its own click listener here, so that listener always points at the goods
        // for this position.
        holder.setData(list.get(position));

    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }

    public static class FastBrandHotItemHolder extends RecyclerView.ViewHolder{
        ImageView iv_good;
        TextView tv_price;
        TextView tv_tip;
        View ll_good;

        public FastBrandHotItemHolder(View view) {
            super(view);
            iv_good = view.findViewById(R.id.iv_good);
            tv_price = view.findViewById(R.id.tv_price);
            tv_tip = view.findViewById(R.id.tv_tip);
            ll_good = view.findViewById(R.id.ll_good);
            // The side is (screen width - 36dp) * 3/4 / 2.8. Integer division runs before the
            // floating-point step: a width of 972 gives 972 * 3 = 2916, then / 4 = 729, then / 2.8
            // = 260.36, cast to 260px.
            int width = (Utils.getScreenWidth(view.getContext()) - Utils.dip2px(view.getContext(),36));
            ViewGroup.LayoutParams layoutParams = iv_good.getLayoutParams();
            layoutParams.width = (int) (width *3/4/2.8);
            layoutParams.height = (int) (width *3/4/2.8);
            iv_good.setLayoutParams(layoutParams);
        }

        public void setData(FastBrandCatGoods fastBrandCatGoods) {

            Glide.with(iv_good).load(Utils.getPicLink(fastBrandCatGoods.goods_img)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_good);
            // Builds a string such as "¥12.5" and passes it to Utils.setPriceTextSize with a size
            // argument of 11, which then sets tv_price.
            Utils.setPriceTextSize("¥"+fastBrandCatGoods.goods_price, tv_price, 11);
            tv_tip.setText(fastBrandCatGoods.goods_price_label);
            // The listener goes on ll_good rather than itemView and captures this bind's model.
            // Each rebind replaces it, so a recycled holder opens the goods url of its current
            // row.
            ll_good.setOnClickListener(v -> {
                if (Utils.isFastDoubleClick()){
                    return;
                }
                Intent intent = new Intent(itemView.getContext(), ArticleActivity.class);
                intent.putExtra("url",fastBrandCatGoods.goods_url);
                itemView.getContext().startActivity(intent);
            });
        }
    }
}
