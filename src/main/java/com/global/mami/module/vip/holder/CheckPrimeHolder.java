/*
 * Binds one selectable membership plan row in a RecyclerView. setData paints the row in a selected
 * or unselected colour scheme from the bean's isCheck flag. It fills the name, the current and
 * original prices and a small badge text, and shows an optional limited-time icon. Taps on the
 * background go to the shared MyItemClickView with the row's adapter position. Views are looked up
 * once in the constructor and reused each time the holder is rebound.
 */
package com.global.mami.module.vip.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.global.mami.module.goodscollection.view.MyItemClickView;
import com.global.mami.module.vip.model.BuyPrimeModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class CheckPrimeHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private final SimpleDraweeView sdv_bg;
    private final View view_line;
    private final TextView tv_nianka;
    private final TextView tv_price;
    private final TextView tv_old_price;
    private final TextView tv_month_price;
    private final ImageView iv_check;
    private final ImageView iv_icon;

    private final MyItemClickView myItemClickView;

    /**
     * The click callback is supplied from outside and reports only a position; this holder reads
     * isCheck but never changes it.
     */
    public CheckPrimeHolder(View itemView, Context context, MyItemClickView myItemClickView) {
        super(itemView);

        this.context = context;
        this.myItemClickView = myItemClickView;

        sdv_bg = itemView.findViewById(R.id.sdv_bg);
        view_line = itemView.findViewById(R.id.view_line);
        tv_nianka = itemView.findViewById(R.id.tv_nianka);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_old_price = itemView.findViewById(R.id.tv_old_price);
        tv_month_price = itemView.findViewById(R.id.tv_month_price);
        iv_check = itemView.findViewById(R.id.iv_check);
        iv_icon = itemView.findViewById(R.id.iv_icon);

    }

    public void setData(BuyPrimeModel.PrimeListBean bean) {

        // Both branches set the same eight properties, so a recycled holder never keeps the other
        // state's colours or backgrounds.
        if (bean.isCheck) {
            tv_nianka.setTextColor(ContextCompat.getColor(context, R.color.white));
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.white));
            tv_old_price.setTextColor(ContextCompat.getColor(context, R.color.white));
            view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            iv_check.setImageResource(R.mipmap.ic_select_yellow);
            sdv_bg.setBackgroundResource(R.drawable.sharp_btn_red_10);
            tv_month_price.setBackgroundResource(R.drawable.sharp_circle_ffc837);
            tv_month_price.setTextColor(ContextCompat.getColor(context, R.color.black));

        } else {
            tv_nianka.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            tv_price.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            tv_old_price.setTextColor(ContextCompat.getColor(context, R.color.text_color));
            view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.text_color));
            iv_check.setImageResource(R.mipmap.ic_selectnull);
            sdv_bg.setBackgroundResource(R.drawable.sharp_btn_gray_10);
            tv_month_price.setBackgroundResource(R.drawable.sharp_vip_border_gray);
            tv_month_price.setTextColor(ContextCompat.getColor(context, R.color.text_color_96));
        }

        tv_nianka.setText(bean.prime_name);
        // Prices are shown as stored after a ¥ sign with no formatting, so a null field would
        // appear as the text null.
        tv_price.setText("¥" + bean.prime_norm_price);
        tv_old_price.setText("¥" + bean.prime_orig_price);

        // The badge prefers discount_rate and falls back to price_desc only when discount_rate is
        // null or empty.
        if (!TextUtils.isEmpty(bean.discount_rate))
            tv_month_price.setText(bean.discount_rate); //上面小的折扣值
        else
            tv_month_price.setText(bean.price_desc); //上面小的折扣值


        // Visibility is set in both branches, so a recycled row without an icon hides the image
        // left by an earlier bind.
        if (!TextUtils.isEmpty(bean.limited_time_discount_icon)) {
            iv_icon.setVisibility(View.VISIBLE);
            Glide.with(iv_icon).load(Utils.getPicLink(bean.limited_time_discount_icon)).into(iv_icon);
        } else {
            iv_icon.setVisibility(View.GONE);
        }

        // The position is read when the tap happens rather than at bind time, so it follows later
        // moves; RecyclerView gives NO_POSITION (-1) for a row that was removed but not yet laid
        // out again.
        sdv_bg.setOnClickListener(v -> myItemClickView.itemClick(v, getAdapterPosition()));
    }

}
