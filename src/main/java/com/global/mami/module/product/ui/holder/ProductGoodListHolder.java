/*
 * Binds one goods cell: a rounded image, the name, the current price and the market price. Taps go
 * to a listener held by weak reference. setData stores the goods id and pkid that the click
 * handler later passes to clickGoods, so a tap before any setData sends nulls.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.product.model.GoodsModel;
import com.global.mami.module.product.view.TabFragmentClickListener;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductGoodListHolder extends RecyclerView.ViewHolder{
    private final ImageView iv_good;
    private final TextView tv_name;
    private final TextView tv_price;
    private final TextView tv_r_mp;
    private String pkid;
    private String good_id;

    /**
     * Weak, so the holder does not keep the listener alive; once the reference is cleared, taps do
     * nothing.
     */
    private WeakReference<TabFragmentClickListener> wakListener = null;

    public ProductGoodListHolder(@NonNull View itemView, WeakReference<TabFragmentClickListener> wakListener) {
        super(itemView);
        this.wakListener = wakListener;
        iv_good = itemView.findViewById(R.id.iv_good);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_r_mp = itemView.findViewById(R.id.tv_r_mp);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wakListener.get() != null){
                    wakListener.get().clickGoods(good_id,pkid);
                }
            }
        });
    }

    public void setData(GoodsModel value){
        if (value != null){
            good_id = value.goods_id;
            pkid = value.pkid;

            // Images are resized to 300 by 300 pixels and then passed through
            // RoundTransformation5.
            RequestOptions cropOptions = new RequestOptions().override(300, 300)
                    .transform(new RoundTransformation5());

            Glide.with(iv_good).load("https://m.shop.example/"+value.goods_img).apply(cropOptions).into(iv_good);
            tv_name.setText(value.goods_name);
            // Both prices get a yen sign in front. Any full-width yen is first removed from the
            // market price, so "￥99" becomes "¥99" instead of showing two signs. market_price must
            // not be null.
            tv_price.setText("\u00A5"+value.promote_price_org);
            tv_r_mp.setText("\u00A5"+value.market_price.replace("￥",""));

        }
    }


}
