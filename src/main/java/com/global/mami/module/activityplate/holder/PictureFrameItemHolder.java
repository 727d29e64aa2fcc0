/*
 * Binds one picture cell of a picture box, in one of two ways. setData(ModelListBean) sizes a grid
 * cell from the screen width, taking the column count from style and the column from position; an
 * id of "-1" marks an empty filler cell. setData(BoxModel, ...) sets a fixed 96dp image width when
 * modelListBeanType is 1. Both load the picture with Glide and open its link in ArticleActivity on
 * tap.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.model.BoxModel;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

/**
 * 图片集合
 * 子item  根据style决定适配器使用情况
 */
public class PictureFrameItemHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ImageView iv_pic;
    private LinearLayout ll_parent;
    private LinearLayout ll_bg;

    public PictureFrameItemHolder(View view) {
        super(view);
        context = view.getContext();
        iv_pic = view.findViewById(R.id.iv_pic);
        ll_parent = view.findViewById(R.id.ll_parent);
        ll_bg = view.findViewById(R.id.ll_bg);
    }

    public void setData(ModelListBean modelListBean) {
        // The cell background follows bg_color only outside night mode, and box_radius_rect_color
        // colors ll_parent. A value without '#' gets one prepended.
        if (!TextUtils.isEmpty(modelListBean.bg_color) && StringCheckUtils.isARGB(modelListBean.bg_color)) {
            if (!Utils.isNightMode(context)) {
                int color = Color.parseColor(modelListBean.bg_color.contains("#") ? modelListBean.bg_color : "#" + modelListBean.bg_color);
                ll_bg.setBackgroundColor(color);
            }
        }
        if (!TextUtils.isEmpty(modelListBean.box_radius_rect_color) && StringCheckUtils.isARGB(modelListBean.box_radius_rect_color)) {
            int color = Color.parseColor(modelListBean.box_radius_rect_color.contains("#") ? modelListBean.box_radius_rect_color : "#" + modelListBean.box_radius_rect_color);
            ll_parent.setBackgroundColor(color);
        }
        LinearLayout.LayoutParams ivlp = (LinearLayout.LayoutParams) iv_pic.getLayoutParams();
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) ll_parent.getLayoutParams();
        // Style 2 has four columns. The image is (screen width - 35dp) / 4 wide, and its height is
        // that width divided by Utils.getScale(box_content_img_size). On a 1080px screen where
        // 35dp is 105px, the width is 975 / 4 = 243px, and a scale of 1.5 makes it 162px tall.
        if (modelListBean.style == 2) {
            ivlp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 35)) / 4;
            ivlp.height = (int) (ivlp.width / Utils.getScale(modelListBean.box_content_img_size));
            ivlp.topMargin = Utils.dip2px(context, 5);
            //图片是第一个要处理左边距
            if (modelListBean.position % 4 == 0) {
                llp.width = ivlp.width + Utils.dip2px(context, 5);
                llp.leftMargin = Utils.dip2px(context, 5);
                llp.rightMargin = 0;
                ivlp.leftMargin = Utils.dip2px(context, 5);
                ivlp.rightMargin = 0;
            } else if (modelListBean.position % 4 == 1) {
                llp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 4 + Utils.dip2px(context, 5);
                ivlp.leftMargin = Utils.dip2px(context, 5);
                ivlp.rightMargin = 0;
                llp.leftMargin = 0;
                llp.rightMargin = 0;
            } else if (modelListBean.position % 4 == 2) {
                llp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 4 + Utils.dip2px(context, 5);
                ivlp.leftMargin = Utils.dip2px(context, 2.5f);
                ivlp.rightMargin = 0;
                llp.leftMargin = 0;
                llp.rightMargin = 0;

            } else if (modelListBean.position % 4 == 3) {
                llp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                llp.rightMargin = Utils.dip2px(context, 5);
                llp.leftMargin = 0;
                ivlp.rightMargin = 0;
                ivlp.leftMargin = 0;
            }
        } else if (modelListBean.style == 3) {
            // Style 3 has three columns, each image (screen width - 30dp) / 3 wide, which is (1080
            // - 90) / 3 = 330px when 30dp is 90px.
            ivlp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 30)) / 3;
            ivlp.height = (int) (ivlp.width / Utils.getScale(modelListBean.box_content_img_size));
            ivlp.topMargin = Utils.dip2px(context, 5);
            //图片是第一个要处理左边距
            if (modelListBean.position % 3 == 0) {
                llp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 3;
                ivlp.leftMargin = Utils.dip2px(context, 5);
                ivlp.rightMargin = 0;
                llp.leftMargin = Utils.dip2px(context, 5);
                llp.rightMargin = 0;
            } else if (modelListBean.position % 3 == 1) {
                llp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 3 + Utils.dip2px(context, 5);
                ivlp.leftMargin = Utils.dip2px(context, 5);
                ivlp.rightMargin = 0;
                llp.leftMargin = 0;
                llp.rightMargin = 0;
            } else {
                // The last column adds back the remainder that integer division dropped from
                // (screen width - 10dp) / 3. For example, a width of 1051 gives 1 extra pixel.
                llp.width = ivlp.width + Utils.dip2px(context, 5) + (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) % 3;
                llp.rightMargin = Utils.dip2px(context, 5);
                llp.leftMargin = 0;
                ivlp.leftMargin = 0;
                ivlp.rightMargin = 0;
            }
        } else if (modelListBean.style == 4) {
            // Style 4 has two columns. Every cell is half of (screen width - 10dp) plus the odd
            // pixel, so 1051 gives 525 + 1 = 526. Even positions take the 5dp left margin and odd
            // ones the 5dp right margin.
            ivlp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 25)) / 2;
            ivlp.height = (int) (ivlp.width / Utils.getScale(modelListBean.box_content_img_size));
            ivlp.topMargin = Utils.dip2px(context, 5);
            llp.width = (Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) / 2
                    + ((Utils.getScreenWidth(context) - Utils.dip2px(context, 10)) % 2);
            //图片是第一个要处理左边距
            if (modelListBean.position % 2 == 0) {
                ivlp.leftMargin = Utils.dip2px(context, 5);
                ivlp.rightMargin = 0;
                llp.leftMargin = Utils.dip2px(context, 5);
                llp.rightMargin = 0;
            } else {
                llp.rightMargin = Utils.dip2px(context, 5);
                llp.leftMargin = 0;
                ivlp.leftMargin = Utils.dip2px(context, 2.5f);
                ivlp.rightMargin = 0;
            }
        }
        // The params objects were edited in place, so they are set back to make the views lay out
        // again with the new sizes. Styles outside 2 to 4 re-apply them unchanged.
        iv_pic.setLayoutParams(ivlp);
        ll_parent.setLayoutParams(llp);
        // A cell whose id is "-1" is an empty filler. Its image and any pending Glide load are
        // cleared and its click listener removed, so a recycled view shows nothing from its
        // earlier item.
        if (!modelListBean.id.equals("-1")) {
            Glide.with(iv_pic).load(modelListBean.boxModel.img).centerCrop().apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
            iv_pic.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(modelListBean.boxModel.img_link)) {
                    if (H5checkUtils.h5check(context, modelListBean.boxModel.img_link)) {
                        Intent intent = new Intent(context, ArticleActivity.class);
                        intent.setClass(context, ArticleActivity.class);
                        intent.putExtra("url", modelListBean.boxModel.img_link);
                        intent.putExtra("ischecked", true);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            Glide.with(iv_pic).clear(iv_pic);
            iv_pic.setImageDrawable(null);
            iv_pic.setOnClickListener(null);
        }
    }

    /**
     * When modelListBeanType is 1, the image gets a fixed 96dp width with its height from
     * content_img_size, a 5dp gap on the right and 7dp below, and ll_bg shrinks to wrap it. Other
     * types keep the params from the layout or the last binding.
     */
    public void setData(BoxModel boxModel, String content_img_size, int modelListBeanType) {
        LinearLayout.LayoutParams ivlp = (LinearLayout.LayoutParams) iv_pic.getLayoutParams();
        if (modelListBeanType == 1) {
            ivlp.width = Utils.dip2px(context, 96);
            ivlp.height = (int) (ivlp.width / Utils.getScale(content_img_size));
            ivlp.bottomMargin = Utils.dip2px(context, 7);
            ivlp.rightMargin = Utils.dip2px(context, 5);
            ivlp.leftMargin = 0;

            ViewGroup.LayoutParams llp = ll_bg.getLayoutParams();
            llp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            ll_bg.setLayoutParams(llp);
        }

        iv_pic.setLayoutParams(ivlp);

        Glide.with(iv_pic).load(boxModel.img).centerCrop().apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_pic);
        // Tapping opens img_link in ArticleActivity only when it is non-empty and
        // H5checkUtils.h5check accepts it.
        iv_pic.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(boxModel.img_link)) {
                if (H5checkUtils.h5check(context, boxModel.img_link)) {
                    Intent intent = new Intent(context, ArticleActivity.class);
                    intent.setClass(context, ArticleActivity.class);
                    intent.putExtra("url", boxModel.img_link);
                    intent.putExtra("ischecked", true);
                    context.startActivity(intent);
                }
            }
        });
    }
}
