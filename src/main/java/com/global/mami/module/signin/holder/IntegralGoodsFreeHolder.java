/*
 * Binds one card of the points-priced goods list, showing the image, name, points price, original
 * price and an action button whose look depends on button_type. Tapping the card opens
 * GoodsActivity through its start method.
 */
package com.global.mami.module.signin.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.signin.model.GoodScoreBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class IntegralGoodsFreeHolder extends RecyclerView.ViewHolder {
    ImageView iv_pic;
    TextView tv_name;
    TextView tv_score_price;
    TextView tv_old_price;
    TextView tv_btn;


    public IntegralGoodsFreeHolder(View itemView) {
        super(itemView);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_score_price = itemView.findViewById(R.id.tv_score_price);
        tv_old_price = itemView.findViewById(R.id.tv_old_price);
        tv_btn = itemView.findViewById(R.id.tv_btn);
        ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
        // The image size depends only on the screen, so it is set once here rather than on each
        // bind. Each side is half of the screen width minus 25 dp; e.g. if 25 dp converts to 75,
        // (1080 − 75) / 2 = 502 with integer division.
        params.width = (Utils.getScreenWidth(itemView.getContext()) -
                Utils.dip2px(itemView.getContext(), 25)) / 2;
        params.height = params.width;
        iv_pic.setLayoutParams(params);

    }

    public void setData(GoodScoreBean bean) {
        // goods_img is a relative path that is joined to a fixed base address before loading.
        Glide.with(iv_pic).load("https://m.mall.example/" + bean.goods_img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_name.setText(bean.goods_name);
        tv_score_price.setText(bean.show_price_str);
        tv_old_price.setText("¥" + bean.price2);

        tv_btn.setText(bean.button_name);

        // button_type 1 selects the highlighted button background; any other value gets the grey
        // one.
        if (bean.button_type == 1) {
            tv_btn.setBackgroundResource(R.drawable.sharp_circle_btn);
        } else {
            tv_btn.setBackgroundResource(R.drawable.sharp_circle_gray_96);
        }

        itemView.setOnClickListener(v -> {
            if (Utils.isFastDoubleClick()) {
                return;
            }
            // The id is taken from bean.url by H5checkUtils.getUrlValue with the key "id=". The
            // flag passed on is true only when button_type is 1.
            GoodsActivity.start(itemView.getContext(), H5checkUtils.getUrlValue("id=", bean.url),
                    bean.button_type == 1, bean.show_price_str);
        });

    }
}
