/*
 * Shows a full-width button image for claiming coupons in one tap, sized from the model's
 * "width*height" string and backed by the section color. setData sizes and loads the image and
 * sets the click handler. A logged-in tap on a claimable model asks PlatePresenter to claim the
 * coupons. The getAllCoupons callback from the PlateView interface then forwards a click on the
 * button to the item click listener.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.comodule.utils.PreferenceUtils;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.model.PlateModel;
import com.global.mami.module.activityplate.presenter.PlatePresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.PlateView;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.me.model.CoupondiscountModel;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 一键领取优惠券按钮区
 */
public class CouponBtnHolder extends RecyclerView.ViewHolder implements PlateView {

    private final ActivityItemClickView itemClickView;
    private final ImageView iv_btn;
    private final LinearLayout ll_parent;
    private final PlatePresenter presenter;
    private final Context context;

    public CouponBtnHolder(View itemView, ActivityItemClickView itemClickView) {
        super(itemView);
        this.itemClickView = itemClickView;
        context = itemView.getContext();
        iv_btn = itemView.findViewById(R.id.iv_btn);
        ll_parent = itemView.findViewById(R.id.ll_parent);
        // The presenter reports back through this holder's PlateView methods.
        presenter = new PlatePresenter(context, this);
    }

    public void setData(ModelListBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.coupons_color) && StringCheckUtils.isARGB(data.coupons_color)) {
                if (!Utils.isNightMode(context)) {
                    int intColor = Color.parseColor(data.coupons_color);
                    ll_parent.setBackgroundColor(intColor);
                }
            }
            // 全屏宽，高按图片宽高比计算
            ViewGroup.LayoutParams layoutParams = iv_btn.getLayoutParams();
            layoutParams.width = Utils.getScreenWidth(context);
            // For example, on a 1080 px wide screen with a size of "750*200", getScale gives 3.75
            // and the height becomes 288 px.
            layoutParams.height = (int) (layoutParams.width / getScale(data.coupons_img_size));
            iv_btn.setLayoutParams(layoutParams);

            // An is_can_get of 1 shows the claimable image, and any other value shows
            // coupons_number_img.
            if (data.is_can_get == 1) {
                Glide.with(iv_btn).load(data.coupons_img_url).centerCrop().into(iv_btn);
            } else {
                Glide.with(iv_btn).load(data.coupons_number_img).centerCrop().into(iv_btn);
            }

            iv_btn.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    // Login state is read from the "is_login" preference. A logged-out tap opens
                    // login whether or not the coupons are claimable, and a logged-in tap on an
                    // unclaimable model does nothing.
                    if (PreferenceUtils.getBoolean(context, "is_login")) {
                        if (data.is_can_get == 1) {
                            presenter.getAllCouponds(data.coupons_number_number);
                        }
                    } else {
                        LoginActivity.start(context);
                    }
                }
            });
        }
    }
    /**
     * Returns width divided by height from a "w*h" string, rounded to two decimals, and returns 1
     * (a square) when there is no "*" or either side is empty. The -1 limit keeps empty trailing
     * parts, so "750*" still splits into two elements and the emptiness check catches it. US
     * symbols keep "." as the decimal point so parseFloat can read the formatted value.
     */
    public float getScale(String size){
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//保留两位小数
        float ratio=1f;
        if (size.contains("*")){
            String[] arrayStr=size.split("\\*", -1);
            if (!TextUtils.isEmpty(arrayStr[0])&&!TextUtils.isEmpty(arrayStr[1])){
                ratio=Float.parseFloat(df.format((Float.parseFloat(arrayStr[0]) / Float.parseFloat(arrayStr[1]))));
            }
        }
        return ratio;
    }
    @Override
    public void getData(PlateModel response) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getAllCoupons() {
        // Position 0 is passed for every claim.
        itemClickView.itemClick(iv_btn, 0);
    }

    @Override
    public void getCouponSuccess(CoupondiscountModel response, int couponId) {

    }
}
