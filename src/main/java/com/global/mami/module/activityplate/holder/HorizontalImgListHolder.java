/*
 * Holds a horizontal list of image items. It passes the click callback to the adapter once and
 * forwards the position it was created with on each bind, along with the list, size ratio, column
 * count and module.
 */
package com.global.mami.module.activityplate.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.HorizontalImgAdapter;
import com.global.mami.module.activityplate.model.HorizontalChildBean;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

public class HorizontalImgListHolder extends RecyclerView.ViewHolder {

    /**
     * Set once in the constructor and handed to the adapter on every setData call.
     */
    private final int location;
    private final HorizontalImgAdapter adapter;
    private final LinearLayout ll_bg;

    public HorizontalImgListHolder(View itemView, ActivityItemClickView activityItemClickView, int location) {
        super(itemView);
        this.location = location;
        RecyclerView recyclerView = itemView.findViewById(R.id.recycler);
        // Turned off so the inner list does not take part in nested scrolling with its parent.
        recyclerView.setNestedScrollingEnabled(false);
        ll_bg = itemView.findViewById(R.id.ll_bg);
        adapter = new HorizontalImgAdapter(activityItemClickView);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager=new LinearLayoutManager(itemView.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
    }

    public void setData(List<HorizontalChildBean> horizontalImgBean, String suggest, int picCol, String bgColor, ModelListBean model) {
        // The background changes only for a non-empty, valid ARGB colour outside night mode;
        // otherwise the previous background stays on the recycled view.
        if (!TextUtils.isEmpty(bgColor)&&StringCheckUtils.isARGB(bgColor) && !Utils.isNightMode(itemView.getContext())) {
            ll_bg.setBackgroundColor(Color.parseColor(bgColor));
        }
        adapter.setList(horizontalImgBean, suggest, picCol, model, location);
    }
}
