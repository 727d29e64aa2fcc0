/*
 * Shows an activity page's horizontal bar of navigation tabs, with an optional dropdown arrow. The
 * constructor builds the inner RecyclerView and its NavigationAdapter once and passes the click
 * view on to it. setData then recolors the bar, toggles the arrow, tints it and hands the child
 * list to the adapter.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.NavigationAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class NavigationHolder extends RecyclerView.ViewHolder {
    private NavigationAdapter adapter;
    /**
     * Held weakly so the holder does not keep the click view alive; once it has been collected,
     * arrow clicks are ignored.
     */
    private WeakReference<ActivityItemClickView> weakReference;
    private RecyclerView recycler;
    private ImageView iv_down;
    private RelativeLayout rl_bg;

    public NavigationHolder(View itemView, ActivityItemClickView activityItemClickView) {
        super(itemView);
        weakReference = new WeakReference<>(activityItemClickView);
        recycler = itemView.findViewById(R.id.recycler_bar);
        iv_down = itemView.findViewById(R.id.iv_down);
        rl_bg = itemView.findViewById(R.id.rl_bg);

        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);

        adapter = new NavigationAdapter(itemView.getContext());
        adapter.setClickView(activityItemClickView);
        recycler.setAdapter(adapter);

        iv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != weakReference.get())
                    weakReference.get().itemClick(v, getAdapterPosition());
            }
        });
    }

    public void setData(ModelListBean listBean) {
        // The color is set only when it is present, passes StringCheckUtils.isARGB and night mode
        // is off; otherwise the background stays as it was.
        if (!TextUtils.isEmpty(listBean.float_nav_base_color) && StringCheckUtils.isARGB(listBean.float_nav_base_color) && !Utils.isNightMode(itemView.getContext())) {
            rl_bg.setBackgroundColor(Color.parseColor(listBean.float_nav_base_color));
        }

        // Any nonzero value shows the arrow.
        if (listBean.float_nav_is_dropdown == 0) {
            iv_down.setVisibility(View.GONE);
        } else {
            iv_down.setVisibility(View.VISIBLE);

        }
        // child_list goes to the adapter without a null check; only the tint step below tests it.
        adapter.setList(listBean.child_list, listBean.style, listBean);

        // The arrow takes the first tab's normal text color, and only when that color is valid.
        if (null != listBean.child_list && listBean.child_list.size() > 0 && !TextUtils.isEmpty(listBean.child_list.get(0).float_nav_color) && StringCheckUtils.isARGB(listBean.child_list.get(0).float_nav_color)) {
            Utils.setIocnColor(iv_down, listBean.child_list.get(0).float_nav_color);
        }
    }

}
