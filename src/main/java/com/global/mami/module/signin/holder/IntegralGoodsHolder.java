/*
 * Binds one card of the points-deduction goods list with the image, name, deduction tip, current
 * price and a struck-through original price. Tapping the card opens GoodsActivity by intent,
 * passing goods_id, deduction_rate and an isIntegral flag set to true.
 */
package com.global.mami.module.signin.holder;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.signin.model.GoodsListBean;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class IntegralGoodsHolder extends RecyclerView.ViewHolder {
    ImageView iv_pic;
    TextView tv_name;
    TextView tv_deduction;// 享33元抵扣
    TextView tv_price1;
    TextView tv_price2;

    public IntegralGoodsHolder(View itemView) {
        super(itemView);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_deduction = itemView.findViewById(R.id.tv_deduction);
        tv_price1 = itemView.findViewById(R.id.tv_price1);
        tv_price2 = itemView.findViewById(R.id.tv_price2);


        ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
        // Uses the same square sizing as the free-goods card: (screen width − 25 dp) / 2 for both
        // sides, computed once because it does not depend on the item.
        params.width = (Utils.getScreenWidth(itemView.getContext()) -
                Utils.dip2px(itemView.getContext(), 25)) / 2;
        params.height = params.width;
        iv_pic.setLayoutParams(params);

    }

    public void setData(GoodsListBean bean) {
        Glide.with(iv_pic).load(bean.goods_img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_name.setText(bean.goods_name);
        tv_deduction.setText(bean.tip);
        tv_price1.setText(bean.price1);
        tv_price2.setText("原价¥ " + bean.price2);
        // The strike-through is set on the view's paint on each bind, so every recycled row keeps
        // the crossed-out original price.
        tv_price2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        itemView.setOnClickListener(v -> {
            // Repeated taps within the interval that Utils.isFastDoubleClick checks are ignored,
            // so only one product page opens.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            Intent intent = new Intent(itemView.getContext(), GoodsActivity.class);
            intent.putExtra("goodsId", bean.goods_id);
            intent.putExtra("deduction_rate", bean.deduction_rate);
            intent.putExtra("isIntegral", true);
            itemView.getContext().startActivity(intent);
        });

    }
}
