/*
 * Binds a nested brand grid plus an optional title row that opens a page when tapped. The adapter
 * is attached once in the constructor; setData then supplies the layout manager, the list and the
 * click handler. The grid's column count and the adapter's display mode both come from the first
 * item's show_type.
 */
package com.global.mami.module.product.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.product.model.BrandBean;
import com.global.mami.module.product.ui.adapter.BrandAdpater;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

import java.util.List;

/**
 * Holder for a brand grid with an optional title row; every bind applies the data passed to it.
 */
public class BrandHolder extends RecyclerView.ViewHolder {
    private RecyclerView recyclerView;
    private BrandAdpater adpater;
    private boolean isFrist;
    private Context context;
    private TextView tv_ename, tv_name;
    private View rl_title;
    private View ll_item;

    public BrandHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        recyclerView = (RecyclerView) itemView.findViewById(R.id.recyclerView);
        ll_item = itemView.findViewById(R.id.ll_item);
        rl_title = itemView.findViewById(R.id.rl_title);
        tv_ename = (TextView) itemView.findViewById(R.id.tv_ename);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);

        adpater = new BrandAdpater();
        recyclerView.setAdapter(adpater);
        isFrist = true;
    }

    /**
     * A titlle of exactly 1 shows the title row and any other value hides it, though both texts
     * are set either way. The list must hold at least one item, because list.get(0) throws on an
     * empty list.
     */
    public void setData(List<BrandBean> list, int titlle, String ename, String name, String url) {
        if (isFrist) {
            if (titlle == 1) {
                rl_title.setVisibility(View.VISIBLE);
            } else {
                rl_title.setVisibility(View.GONE);
            }
            tv_ename.setText(ename);
            tv_name.setText(name);

            // A first item with show_type 3 gives three columns per row; a fresh layout manager is
            // installed on each bind.
            GridLayoutManager gridlayoutManager = new GridLayoutManager(context, list.get(0).show_type);
            recyclerView.setLayoutManager(gridlayoutManager);
            adpater.setList(list, list.get(0).show_type);
            // The refresh runs one second later on the calling thread's looper, after setList has
            // already handed the data over.
            new Handler().postDelayed(() -> adpater.notifyDataSetChanged(), 1000);

            // Each bind replaces the previous listener with one bound to this url. Rapid repeat
            // taps are dropped; otherwise the url opens in ArticleActivity with ischecked set to
            // true, and only when H5checkUtils.h5check accepts it.
            rl_title.setOnClickListener(v -> {
                if (!Utils.isFastDoubleClick()) {
                    boolean f = H5checkUtils.h5check(context, url);
                    if (f) {
                        Intent intent1 = new Intent(context, ArticleActivity.class);
                        intent1.putExtra("url", url);
                        intent1.putExtra("ischecked", true);
                        context.startActivity(intent1);
                    }
                }

            });

        }
        // Kept set on every call, so data passed to any later bind is applied too.
        isFrist = true;
    }
}
