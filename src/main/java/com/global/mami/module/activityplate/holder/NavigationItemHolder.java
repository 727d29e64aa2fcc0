/*
 * Binds one tab of the navigation bar: its width, its colors and icon for the selected or
 * unselected state, and its style (icon with text, text only, or underline). A click first reports
 * a statistics event for the parent block through StatisticalPresenter, then forwards the click
 * and this holder's position to the weakly held click view. setData must run before a click for
 * the statistics call to fire, since it supplies listBean.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.global.mami.app.BaseModel;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.presenter.StatisticalPresenter;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.activityplate.view.Statistical;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class NavigationItemHolder extends RecyclerView.ViewHolder {
    /**
     * Held weakly so the holder does not keep the click view alive; clicks after it is collected
     * reach only the statistics call.
     */
    private WeakReference<ActivityItemClickView> weakReference;
    private ImageView iv_icon;
    private LinearLayout ll_bg;
    private TextView tv_name;
    private Context context;
    private View view_line;
    private StatisticalPresenter statisticalPresenter;
    /**
     * Parent block from the latest setData; it stays null until the first bind.
     */
    private ModelListBean listBean;

    public NavigationItemHolder(View itemView, Context context, ActivityItemClickView activityItemClickView) {
        super(itemView);
        this.context = context;
        weakReference = new WeakReference<>(activityItemClickView);
        view_line = itemView.findViewById(R.id.view_line);
        tv_name = itemView.findViewById(R.id.tv_name);
        iv_icon = itemView.findViewById(R.id.iv_icon);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        ll_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listBean) {
                    // Statistics type 2 with the block's style_id, id, model and style as strings;
                    // the four remaining fields are sent empty.
                    statisticalPresenter.statistical(2, listBean.style_id + "", listBean.id + "", listBean.model + "", listBean.style + "", "", "", "", "");
                }
                if (null != weakReference.get())
                    weakReference.get().itemClick(v, getAdapterPosition());
            }
        });
        // Created after the listener is set, which still works because the listener reads the
        // field only when clicked. Its callbacks do nothing with the result.
        statisticalPresenter = new StatisticalPresenter(itemView.getContext(), new Statistical() {
            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }

            @Override
            public void statisticalSuccess(BaseModel baseModel) {

            }
        });
    }

    /**
     * size is the number of tabs and decides the width; style picks the layout, and isCheck on the
     * child picks the selected colors.
     */
    public void setData(ChildListBean childListBean, int style, ModelListBean modelListBean, int size) {
        this.listBean = modelListBean;
        ViewGroup.LayoutParams layoutParams = ll_bg.getLayoutParams();
        // One to four tabs share the screen width equally, so three tabs on a 1080 screen are 360
        // each. More than four wrap their content so the bar can scroll, and 0 also wraps, which
        // avoids dividing by zero.
        if (size > 4 || size == 0) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = Utils.getScreenWidth(context) / size;
        }
        ll_bg.setLayoutParams(layoutParams);
        tv_name.setText(childListBean.float_nav_text);
        if (childListBean.isCheck) {
            // The underline style (3) keeps its background and shows the selection through the
            // line instead.
            if (style != 3 && !TextUtils.isEmpty(childListBean.float_nav_bg_selected_color) && StringCheckUtils.isARGB(childListBean.float_nav_bg_selected_color)) {
                ll_bg.setBackgroundColor(Color.parseColor(childListBean.float_nav_bg_selected_color));
            }
            // Invalid or empty colors leave the view's current color in place, so a recycled tab
            // can keep an earlier color.
            if (!TextUtils.isEmpty(childListBean.float_nav_selected_color) && StringCheckUtils.isARGB(childListBean.float_nav_selected_color)) {
                tv_name.setTextColor(Color.parseColor(childListBean.float_nav_selected_color));
            }
            // The icon loads even in the text-only styles, where it is then hidden.
            Glide.with(context).load(childListBean.float_nav_icon_selected_url).into(iv_icon);
        } else {
            if (style != 3 && !TextUtils.isEmpty(childListBean.float_nav_bg_color) && StringCheckUtils.isARGB(childListBean.float_nav_bg_color)) {
                ll_bg.setBackgroundColor(Color.parseColor(childListBean.float_nav_bg_color));
            }
            if (!TextUtils.isEmpty(childListBean.float_nav_color) && StringCheckUtils.isARGB(childListBean.float_nav_color)) {
                tv_name.setTextColor(Color.parseColor(childListBean.float_nav_color));
            }
            Glide.with(context).load(childListBean.float_nav_icon_url).into(iv_icon);
        }

        // Style values other than 1, 2 and 3 leave the icon and line visibility unchanged.
        if (style == 1) {
            //图文
            iv_icon.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.GONE);
        } else if (style == 2) {
            //仅文字
            iv_icon.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else if (style == 3) {
            //下划线
            iv_icon.setVisibility(View.GONE);
            if (childListBean.isCheck) {
                view_line.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(childListBean.float_nav_selected_color) && StringCheckUtils.isARGB(childListBean.float_nav_selected_color)) {
                    view_line.setBackgroundColor(Color.parseColor(childListBean.float_nav_selected_color));
                }
            } else {
                // INVISIBLE keeps the line's height, so unselected tabs line up with the selected
                // one.
                view_line.setVisibility(View.INVISIBLE);
            }
        }
    }
}
