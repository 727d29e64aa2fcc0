/*
 * Fills a cart row for goods that can no longer be bought and routes its taps. setData loads the
 * image, name and price, then picks a status: a halted sale wins over sold out, and each shows its
 * own message and overlay image. If neither flag is 1 the overlay is hidden and the message
 * cleared. Tapping the row goes to the caller's OnClickListener, while the find-similar area opens
 * the category page directly.
 */
package com.global.mami.module.shopping.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.shopping.model.GoodsOverInfo;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 失效时候的 holder
 */

public class ShopGoodsOverHolder extends RecyclerView.ViewHolder {
    private View rl_findlike;
    private ImageView iv_goods;
    private ImageView iv_goods_status;
    private TextView tv_good;
    private TextView tv_price;
    private TextView tv_over_status;
    private View rl_item;
    /**
     * Supplied by the owner and called without a null check when the row is tapped.
     */
    private OnClickListener clickListener;

    public ShopGoodsOverHolder(View itemView, OnClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
        iv_goods = itemView.findViewById(R.id.iv_goods);
        iv_goods_status = itemView.findViewById(R.id.iv_goods_status);
        tv_good = itemView.findViewById(R.id.tv_good);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_over_status = itemView.findViewById(R.id.tv_over_status);
        rl_item = itemView.findViewById(R.id.rl_item);
        rl_findlike = itemView.findViewById(R.id.rl_findlike);
    }

    public void setData(final GoodsOverInfo info) {

        RequestOptions options = new RequestOptions()
                .transform(new RoundTransformation5());
        Glide.with(iv_goods).load("https://m.babystore.example/" + info.goods_thumb).apply(options).into(iv_goods);
        tv_good.setText(info.goods_name);

        // Only the fullwidth ￥ is stripped and no other formatting is applied, so "￥9.90" is shown
        // as "9.90".
        tv_price.setText(info.goods_price.replace("￥", ""));
        // is_halt_sale is checked first, so a row with both flags at 1 shows the halted-sale
        // message and picture.
        if (info.is_halt_sale == 1) {
            iv_goods_status.setVisibility(View.VISIBLE);
            tv_over_status.setText("商品已下架，不能购买啦");
            RequestOptions options1 = new RequestOptions()
                    .transform(new RoundTransformation5());
            Glide.with(iv_goods_status).load("https://m.babystore.example/" + info.halt_sale_pic).apply(options1).into(iv_goods_status);
        } else if (info.is_sold_out == 1) {
            iv_goods_status.setVisibility(View.VISIBLE);
            tv_over_status.setText("商品抢光啦，待补货哦");
            RequestOptions options1 = new RequestOptions()
                    .transform(new RoundTransformation5());
            Glide.with(iv_goods_status).load("https://m.babystore.example/" + info.sold_out_pic).apply(options1).into(iv_goods_status);
        } else {
            // Clearing both here matters because the holder is reused; otherwise an earlier row's
            // status would remain.
            iv_goods_status.setVisibility(View.GONE);
            tv_over_status.setText("");
        }
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    // goods_id is turned into text and pkid is always an empty string for these
                    // rows.
                    clickListener.clickCartRoom(info.goods_id + "", "", info.goods_thumb);
                }
            }
        });
        rl_findlike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Utils.isFastDoubleClick()) {
                    Intent intent = new Intent(itemView.getContext(), CatDetailActivity.class);
                    // cat_id is sent as a String extra; enteranim runs only when the context is a
                    // BaseActivity.
                    intent.putExtra("cat_id", info.cat_id + "");
                    itemView.getContext().startActivity(intent);
                    if (itemView.getContext() instanceof BaseActivity) {
                        ((BaseActivity) itemView.getContext()).enteranim();
                    }
                }
            }
        });
    }

    public interface OnClickListener {
        void clickCartRoom(String goods_id, String pkid, String goods_thumb);
    }
}
