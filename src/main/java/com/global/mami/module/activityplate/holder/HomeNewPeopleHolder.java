/*
 * Binds one promotion block: a rounded background picture, two small corner images that open their
 * own links, and a horizontal list of people built from people_list. The constructor only looks up
 * views and, for location 1, narrows the block with side margins. setData does all content work,
 * and each listener it sets captures the entity passed in, so a recycled holder opens the links of
 * its latest entity.
 */
package com.global.mami.module.activityplate.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.global.mami.module.activityplate.adapter.HomeNewPeopleAdapter;
import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.RoundTransformation5;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class HomeNewPeopleHolder extends RecyclerView.ViewHolder {
    private final Context context;
    /**
     * Layout variant: 1 adds 10dp left and right margins to rl_bg and leaves ll_parent's
     * background untouched.
     */
    final int location;
    View ll_parent;
    RecyclerView recycler;
    ImageView iv_bg;
    ImageView iv_left_top;
    ImageView iv_right_top;
    View rl_bg;

    public HomeNewPeopleHolder(View itemView, int location) {
        super(itemView);
        this.location = location;
        context = itemView.getContext();
        ll_parent = itemView.findViewById(R.id.ll_parent);
        rl_bg = itemView.findViewById(R.id.rl_bg);
        iv_bg = itemView.findViewById(R.id.iv_bg);
        iv_left_top = itemView.findViewById(R.id.iv_left_top);
        iv_right_top = itemView.findViewById(R.id.iv_right_top);
        recycler = itemView.findViewById(R.id.recycler);
        if (location == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_bg.getLayoutParams();
            layoutParams.leftMargin = Utils.dip2px(itemView.getContext(), 10);
            layoutParams.rightMargin = Utils.dip2px(itemView.getContext(), 10);
            rl_bg.setLayoutParams(layoutParams);
        }
    }

    public void setData(ModelListBean dataEntityList) {
        // The background color is applied only outside location 1, outside night mode and when the
        // value passes the ARGB check.
        if (location != 1 && !TextUtils.isEmpty(dataEntityList.bg_color) && StringCheckUtils.isARGB(dataEntityList.bg_color) && !Utils.isNightMode(context)) {
            ll_parent.setBackgroundColor(Color.parseColor(dataEntityList.bg_color));
        }

        // Glide is bound to the view, so the load follows that view's lifecycle and replaces any
        // earlier request into it.
        Glide.with(iv_bg).load(dataEntityList.img_url_1).apply(new RequestOptions().transform(new RoundTransformation5())).into(iv_bg);

        // Both corner images are 21dp tall, with a width scaled by the factor Utils.getScale
        // returns for left_size or right_size; the cast requires a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_left_top.getLayoutParams();
        layoutParams.height = Utils.dip2px(context, 21);
        layoutParams.width = (int) (Utils.dip2px(context, 21) * Utils.getScale(dataEntityList.left_size));
        iv_left_top.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_right_top.getLayoutParams();
        layoutParams1.height = Utils.dip2px(context, 21);
        layoutParams1.width = (int) (Utils.dip2px(context, 21) * Utils.getScale(dataEntityList.right_size));
        iv_right_top.setLayoutParams(layoutParams1);

        // Corner pictures load without the rounding used for the background.
        Glide.with(iv_left_top).load(dataEntityList.row_left_img).into(iv_left_top);
        Glide.with(iv_right_top).load(dataEntityList.row_right_img).into(iv_right_top);

        iv_left_top.setOnClickListener(v -> {
            // An empty link makes the corner inert, and taps that Utils.isFastDoubleClick reports
            // as fast repeats are ignored.
            if (!TextUtils.isEmpty(dataEntityList.row_left_link) && !Utils.isFastDoubleClick()) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", dataEntityList.row_left_link);
                context.startActivity(intent);
            }
        });
        iv_right_top.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(dataEntityList.row_right_link) && !Utils.isFastDoubleClick()) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", dataEntityList.row_right_link);
                context.startActivity(intent);
            }
        });

        // The layout manager and adapter are rebuilt on every bind, so the list shows the current
        // people_list; the flag passed is true only for model 27.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(linearLayoutManager);
        HomeNewPeopleAdapter homeNewPeopleAdapter = new HomeNewPeopleAdapter(dataEntityList.people_list, dataEntityList.model == 27);
        recycler.setAdapter(homeNewPeopleAdapter);

        // A tap elsewhere on the block also opens the right corner's link, but only after
        // H5checkUtils.h5check accepts it, and it marks the page with ischecked true.
        itemView.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick() && !TextUtils.isEmpty(dataEntityList.row_right_link) && H5checkUtils.h5check(context, dataEntityList.row_right_link)) {
                Intent intent = new Intent(context, ArticleActivity.class);
                intent.putExtra("url", dataEntityList.row_right_link);
                intent.putExtra("ischecked", true);
                context.startActivity(intent);
            }
        });
    }
}
