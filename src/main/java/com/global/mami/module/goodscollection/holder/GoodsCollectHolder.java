/*
 * Binds one favourited goods row of a RecyclerView list from a MyCollectListModel.CollectListBean
 * and reports taps back through MyItemClickView. The constructor looks up each child view once and
 * routes four click targets to the single onClick. setData must then run on each bind, and because
 * rows are recycled it resets the visibility and colour of the widgets it touches in every branch.
 * It picks the displayed price, toggles the tag labels, and then lets the halt-sale, sold-out or
 * normal state, together with the edit flag, decide the greying, the status image and which action
 * controls show.
 */
package com.global.mami.module.goodscollection.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.goodscollection.model.MyCollectListModel;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class GoodsCollectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    /**
     * Receives the clicked view and a shifted list position from onClick; the holder itself does
     * not interpret clicks.
     */
    private final MyItemClickView clickView;
    private final TextView tv_name;
    private final TextView tv_price;
    private final TextView tv_look_other;
    private final TextView tv_depreciate;
    /**
     * Container for the tag labels; when hidden it is set INVISIBLE rather than GONE, so its space
     * in the layout stays reserved.
     */
    private final LinearLayout ll_tag;
    /**
     * tv_1 marks a promotion price; tv_2 to tv_6 mirror is_pintuan, has_manjian, is_free_tax,
     * has_zhekou_label and has_meiman_label in setData.
     */
    private final TextView tv_1;
    private final TextView tv_2;
    private final TextView tv_3;
    private final TextView tv_4;
    private final TextView tv_5;
    private final TextView tv_6;
    private final ImageView iv_check;
    private final ImageView iv_pic;
    private final ImageView iv_no_good;
    private final ImageView iv_logo;
    private final ImageView ivAdd;
    private final Context context;
    /**
     * Shared by the thumbnail and the status image: each is decoded at 300x300, centre-cropped,
     * then passed through RoundTransformation5. The Prime logo loads without these options.
     */
    RequestOptions options = new RequestOptions().override(300, 300).centerCrop().transform(new RoundTransformation5());

    public GoodsCollectHolder(View itemView, Context context, MyItemClickView clickView) {
        super(itemView);
        this.clickView = clickView;
        this.context = context;
        iv_check = itemView.findViewById(R.id.iv_check);
        iv_pic = itemView.findViewById(R.id.iv_pic);
        iv_no_good = itemView.findViewById(R.id.iv_no_good);
        iv_logo = itemView.findViewById(R.id.iv_logo);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_look_other = itemView.findViewById(R.id.tv_look_other);
        ivAdd = itemView.findViewById(R.id.ivAdd);
        tv_depreciate = itemView.findViewById(R.id.tv_depreciate);
        tv_1 = itemView.findViewById(R.id.tv_1);
        tv_2 = itemView.findViewById(R.id.tv_2);
        tv_3 = itemView.findViewById(R.id.tv_3);
        tv_4 = itemView.findViewById(R.id.tv_4);
        tv_5 = itemView.findViewById(R.id.tv_5);
        tv_6 = itemView.findViewById(R.id.tv_6);
        ll_tag = itemView.findViewById(R.id.ll_tag);

        ((RelativeLayout) itemView.findViewById(R.id.rl_click)).setOnClickListener(this);
        iv_check.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
        tv_look_other.setOnClickListener(this);

    }

    /**
     * soldOutPic and haltSalePic are relative paths that get the same host prefix as goods_thumb;
     * isEdit switches the row between edit and normal controls.
     */
    public void setData(MyCollectListModel.CollectListBean data, boolean isEdit, String soldOutPic, String haltSalePic, boolean showFlag) {

        // ischeck only picks the selected or empty check image here; whether the check mark is
        // visible is decided further down.
        if (data.ischeck) {
            iv_check.setImageResource(R.mipmap.ic_selected);
        } else {
            iv_check.setImageResource(R.mipmap.ic_selectnull);
        }
        // goods_thumb is relative, so the host prefix is prepended before loading.
        Glide.with(context).load("https://m.shop.example/" + data.goods_thumb).apply(options).into(iv_pic);
        tv_name.setText(data.goods_name);

        // Price priority is the Prime price when is_prime > 0, else promote_price when it is
        // non-empty and is_promote == 1, else shop_price. tv_1 shows only in the promotion case.
        if (data.is_prime > 0) {//Prime 标签
            iv_logo.setVisibility(View.VISIBLE);
            tv_1.setVisibility(View.GONE);
            // prime_logo may already contain the host prefix; the contains() check avoids doubling
            // it, and any other value is treated as a relative path.
            if (data.prime_logo.contains("https://m.shop.example/")) {
                Glide.with(iv_logo).load(data.prime_logo).into(iv_logo);
            } else {
                Glide.with(iv_logo).load("https://m.shop.example/" + data.prime_logo).into(iv_logo);
            }

            // Strips any full-width yen sign and prefixes the half-width one, so "￥12.50" and
            // "12.50" both become "¥12.50". prime_price must be non-null here, or replace throws.
            String primePrice = "¥" + data.prime_price.replace("￥", "");

            Utils.setPriceTextSize(primePrice, tv_price, 11);

        } else {//不是prime商品
            iv_logo.setVisibility(View.GONE);
            //  促销
            if (!TextUtils.isEmpty(data.promote_price) && data.is_promote == 1) {

                tv_1.setVisibility(View.VISIBLE);

                String promotePrice = "¥" + data.promote_price.replace("￥", "");

                Utils.setPriceTextSize(promotePrice, tv_price, 11);

            } else {
                tv_1.setVisibility(View.GONE);

                String shopPrice = "¥" + data.shop_price.replace("￥", "");
                Utils.setPriceTextSize(shopPrice, tv_price, 11);
            }
        }

        // The label fields count as set when > 0, the other flags only when exactly 1. A value of
        // 2 therefore shows tv_6 but hides tv_2.
        if (data.has_meiman_label > 0) tv_6.setVisibility(View.VISIBLE);
        else tv_6.setVisibility(View.GONE);
        if (data.has_zhekou_label > 0) tv_5.setVisibility(View.VISIBLE);
        else tv_5.setVisibility(View.GONE);
        if (data.is_pintuan == 1) tv_2.setVisibility(View.VISIBLE);
        else tv_2.setVisibility(View.GONE);
        if (data.has_manjian == 1) tv_3.setVisibility(View.VISIBLE);
        else tv_3.setVisibility(View.GONE);
        if (data.is_free_tax == 1) tv_4.setVisibility(View.VISIBLE);
        else tv_4.setVisibility(View.GONE);

        //降价
        if (data.is_down_price == 1) {
            // down_price is shown as given, so "5" yields 已降5元. Price colour is set to china_red
            // in both branches so a recycled greyed row is reset before the status checks below
            // may grey it again.
            tv_depreciate.setVisibility(View.VISIBLE);
            tv_depreciate.setText("已降" + data.down_price + "元");
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.china_red));
        } else {
            tv_depreciate.setVisibility(View.GONE);
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.china_red));

        }

        // is_halt_sale is tested before is_sold_out, so a row flagged both shows the halt-sale
        // image. The unavailable state greys the name, price and drop text, hides the tags and the
        // add button, shows the status overlay and the look-other link, and shows the check mark
        // only in edit mode.
        if (data.is_halt_sale == 1) {
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            tv_depreciate.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            ll_tag.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.GONE);
            iv_no_good.setVisibility(View.VISIBLE);
            tv_look_other.setVisibility(View.VISIBLE);
            if (isEdit) {
                iv_check.setVisibility(View.VISIBLE);
            } else {
                iv_check.setVisibility(View.GONE);
            }
            Glide.with(context).load("https://m.shop.example/" + haltSalePic).apply(options).into(iv_no_good);
        } else if (data.is_sold_out == 1) {//售罄
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            tv_depreciate.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColorB9));
            ll_tag.setVisibility(View.INVISIBLE);
            ivAdd.setVisibility(View.GONE);
            iv_no_good.setVisibility(View.VISIBLE);
            tv_look_other.setVisibility(View.VISIBLE);
            if (isEdit) {
                iv_check.setVisibility(View.VISIBLE);
            } else {
                iv_check.setVisibility(View.GONE);
            }
            Glide.with(context).load("https://m.shop.example/" + soldOutPic).apply(options).into(iv_no_good);
        } else {
            // Available goods restore the name and drop-text colours that the greyed states
            // overwrite; the price colour was already reset above.
            tv_depreciate.setTextColor(ContextCompat.getColor(context, R.color.china_red));
            tv_name.setTextColor(ContextCompat.getColor(context, R.color.DayOrNightTextColor33));
            iv_no_good.setVisibility(View.GONE);

            // Edit mode swaps the tags, add button and look-other link for the check mark; normal
            // mode does the reverse.
            if (isEdit) {
                ll_tag.setVisibility(View.INVISIBLE);
                ivAdd.setVisibility(View.GONE);
                tv_look_other.setVisibility(View.GONE);
                iv_check.setVisibility(View.VISIBLE);
            } else {
                iv_check.setVisibility(View.GONE);
                ivAdd.setVisibility(View.VISIBLE);
                ll_tag.setVisibility(View.VISIBLE);
                tv_look_other.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public void onClick(View view) {
        // The adapter position is reduced by one before reporting, so adapter position 3 reaches
        // itemClick as 2.
        clickView.itemClick(view, (getAdapterPosition() - 1));

    }
}
