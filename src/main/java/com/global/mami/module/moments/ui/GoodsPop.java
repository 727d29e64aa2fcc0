/*
 * Shows one product in a PopupWindow. The constructor inflates video_goods_pop, fills the image
 * and the name, zys and shop_price texts from the given VideoGoods, and only then installs the
 * view as content. Size, position and showing are left to the caller.
 */
package com.global.mami.module.moments.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.moments.model.VideoGoods;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

public class GoodsPop extends PopupWindow {
    private TextView tv_good;
    private TextView tv_deliverWay;
    private TextView tv_price;
    private View iv_addshop;
    private ImageView iv_good;

    public GoodsPop(Context context, VideoGoods videoGoods) {
        super(context);
        // The layout is inflated without a parent. The popup receives it only through
        // setContentView at the end.
        View contentView= LayoutInflater.from(context).inflate(R.layout.video_goods_pop,null);
        tv_good = contentView.findViewById(R.id.tv_good);
        tv_deliverWay = contentView.findViewById(R.id.tv_deliverWay);
        tv_price = contentView.findViewById(R.id.tv_price);
        iv_good = contentView.findViewById(R.id.iv_good);
        // The Glide load is tied to iv_good and finishes asynchronously, so the thumbnail may
        // appear after the popup is shown. It is passed through RoundTransformation5 before
        // display.
        Glide.with(iv_good)
                .load(videoGoods.goods_thumb)
                .apply(new RequestOptions().transform(new RoundTransformation5()))
                .into(iv_good);
        // These text values are copied once at construction. Later changes to videoGoods are not
        // reflected.
        tv_good.setText(videoGoods.goods_name);
        tv_deliverWay.setText(videoGoods.zys);
        tv_price.setText(videoGoods.shop_price);
        setContentView(contentView);
    }
}
