/*
 * Binds the title bar row of a block from a ModelListBean: a background color, left and right
 * title slots sized from their image ratios, and per side either an image or a text. The title bar
 * color comes from box_title_color, or else box_radius_rect_color. Each slot's image and text
 * views both open ArticleActivity with that side's link when h5check accepts it. Colors and texts
 * are only set when present and valid, so a reused holder keeps earlier values for fields the bean
 * leaves empty.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.LeftTopRadiusTransformation;
import com.global.mami.module.activityplate.RightTopRadiusTransformation;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PictureTitleHolder extends RecyclerView.ViewHolder {

    /**
     * Taken from the item view and used for dip2px, night mode and starting ArticleActivity.
     */
    private Context context;
    private final RelativeLayout rl_title_bg;
    private final ImageView iv_left_title;
    private final ImageView iv_right_title;
    private final TextView tv_left;
    private final TextView tv_right;
    private final  LinearLayout ll_parent;

    public PictureTitleHolder(@NonNull View view) {
        super(view);
        this.context = view.getContext();
        ll_parent = view.findViewById(R.id.ll_parent);
        iv_left_title = view.findViewById(R.id.iv_left_title);
        iv_right_title = view.findViewById(R.id.iv_right_title);
        tv_left = view.findViewById(R.id.tv_left);
        rl_title_bg = view.findViewById(R.id.rl_title_bg);
        tv_right = view.findViewById(R.id.tv_right);
    }

    /**
     * The bean must be non-null; every optional color and image field is checked before use.
     */
    public void setData(ModelListBean bean) {

        // In night mode bg_color is skipped and ll_parent keeps its current background.
        if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color)){
            if (!Utils.isNightMode(context)) {
                int color = Color.parseColor(bean.bg_color.contains("#")?bean.bg_color:"#"+bean.bg_color);
                ll_parent.setBackgroundColor(color);
            }
        }

        ViewGroup.LayoutParams leftTitleParams = iv_left_title.getLayoutParams();
        leftTitleParams.height = Utils.dip2px(context, 44f);
        // The height is fixed and the width is scaled by the image ratio: with dip2px(44) = 132 px
        // and a scale of 2.5, the width is (int) 330.0 = 330 px.
        leftTitleParams.width = (int)(Utils.dip2px(context, 44f) * Utils.getScale(bean.box_title_left_img_size));
        iv_left_title.setLayoutParams(leftTitleParams);
        // The text view receives the same LayoutParams object as the image, so both occupy the
        // same slot size whichever one is visible.
        tv_left.setLayoutParams(leftTitleParams);

        ViewGroup.LayoutParams rightTitleParams = iv_right_title.getLayoutParams();
        rightTitleParams.height = Utils.dip2px(context, 44f);
        rightTitleParams.width = (int)(Utils.dip2px(context, 44f) * Utils.getScale(bean.box_title_right_img_size));
        iv_right_title.setLayoutParams(rightTitleParams);
        tv_right.setLayoutParams(rightTitleParams);

        // box_title_color wins; box_radius_rect_color is the fallback, and if neither is valid the
        // drawable keeps its current color.
        if (!TextUtils.isEmpty(bean.box_title_color) && StringCheckUtils.isARGB(bean.box_title_color)){
            // The background must be a GradientDrawable or the cast throws; mutate() keeps the
            // color change from reaching other views that share the same drawable state.
            GradientDrawable gradientDrawable = (GradientDrawable) rl_title_bg.getBackground().mutate();
            gradientDrawable.setColor(Color.parseColor( bean.box_title_color.contains("#")?bean.box_title_color:"#"+bean.box_title_color));
        }else {
            if (!TextUtils.isEmpty(bean.box_radius_rect_color) && StringCheckUtils.isARGB(bean.box_radius_rect_color)){
                GradientDrawable gradientDrawable = (GradientDrawable) rl_title_bg.getBackground().mutate();
                gradientDrawable.setColor(Color.parseColor( bean.box_radius_rect_color.contains("#")?bean.box_radius_rect_color:"#"+bean.box_radius_rect_color));
            }
        }

        //左边标题颜色
        if (!TextUtils.isEmpty(bean.box_title_left_text_color) && StringCheckUtils.isARGB(bean.box_title_left_text_color)){
            // Unlike the other colors, no "#" is prepended here, so the string is parsed exactly
            // as given.
            tv_left.setTextColor(Color.parseColor(bean.box_title_left_text_color));
        }

        //右边标题颜色
        if (!TextUtils.isEmpty(bean.box_title_right_text_color)  && StringCheckUtils.isARGB(bean.box_title_right_text_color)){
            tv_right.setTextColor(Color.parseColor(bean.box_title_right_text_color));
        }

        // A non-empty image URL shows the image and hides the text; otherwise the text is shown
        // with box_title_left_text.
        if (!TextUtils.isEmpty(bean.box_title_left_img)) {
            iv_left_title.setVisibility(View.VISIBLE);
            tv_left.setVisibility(View.GONE);
            Glide.with(iv_left_title)
                    .load(bean.box_title_left_img)
                    .apply(new RequestOptions().transform(new LeftTopRadiusTransformation(10.0f)))
                    .into(iv_left_title);
        } else {
            iv_left_title.setVisibility(View.GONE);
            tv_left.setVisibility(View.VISIBLE);
            tv_left.setText(bean.box_title_left_text);
        }

        if (!TextUtils.isEmpty(bean.box_title_right_img)) {
            iv_right_title.setVisibility(View.VISIBLE);
            tv_right.setVisibility(View.GONE);
            Glide.with(iv_right_title)
                    .load(bean.box_title_right_img)
                    .apply(new RequestOptions().transform(new RightTopRadiusTransformation(10.0f)))
                    .into(iv_right_title);
        } else {
            iv_right_title.setVisibility(View.GONE);
            tv_right.setVisibility(View.VISIBLE);
            tv_right.setText(bean.box_title_right_text);
        }

        // Clicks on the left image and on the left text both go to box_title_left_link, and the
        // right views go to box_title_right_link; the link goes to h5check as is, even when it is
        // empty.
        iv_left_title.setOnClickListener(v -> {
            if (H5checkUtils.h5check(context, bean.box_title_left_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", bean.box_title_left_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

        iv_right_title.setOnClickListener(v -> {
            if (H5checkUtils.h5check(context, bean.box_title_right_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", bean.box_title_right_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

        tv_left.setOnClickListener(v -> {
            if (H5checkUtils.h5check(context, bean.box_title_left_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", bean.box_title_left_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

        tv_right.setOnClickListener(v -> {
            if (H5checkUtils.h5check(context, bean.box_title_right_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", bean.box_title_right_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });

    }
}
