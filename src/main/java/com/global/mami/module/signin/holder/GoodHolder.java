/*
 * Binds one product card in a sign-in goods list. setData sizes the square image and the card
 * margins from the screen width and list position, loads the image with Glide, formats both
 * prices, rebuilds the tag chips and shows or hides the coin-back label. It also stores the item's
 * url in a field that the card container's click handler reads to open ArticleActivity, so a tap
 * always uses the item last bound to this recycled holder.
 */
package com.global.mami.module.signin.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.presenter.CollectPresenter;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.ui.TopTransformation;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GoodHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final ImageView iv_good;
    private final TextView tv_good;
    private final TextView tv_price;
    private final LinearLayout ll_tag;
    private final Context context;
    private final RelativeLayout rl_parent;
    private final TextView tv_price_right;
    private final TextView tv_back_niu;
    private final View view_line;
    public CollectPresenter presenter;
    /**
     * Link of the item currently bound, written by setData and read by onClick; when it is empty,
     * tapping the card does nothing.
     */
    private String url;

    public GoodHolder(View view) {
        super(view);
        context = view.getContext();
        iv_good = view.findViewById(R.id.iv_good);
        tv_good = view.findViewById(R.id.tv_good);
        tv_price = view.findViewById(R.id.tv_price);
        tv_price_right = view.findViewById(R.id.tv_price_right);
        ll_tag = view.findViewById(R.id.ll_tag);
        rl_parent = view.findViewById(R.id.rl_parent);
        tv_back_niu = view.findViewById(R.id.tv_back_niu);
        view_line = view.findViewById(R.id.view_line);
        rl_parent.setOnClickListener(this);
    }

    public void setData(SignGoodsModel.GoodsListBean bean, int position) {
        url = bean.url;

        //商品图片
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) iv_good.getLayoutParams();
        // The image is a square whose side is half the screen width minus a 7.5 dp inset; e.g. a
        // width of 1080 with the inset converting to 22 gives 540 − 22 = 518 for both width and
        // height.
        int rh = Utils.getScreenWidth(context) / 2 - Utils.dip2px(context, 7.5f);
            param.topMargin = 0;
        param.width = rh;
        param.height = rh;
        iv_good.setLayoutParams(param);

        //背景
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_parent.getLayoutParams();
        // Odd positions get the narrow 2.5 dp margin on the left and even positions get it on the
        // right, so two neighbouring cards sit 2.5 + 2.5 = 5 dp apart, matching the 5 dp outer
        // edges.
        if (position % 2 == 1) {
            params.setMargins(Utils.dip2px(context, 2.5f), Utils.dip2px(context, 5),
                    Utils.dip2px(context, 5), 0);
        } else {
            params.setMargins(Utils.dip2px(context, 5), Utils.dip2px(context, 5),
                    Utils.dip2px(context, 2.5f), 0);
        }
        rl_parent.setLayoutParams(params);

        Glide.with(iv_good).load(bean.goods_img).apply(new RequestOptions().transform(new TopTransformation(10))).into(iv_good);
        tv_good.setText(bean.goods_name);
        // The currency sign is added only when price1 lacks one; an empty price1 fails the check
        // and becomes the bare sign.
        if (!TextUtils.isEmpty(bean.price1) && bean.price1.contains("¥")) {
            Utils.setPriceTextSize(bean.price1, tv_price, 12);
        } else {
            String price = "¥" + bean.price1;
            Utils.setPriceTextSize(price, tv_price, 12);
        }


        //标签
        ll_tag.removeAllViews();
        // The chips from the previous binding were removed just above, otherwise a recycled holder
        // would keep adding tags. A null or empty list leaves the row empty.
        if (bean.tag != null && bean.tag.size() != 0) {
            int j = 0;
            for (String s : bean.tag) {
                TextView textView = new TextView(context);
                textView.setText(s);
                textView.setTextSize(11);
                textView.setTypeface(null, Typeface.BOLD);

                textView.setTextColor(ContextCompat.getColor(context, R.color.china_red));
                textView.setBackgroundResource(R.drawable.label_pink);
                textView.setPadding(Utils.dip2px(context, 5), Utils.dip2px(context, 2), Utils.dip2px(context, 5), Utils.dip2px(context, 2));
                textView.setGravity(Gravity.CENTER);
                // Layout params are read only after addView, because the LinearLayout assigns
                // default LinearLayout.LayoutParams on add and a fresh view has none before that.
                ll_tag.addView(textView);
                LinearLayout.LayoutParams param1 = (LinearLayout.LayoutParams) textView.getLayoutParams();
                // The first chip gets a 10 dp leading margin and each later one 5 dp; j counts the
                // chips already added.
                if (j == 0) {
                    param1.leftMargin = Utils.dip2px(context, 10);
                } else {
                    param1.leftMargin = Utils.dip2px(context, 5);
                }
                textView.setLayoutParams(param1);
                j++;
            }
        }

        //返牛币
        if (!TextUtils.isEmpty(bean.back_coin)) {
            tv_back_niu.setText(bean.back_coin);
            tv_back_niu.setVisibility(View.VISIBLE);
        } else {
            tv_back_niu.setVisibility(View.GONE);
        }

        // is_packe 0 shows price2, with the currency sign added when missing, and the divider. Any
        // other value hides the divider and shows the tip text in the same view instead.
        if (bean.is_packe == 0) {
            if (!TextUtils.isEmpty(bean.price2) && bean.price2.contains("¥")) {
                tv_price_right.setText(bean.price2);
            } else {
                tv_price_right.setText("¥" + bean.price2);
            }
            view_line.setVisibility(View.VISIBLE);
        } else {
            view_line.setVisibility(View.GONE);
            tv_price_right.setText(bean.tip);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that Utils.isFastDoubleClick reports as too quick a repeat are dropped, so one tap
        // does not open the page twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl_parent:
                //跳转商品
                if (!TextUtils.isEmpty(url)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.putExtra("url", url);
                    context.startActivity(intent);
                }
                break;

        }
    }
}
