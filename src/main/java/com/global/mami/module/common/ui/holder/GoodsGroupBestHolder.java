/*
 * Fills a block of related group items in a recycler item, one inflated card per entry showing
 * name, price and image, and each card opens its item through GroupJumpView when tapped. setData
 * first decides whether the block and its bar are visible, then inflaterBestGoodView rebuilds the
 * cards. destory nulls the container and inflater that this rebuilding uses.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.comodule.utils.StringUtils;
import com.global.mami.module.common.model.GoodsGroupDetailModel;
import com.global.mami.module.common.view.GroupJumpView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GoodsGroupBestHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.product_detail_rv_bestgood_content)
    LinearLayout bestgood_room;
    @BindView(R.id.product_detail_rv_bestbar)
    View best_goods_bar;
    private LayoutInflater inflater;
    private final Context context;
    private final GroupJumpView jumpView;
    /**
     * Outer container found directly with findViewById in the constructor rather than through the
     * binding class. It is hidden whenever the list has nothing to show.
     */
    public final View ll_room;

    public GoodsGroupBestHolder(Context context, View itemView, GroupJumpView jumpView) {
        super(itemView);
        this.context = context;
        this.jumpView = jumpView;
        inflater = LayoutInflater.from(context);
        ll_room = itemView.findViewById(R.id.ll_room);
    }


    /**
     * 设置看了又看
     */
    public void setData(GoodsGroupDetailModel.Good_List goodsGroupDetailModel) {
        // A null or empty list hides the block and the bar, then returns without removing the
        // existing cards, which stay inside the hidden container.
        if (goodsGroupDetailModel.list == null || goodsGroupDetailModel.list.size() == 0) {
            ll_room.setVisibility(View.GONE);
            // Only VISIBLE and GONE are switched, here and below. A bar that other code left
            // INVISIBLE keeps that state in both branches.
            if (best_goods_bar.getVisibility() == View.VISIBLE) {
                best_goods_bar.setVisibility(View.GONE);
            }
            return;
        }
        ll_room.setVisibility(View.VISIBLE);
        if (best_goods_bar.getVisibility() == View.GONE) {
            best_goods_bar.setVisibility(View.VISIBLE);
        }
        inflaterBestGoodView(goodsGroupDetailModel);
    }

    /**
     * inflator看了又看
     */
    private void inflaterBestGoodView(GoodsGroupDetailModel.Good_List goodsGroupDetailModel) {
        // Cards are rebuilt from scratch on each call, so rebinding a recycled holder does not
        // duplicate them.
        bestgood_room.removeAllViews();
        for (final GoodsGroupDetailModel.Good_list_item good_list_item : goodsGroupDetailModel.list) {
            View view = inflater.inflate(R.layout.hotsale_bar2_item, null);
            ImageView hotsale_bar2_item_im = (ImageView) view.findViewById(R.id.hotsale_bar2_item_iv);
            TextView hotsale_bar2_item_name = (TextView) view.findViewById(R.id.hotsale_bar2_item_name);
            TextView hotsale_bar2_item_price = (TextView) view.findViewById(R.id.hot_sale_bar2_item_promotePrice);
            hotsale_bar2_item_name.setText(good_list_item.act_name);
            // A null price, or one with at most one character, shows ¥0.00. Otherwise the
            // full-width ￥ is swapped for ¥, so "￥12.50" becomes "¥12.50".
            if (good_list_item.packe_price_new != null && good_list_item.packe_price_new.length() > 1) {
                hotsale_bar2_item_price.setText(good_list_item.packe_price_new.replace("￥", "¥"));
            } else {
                hotsale_bar2_item_price.setText("¥0.00");
            }
            // With no image path, the ImageView keeps what the inflated layout gives it. Otherwise
            // goods_img is appended to a fixed base address. Because the memory cache is skipped,
            // each bind loads again from Glide's disk cache or the network.
            if (StringUtils.isNotEmpty(good_list_item.goods_img)) {
                RequestOptions options = new RequestOptions().skipMemoryCache(true)
                        .transform(new RoundTransformation5());
                Glide.with(context)
                        .load("https://m.shop.example/" + good_list_item.goods_img)
                        .apply(options)
                        .into(hotsale_bar2_item_im);
            }

            // The loop variable is final per pass, so each card jumps with its own goods_id and
            // act_id. Taps for which Utils.isFastDoubleClick returns true are ignored.
            view.setOnClickListener(view1 -> {
                if (!Utils.isFastDoubleClick()) {
                    jumpView.jump2Group(good_list_item.goods_id, good_list_item.act_id);
                }
            });
            bestgood_room.addView(view);
        }
    }


    /**
     * Must be the last call on this holder: a later setData with a non-empty list reaches the
     * nulled container and inflater.
     */
    public void destory() {
        bestgood_room.removeAllViews();
        bestgood_room = null;
        inflater = null;
    }
}
