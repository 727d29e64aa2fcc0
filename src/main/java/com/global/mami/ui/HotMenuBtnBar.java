/*
 * Lays out a horizontal bar of shortcut buttons, each with an icon plus Chinese and English
 * labels. A tap opens a screen chosen by that button's code in urls. init prepares equal-weight
 * layout params that every cell shares. Either setBtnMenu fills the bar: the no-argument one uses
 * bundled icons, and the other loads icons from the server by relative path. Both take labels and
 * targets from the same fixed arrays by index.
 */
package com.global.mami.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.me.ui.activity.CoupondiscountActivity;
import com.global.mami.module.moments.ui.activity.MamiWebActivity;
import com.solbevia.app.R;

public class HotMenuBtnBar extends LinearLayout {

    private Context context;

    /**
     * The four arrays are parallel: index i gives the icon, Chinese label, target code and English
     * label of button i.
     */
    private int[] iv_resId = {R.mipmap.home_btn_ranking, R.mipmap.home_btn_checkin, R.mipmap
            .home_btn_discount, R.mipmap.home_btn_quality};

    private int[] tv_zh_resId = {R.string.home_btn_ranking_cname, R.string.home_btn_checkin_cname, R.string
            .home_btn_discount_cname, R.string.home_btn_quality_cname};

    /**
     * "1" and "2" are codes for in-app screens. Every other entry is a relative page path passed
     * to the web screen.
     */
    private String[] urls = {"sale.php", "1", "2", "direct_index.php"};


    private int[] tv_en_resId = {R.string.home_btn_ranking_ename, R.string.home_btn_checkin_ename, R.string
            .home_btn_discount_ename, R.string.home_btn_quality_ename};

    private LayoutInflater inflater;

    private LayoutParams params;


    public HotMenuBtnBar(Context context) {
        super(context);
        init(context);
    }

    public HotMenuBtnBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(HORIZONTAL);
        // Width 0 with weight 1 splits the bar's width equally among the cells.
        params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        this.context = context;
    }

    public void setBtnMenu() {
        // Clearing first means a repeated call replaces the buttons instead of appending a second
        // set.
        removeAllViews();
        for (int i = 0; i < urls.length; i++) {

            // pos captures i so each click listener reads its own button's target.
            final int pos = i;

            View view = inflater.inflate(R
                    .layout.product_hot_cell_btn, null);
            LinearLayout ceil_view = (LinearLayout) view.findViewById(R.id
                    .product_hot_cell_btn_room);
            ceil_view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent toWeb = new Intent();
                    // Routing: "1" opens ArticleActivity with a fixed group-list address under
                    // "url", "2" opens CoupondiscountActivity with no extras, and anything else
                    // opens MamiWebActivity with the path under "mami_url".
                    if (TextUtils.equals("1", urls[pos])) {
                        toWeb.setClass(context, ArticleActivity.class);
                        toWeb.putExtra("url", "http://m.shop.example/group.php?act=list");
                    } else if (TextUtils.equals("2", urls[pos])) {
                        toWeb.setClass(context, CoupondiscountActivity.class);
                    } else {
                        toWeb.setClass(context, MamiWebActivity.class);
                        toWeb.putExtra("mami_url", urls[pos]);
                    }
                    context.startActivity(toWeb);
                    // The slide transition is applied only when the host is MainTabActivity, since
                    // overridePendingTransition belongs to Activity and context may be any
                    // Context.
                    if (context instanceof MainTabActivity) {
                        ((MainTabActivity) context).overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                    }
                }
            });
            ImageView tabImage = (ImageView) view.findViewById(R.id.product_hot_cell_btn_iv);
            tabImage.setImageResource(iv_resId[i]);

            TextView zh_tabText = (TextView) view.findViewById(R.id
                    .product_hot_cell_btn_cname);
            zh_tabText.setText(tv_zh_resId[i]);

            TextView en_tabText = (TextView) view.findViewById(R.id
                    .product_hot_cell_btn_ename);
            en_tabText.setText(tv_en_resId[i]);
            addView(view, params);
        }
    }

    /**
     * Works like setBtnMenu() but with server icons. The button count follows icons.length, while
     * labels and targets still come from the fixed arrays at the same index.
     */
    public void setBtnMenu(String[] icons) {
        removeAllViews();
        for (int i = 0; i < icons.length; i++) {

            final int pos = i;

            View view = inflater.inflate(R
                    .layout.product_hot_cell_btn, null);
            LinearLayout ceil_view = (LinearLayout) view.findViewById(R.id
                    .product_hot_cell_btn_room);
            ceil_view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    Intent toWeb = new Intent();
                    if (TextUtils.equals("1", urls[pos])) {
                        toWeb.setClass(context, ArticleActivity.class);
                        toWeb.putExtra("url", "http://m.shop.example/group.php?act=list");
                    } else if (TextUtils.equals("2", urls[pos])) {
                        toWeb.setClass(context, CoupondiscountActivity.class);
                    } else {
                        toWeb.setClass(context, MamiWebActivity.class);
                        toWeb.putExtra("mami_url", urls[pos]);
                    }
                    context.startActivity(toWeb);

                    if (context instanceof MainTabActivity) {
                        ((MainTabActivity) context).overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                    }
                }
            });
            ImageView tabImage = (ImageView) view.findViewById(R.id.product_hot_cell_btn_iv);

            // Glide joins the server base with icons[i], center-crops the image into the cell and
            // caches the fetched source data on disk.
            Glide.with(context).load("http://m.shop.example/" + icons[i]).centerCrop().diskCacheStrategy
                    (DiskCacheStrategy.DATA).into(tabImage);


            TextView zh_tabText = (TextView) view.findViewById(R.id
                    .product_hot_cell_btn_cname);
            zh_tabText.setText(tv_zh_resId[i]);

            TextView en_tabText = (TextView) view.findViewById(R.id
                    .product_hot_cell_btn_ename);
            en_tabText.setText(tv_en_resId[i]);
            addView(view, params);
        }
    }
}
