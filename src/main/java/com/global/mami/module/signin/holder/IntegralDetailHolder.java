/*
 * Binds one points-detail row (image, title, description and amount), plus a check icon that
 * appears only when the list is in selection mode.
 */
package com.global.mami.module.signin.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.signin.model.IntegralDetailsModel;
import com.global.mami.ui.RoundTransformation5;
import com.solbevia.app.R;

public class IntegralDetailHolder extends RecyclerView.ViewHolder {
    ImageView iv_pic;
    ImageView iv_check;
    TextView tv_name;
    TextView tv_hint;
    TextView tv_num;

    public IntegralDetailHolder(View view) {
        super(view);
        iv_pic = view.findViewById(R.id.iv_pic);
        iv_check = view.findViewById(R.id.iv_check);
        tv_name = view.findViewById(R.id.tv_name);
        tv_hint = view.findViewById(R.id.tv_hint);
        tv_num = view.findViewById(R.id.tv_num);
    }

    public void setData(IntegralDetailsModel.ListBean bean, boolean isSelect) {
        // In selection mode the icon mirrors bean.isCheck. Outside it the icon is GONE, so the
        // click listener set below cannot fire.
        if (isSelect) {
            iv_check.setVisibility(View.VISIBLE);
            if (bean.isCheck) {
                iv_check.setBackgroundResource(R.mipmap.ic_selected);
            } else {
                iv_check.setBackgroundResource(R.mipmap.ic_selectnull);
            }
        } else {
            iv_check.setVisibility(View.GONE);
        }
        Glide.with(iv_pic).load(bean.type_img).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        tv_name.setText(bean.title);
        tv_hint.setText(bean.des);
        tv_num.setText(bean.integral_num);

        // The listener is reassigned on every bind so that it captures the current bean. Toggling
        // writes isCheck back into the model, and the state survives recycling because setData
        // reads it again.
        iv_check.setOnClickListener(v -> {
            bean.isCheck = !bean.isCheck;
            if (bean.isCheck) {
                iv_check.setBackgroundResource(R.mipmap.ic_selected);
            } else {
                iv_check.setBackgroundResource(R.mipmap.ic_selectnull);
            }
        });
    }


}
