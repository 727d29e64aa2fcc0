/*
 * Shows a list of ChildListBean items as a four-column grid in a popup whose height is capped at
 * three quarters of the screen. Taps on grid items go to the passed ActivityItemClickView through
 * BarTextAdapter, and the up arrow closes the popup. The inner views exist only once onCreate
 * runs, so all wiring happens there.
 */
package com.global.mami.module.activityplate.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.adapter.BarTextAdapter;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class ShowBarNamePopup extends BasePopupView {

    private final Context context;
    private final List<ChildListBean> list;
    private final ActivityItemClickView itemClickView;
    public ShowBarNamePopup(Context context, List<ChildListBean> list, ActivityItemClickView itemClickView) {
        super(context);
        this.context = context;
        this.list = list;
        this.itemClickView = itemClickView;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_up = findViewById(R.id.iv_up);
        RecyclerView recycler = findViewById(R.id.recycler);
        // Four items per row, so 10 items fill rows of 4, 4 and 2.
        recycler.setLayoutManager(new GridLayoutManager(context,4));
        BarTextAdapter barTextAdapter = new BarTextAdapter(context,list);
        barTextAdapter.setItemClickView(itemClickView);
        recycler.setAdapter(barTextAdapter);
        iv_up.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getMaxHeight() {
        // Example: on a 2000 px tall screen the popup grows to at most 1500 px, and the cast drops
        // any fraction.
        return (int) (Utils.getScreenHeight(context)*0.75);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.show_bar_name;
    }
}
