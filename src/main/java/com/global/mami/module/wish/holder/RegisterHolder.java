/*
 * Binds one registered wish goods item into a list row. setData picks a state from is_on_sale and
 * is_delete: on sale, not yet online with a like progress bar, or not passed. Each state decides
 * which labels show and where a tap on the row leads. The is_delete check runs last, so it
 * overrides whatever the on-sale branches set, including the row's click listener.
 */
package com.global.mami.module.wish.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.CatDetailActivity;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.module.wish.WishProgressBar;
import com.global.mami.module.wish.activity.WishDetailsActivity;
import com.global.mami.module.wish.model.MyRegisterModel;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * Views are found once in the constructor, and setData rebinds them each time the row is recycled.
 */
public class RegisterHolder extends RecyclerView.ViewHolder {
    private final ImageView iv_img;
    private final TextView tv_pro_price;
    private final TextView tv_pro_name;
    private final TextView tv_status;
    private final TextView tv_1;
    private final Context context;
    private final TextView tv_num;
    private final LinearLayout ll_2;
    private final RelativeLayout rl_click;
    private final TextView tvLook;
    private final TextView tvChoose;
    private final WishProgressBar progress;

    public RegisterHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;

        iv_img = itemView.findViewById(R.id.iv_img);
        tv_pro_price = itemView.findViewById(R.id.tv_pro_price);
        tv_pro_name = itemView.findViewById(R.id.tv_pro_name);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_1 = itemView.findViewById(R.id.tv_1);
        tv_num = itemView.findViewById(R.id.tv_num);
        ll_2 = itemView.findViewById(R.id.ll_2);
        rl_click = itemView.findViewById(R.id.rl_click);
        tvLook = itemView.findViewById(R.id.tvLook);
        tvChoose = itemView.findViewById(R.id.tvChoose);
        progress = itemView.findViewById(R.id.progress);
    }


    public void setData(MyRegisterModel.MyOptiRegBean bean) {

        Glide.with(context).load(Utils.getPicLink(bean.goods_thumb)).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_img);
        tv_pro_name.setText(bean.goods_name);
        // The price is shop_price shown after the ¥ sign.
        tv_pro_price.setText("¥" + bean.shop_price);
        // is_on_sale 1: the status reads as online, only tvChoose shows, and a tap opens
        // GoodsActivity with goods_id passed as goodsId.
        if (!TextUtils.isEmpty(bean.is_on_sale) && bean.is_on_sale.equals("1")) {
            tv_status.setText("已上线");
            ll_2.setVisibility(View.GONE);
            tvLook.setVisibility(View.GONE);
            tv_1.setVisibility(View.GONE);
            tvChoose.setVisibility(View.VISIBLE);
            progress.setVisibility(View.GONE);
            rl_click.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(context, GoodsActivity.class);
                intent.putExtra("goodsId", bean.goods_id);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    (((BaseActivity) context)).enteranim();
                }
            });
        } else if (!TextUtils.isEmpty(bean.is_on_sale) && bean.is_on_sale.equals("0")) {
            // is_on_sale 0: the progress bar shows fabulous_num likes out of a target of
            // fabulous_nums.
            progress.setVisibility(View.VISIBLE);
            progress.setProgress(bean.fabulous_num);
            progress.setMax(bean.fabulous_nums);

            // Once the likes reach or pass the target, tv_1 says the target is met. Otherwise ll_2
            // shows how many likes are still needed.
            if (bean.fabulous_num >= bean.fabulous_nums) {
                tv_status.setText("未上线");
                tv_1.setText("已满100赞，即将上线");
                ll_2.setVisibility(View.GONE);
                tvLook.setVisibility(View.GONE);
                tv_1.setVisibility(View.VISIBLE);
                tvChoose.setVisibility(View.GONE);
            } else {
                tv_status.setText("未上线");
                tv_1.setVisibility(View.GONE);
                ll_2.setVisibility(View.VISIBLE);
                tvLook.setVisibility(View.GONE);
                tvChoose.setVisibility(View.GONE);
                // The remaining count is the target minus the current likes; for example,
                // fabulous_nums 100 and fabulous_num 37 give 63.
                tv_num.setText((bean.fabulous_nums - bean.fabulous_num) + "");
            }
            // Rows that are not yet online open WishDetailsActivity with goods_id passed as id.
            rl_click.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(context, WishDetailsActivity.class);
                intent.putExtra("id", bean.goods_id);
                context.startActivity(intent);
                (((BaseActivity) context)).enteranim();
            });
        }
        // is_delete 1 takes priority over the states above because it is applied after them. The
        // progress bar hides, a sorry message and tvLook show, and the row's listener is replaced
        // by one that opens CatDetailActivity for cat_id.
        if (!TextUtils.isEmpty(bean.is_delete) && bean.is_delete.equals("1")) {
            progress.setVisibility(View.GONE);
            tv_status.setText("未通过");
            tv_1.setVisibility(View.VISIBLE);
            tv_1.setText("抱歉未达成许愿条件");
            ll_2.setVisibility(View.GONE);
            tvLook.setVisibility(View.VISIBLE);
            tvChoose.setVisibility(View.GONE);
            rl_click.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(context, CatDetailActivity.class);
                intent.putExtra("cat_id", bean.cat_id);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    (((BaseActivity) context)).enteranim();
                }
            });
        }
    }
}
