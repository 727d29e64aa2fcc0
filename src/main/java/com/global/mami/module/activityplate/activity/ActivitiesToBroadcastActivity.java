/*
 * Shows a tabbed screen whose tabs and header colours come from a BroadcastPresenter. initView
 * creates the presenter, asks it for the top settings, and lays the content under a transparent
 * status bar. When getTopSet receives an "ok" status, a non-empty title_list becomes the
 * ViewPager's pages through ActivitiesToBroadcastAdapter, and the XTabLayout follows those pages.
 * Each colour string that passes the ARGB check is parsed and applied to the title, back icon,
 * header and tab strip. The other BroadcastView callbacks have empty bodies here.
 */
package com.global.mami.module.activityplate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.adapter.ActivitiesToBroadcastAdapter;
import com.global.mami.module.activityplate.model.ActivityGoodsModel;
import com.global.mami.module.activityplate.model.TopColorSetModel;
import com.global.mami.module.activityplate.model.UnderwayModel;
import com.global.mami.module.activityplate.model.WillActivityModel;
import com.global.mami.module.activityplate.presenter.BroadcastPresenter;
import com.global.mami.module.activityplate.view.BroadcastView;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;

public class ActivitiesToBroadcastActivity extends BaseActivity implements BroadcastView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.xTabLayout)
    public XTabLayout xTabLayout;
    private BroadcastPresenter presenter;
    @BindView(R.id.vip)
    ViewPager vip;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.ll_parent)
    public LinearLayout ll_parent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activities_to_broadcast);
        ButterKnife.bind(this);
        // initView must run after ButterKnife.bind, because it uses bound views such as view_top
        // and iv_back.
        initView();
    }

    /**
     * Starts this screen with no extras, so everything it shows comes from the presenter's
     * response.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ActivitiesToBroadcastActivity .class);
        context.startActivity(intent);
    }

    public void initView() {
        presenter = new BroadcastPresenter(this, this);
        // The top settings are requested here, and the reply is handled in getTopSet.
        presenter.getTopSet();
        Window window = getWindow();
        //设置状态栏透明
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //去掉半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //设置状态栏文字颜色及图标为深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // setTopHeight from BaseActivity is given view_top, and getTopSet paints view_top the same
        // colour as rl_top so the two read as one header block.
        setTopHeight(view_top);

        iv_back.setOnClickListener(v -> finish());
    }

    @Override
    public void getTopSet(TopColorSetModel topColorSetModel) {
        // The status is compared ignoring case; any other status leaves the layout as inflated.
        if (topColorSetModel.status.equalsIgnoreCase("ok")) {
            //设置左右滑动
            if (topColorSetModel.title_list != null && topColorSetModel.title_list.size() > 0) {
                ActivitiesToBroadcastAdapter adapter = new ActivitiesToBroadcastAdapter(getSupportFragmentManager(), topColorSetModel.title_list);
                vip.setAdapter(adapter);
                xTabLayout.setupWithViewPager(vip);
                // The offscreen limit equals the tab count, so no visited page is torn down; with
                // 4 titles all 4 pages are kept rather than only the neighbours of the current
                // one.
                vip.setOffscreenPageLimit(topColorSetModel.title_list.size());

            }

            //设置顶部颜色
            if (topColorSetModel.set != null) {
                // The title text is set even when none of the colours below are valid.
                tv_title.setText(topColorSetModel.set.title_text);

                // Colours are applied only when the string is non-empty and passes isARGB, so
                // Color.parseColor, which throws on text it cannot parse, is never given bad
                // input.
                if (!TextUtils.isEmpty(topColorSetModel.set.title_text_color) && StringCheckUtils.isARGB(topColorSetModel.set.title_text_color)) {
                    tv_title.setTextColor(Color.parseColor(topColorSetModel.set.title_text_color));
                    Utils.setIocnColor(iv_back, topColorSetModel.set.title_text_color);
                }

                if (!TextUtils.isEmpty(topColorSetModel.set.title_bg_color) && StringCheckUtils.isARGB(topColorSetModel.set.title_bg_color)) {
                    view_top.setBackgroundColor(Color.parseColor(topColorSetModel.set.title_bg_color));
                    rl_top.setBackgroundColor(Color.parseColor(topColorSetModel.set.title_bg_color));
                }
                if (!TextUtils.isEmpty(topColorSetModel.set .nav_bg_color) && StringCheckUtils.isARGB(topColorSetModel.set.nav_bg_color)) {
                    xTabLayout.setBackgroundColor(Color.parseColor(topColorSetModel.set.nav_bg_color));
                }

                // Both the normal and the selected tab colour must be valid; if either fails,
                // neither is applied. The selected colour also tints the indicator.
                if (!TextUtils.isEmpty(topColorSetModel.set.nav_text_color) && StringCheckUtils.isARGB(topColorSetModel.set.nav_text_color) && !TextUtils.isEmpty(topColorSetModel.set.nav_text_select_color) && StringCheckUtils.isARGB(topColorSetModel.set.nav_text_select_color)) {
                    xTabLayout.setTabTextColors(Color.parseColor(topColorSetModel.set.nav_text_color), Color.parseColor(topColorSetModel.set.nav_text_select_color));
                    xTabLayout.setSelectedTabIndicatorColor(Color.parseColor(topColorSetModel.set.nav_text_select_color));
                }



            }
        }
    }

    /**
     * Banner, upcoming-activity and goods results are not shown on this screen; these bodies only
     * satisfy BroadcastView.
     */
    @Override
    public void getBanner(UnderwayModel underwayModel) {

    }

    @Override
    public void getWill(WillActivityModel willActivityModel) {

    }

    @Override
    public void getGoods(ActivityGoodsModel activityGoodsModel) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
