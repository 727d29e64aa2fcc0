/*
 * Binds one day cell of the sign-in strip. The constructor sizes the cell and icon from the screen
 * width, and setData colours the cell by sign_status.
 */
package com.global.mami.module.signin.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class SigninHolder extends RecyclerView.ViewHolder {
    private final ImageView iv_icon;
    private final TextView tv_num;
    private final TextView tv_day;
    private final LinearLayout ll_parent;
    private final Context context;

    public SigninHolder(View view) {
        super(view);
        context = view.getContext();
        tv_num = view.findViewById(R.id.tv_num);
        tv_day = view.findViewById(R.id.tv_day);
        iv_icon = view.findViewById(R.id.iv_icon);
        ll_parent = view.findViewById(R.id.ll_parent);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ll_parent.getLayoutParams();
        // The width takes 56 dp off the screen for margins and splits the rest into seven cells,
        // with a height of 1.39 times the width. E.g. a width of 1080 with 56 dp converting to 168
        // gives 912 / 7 = 130 and a height of (int) 180.7 = 180.
        lp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 56)) / 7;
        lp.height = (int) (lp.width * 1.39);
        lp.rightMargin = Utils.dip2px(context, 6);
        ll_parent.setLayoutParams(lp);

        ViewGroup.LayoutParams param = iv_icon.getLayoutParams();
        // The division by 7 is integer and happens before the 0.589 factor, so with the numbers
        // above the icon side is 130 × 0.589 = 76.57, cast to 76.
        param.width = (int) ((Utils.getScreenWidth(context) - Utils.dip2px(context, 56)) / 7 * 0.589);
        param.height = param.width;
        iv_icon.setLayoutParams(param);
    }

    public void setData(SignIndexModel.ListBean bean) {
        tv_day.setText(bean.sign_day);
        Glide.with(iv_icon).load(bean.img).into(iv_icon);
        tv_num.setText(bean.coin);

        // sign_status 2 and 3 share one look. Any value other than 1, 2 or 3 uses the same
        // background and coin colour as 2 and 3 but a different day colour.
        if (bean.sign_status == 1) {//未签到
            ll_parent.setBackgroundResource(R.drawable.sharp_bg_fff0f0_10);
            tv_day.setTextColor(ContextCompat.getColor(context, R.color.text_color_66));
            tv_num.setTextColor(ContextCompat.getColor(context, R.color.china_red));

        } else if (bean.sign_status == 2 || bean.sign_status == 3) {//已签到
            ll_parent.setBackgroundResource(R.drawable.sharp_bg_f2f4f7_10);
            tv_day.setTextColor(ContextCompat.getColor(context, R.color.text_color_66));
            tv_num.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        } else {//待签到
            ll_parent.setBackgroundResource(R.drawable.sharp_bg_f2f4f7_10);
            tv_day.setTextColor(ContextCompat.getColor(context, R.color.text_color_99));
            tv_num.setTextColor(ContextCompat.getColor(context, R.color.text_color));
        }
    }
}
