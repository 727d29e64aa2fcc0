/*
 * Binds a horizontally scrolling coupon list. Each setData gives the recycler a new horizontal
 * LinearLayoutManager and tints rl_parent when bg_color is a valid ARGB string outside night mode.
 * It then hands the coupon list, the image size string and the whole bean to a
 * CouponsListItemAdapter.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.CouponsListItemAdapter;
import com.global.mami.module.activityplate.customview.HorizontalRecyclerView;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class CouponsRecyclerHolder extends RecyclerView.ViewHolder {
    private final HorizontalRecyclerView recycler;
    private final Context context;
    private final RelativeLayout rl_parent;
    private final ImageView iv_bg;

    public CouponsRecyclerHolder(View inflate) {
        super(inflate);
        context = inflate.getContext();
        recycler = inflate.findViewById(R.id.recycler);

        rl_parent = inflate.findViewById(R.id.rl_parent);
        iv_bg = inflate.findViewById(R.id.iv_bg);
    }

    /**
     * childBean must be non-null, because its fields are read without a check.
     */
    public void setData(ModelListBean childBean) {
        // A new layout manager is made on every bind and replaces the one set by an earlier bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setAuto(false);
        if (!TextUtils.isEmpty(childBean.bg_color) && StringCheckUtils.isARGB(childBean.bg_color)) {
            //如果背景色不为空且是字符串ARGB
            //非夜间模式才设置背景色
            if (!Utils.isNightMode(context)) {
                rl_parent.setBackgroundColor(Color.parseColor(childBean.bg_color));
            }
        }

        // An adapter is set only when coupons_arr has entries; with a null or empty list the
        // recycler keeps whatever adapter it had.
        if (childBean.coupons_arr != null && childBean.coupons_arr.size() > 0) {
            CouponsListItemAdapter couponsListItemAdapter = new CouponsListItemAdapter(childBean.coupons_arr, childBean.coupons_img_size, childBean);
            recycler.setAdapter(couponsListItemAdapter);
        }
    }
}
