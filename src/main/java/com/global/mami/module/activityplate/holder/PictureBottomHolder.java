/*
 * Colors a row's background and its bottom view from the model's color strings. The layout's
 * original background is saved at construction, so a bind without a usable color, or one in night
 * mode, restores it.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class PictureBottomHolder extends RecyclerView.ViewHolder {
    private View view_bottom;
    private LinearLayout ll_bg;
    private Drawable ll_bg_default;

    public PictureBottomHolder(View view) {
        super(view);
        view_bottom = view.findViewById(R.id.view_bottom);
        ll_bg = view.findViewById(R.id.ll_bg);
        // Saved once here so setData can put the original background back on a reused holder.
        ll_bg_default = ll_bg.getBackground();
    }

    public void setData(ModelListBean bean) {
        // Applied only for a non-empty value that isARGB accepts and outside night mode; a missing
        // # is added, so "33AA77" parses as "#33AA77".
        if (!TextUtils.isEmpty(bean.bg_color) && StringCheckUtils.isARGB(bean.bg_color) && !Utils.isNightMode(itemView.getContext())) {
            int bgColor = Color.parseColor(bean.bg_color.contains("#") == false ? "#" + bean.bg_color : bean.bg_color);
            ll_bg.setBackgroundColor(bgColor);
        } else {
            ll_bg.setBackground(ll_bg_default);
        }
        // Without a usable color the bottom view keeps whatever color it already has, since there
        // is no else branch.
        if (!TextUtils.isEmpty(bean.box_radius_rect_color) && StringCheckUtils.isARGB(bean.box_radius_rect_color)) {
            // The cast requires view_bottom's background to be a GradientDrawable, and setColor
            // changes a mutated copy of that drawable.
            GradientDrawable drawableBottom = (GradientDrawable) view_bottom.getBackground().mutate();
            int bottomColor = Color.parseColor(bean.box_radius_rect_color.contains("#") == false ? "#" + bean.box_radius_rect_color : bean.box_radius_rect_color);
            drawableBottom.setColor(bottomColor);
        }

    }
}
