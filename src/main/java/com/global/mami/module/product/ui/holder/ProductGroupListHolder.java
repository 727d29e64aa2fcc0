/*
 * Binds one goods cell inside a group's horizontal list: a rounded image, a package price and an
 * optional count label. setData keeps the goods id, the activity id and the image path. The holder
 * is its own click listener and passes those three values to clickGroup, so a tap before any
 * setData sends zeros and a null image.
 */
package com.global.mami.module.product.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.product.model.GroupGoodInfo;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGroupListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ImageView iv_good;
    private final TextView tv_price_0;
    private final TextView tv_number_0;

    private WeakReference<TabFragmentClickListener> listener;
    /**
     * Ids from the last bind; as int fields they start at 0.
     */
    private int good_id,act_id;
    private String goods_img;

    public ProductGroupListHolder(@NonNull View itemView, WeakReference<TabFragmentClickListener> listener) {
        super(itemView);

        this.listener = listener;

        iv_good = itemView.findViewById(R.id.iv_good);
        tv_price_0 = itemView.findViewById(R.id.tv_price_0);
        tv_number_0 = itemView.findViewById(R.id.tv_number_0);

        itemView.setOnClickListener(this);
    }

    public void setData(GroupGoodInfo model){
        if (model != null){
            good_id = model.goods_id;
            act_id = model.act_id;
            goods_img = model.goods_img;

            // Same 300 by 300 resize and RoundTransformation5 rounding as the other goods cells.
            RequestOptions cropOptions = new RequestOptions().override(300, 300)
                    .transform(new RoundTransformation5());
            Glide.with(iv_good).load("https://m.shop.example/"+model.goods_img).apply(cropOptions).into(iv_good);

            // The full-width yen sign is removed, so "￥59" shows as "59". A null price leaves the
            // text from the previous bind in place.
            if (model.packe_price_new != null) {
                tv_price_0.setText(model.packe_price_new.replace("￥", ""));
            }

            // The count label is hidden for null or empty text and shown otherwise, so a recycled
            // cell never keeps an old count.
            if (TextUtils.isEmpty(model.countpac_new_text)) {
                tv_number_0.setVisibility(View.GONE);
            } else {
                tv_number_0.setVisibility(View.VISIBLE);
                tv_number_0.setText(model.countpac_new_text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Nothing happens once the listener has been released.
        if (listener.get() != null) {
            listener.get().clickGroup(good_id, act_id,goods_img);
        }
    }
}
