/*
 * Shows a full-screen list page whose header colors, banner and tabs all come from one response.
 * onCreate binds views and calls initView, which makes the status bar transparent, sizes the
 * toolbar and asks a ListPresenter for top data. The presenter answers through getTopData, which
 * recolors the header, fills the banner and builds one ViewPager page per type_list entry. The
 * barlist field holds those entries and their isCheck flags, which setCheck keeps in step with the
 * current page whether the user swipes, taps a tab or picks a name in the drop-down popup.
 */
package com.global.mami.module.list.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.dialog.ShowBarNamePopup;
import com.global.mami.module.activityplate.model.ChildListBean;
import com.global.mami.module.activityplate.view.ActivityItemClickView;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.list.adapter.ListPageAdapter;
import com.global.mami.module.list.model.ListModel;
import com.global.mami.module.list.model.TypeListModel;
import com.global.mami.module.list.presenter.ListPresenter;
import com.global.mami.module.list.view.ListView;
import com.global.mami.module.product.ui.adapter.BannerViewAdapter;
import com.global.mami.module.product.ui.holder.BannerViewHolder;
import com.global.mami.module.product.ui.holder.MCircleIndicator;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.StringCheckUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends BaseActivity implements ListView, View.OnClickListener, ActivityItemClickView {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.iv_down)
    ImageView iv_down;
    @BindView(R.id.cdl_parent)
    CoordinatorLayout cdl_parent;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.rl_nav)
    RelativeLayout rl_nav;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Rule page link from the last response; while it is empty or null the rule button does
     * nothing.
     */
    private String ruleLink;
    /**
     * Entries shown both as tabs and in the popup; it starts empty so the iv_down check finds no
     * entries before data arrives, and each isCheck flag marks the current page.
     */
    private List<ChildListBean> barlist;
    /**
     * Last popup shown, kept so itemClick can dismiss it after a name is picked.
     */
    private ShowBarNamePopup showBarNamePopup;

    /**
     * Opens this screen with no extras; everything it shows is loaded after creation.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);
        // Binding has to come before initView, which uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        barlist = new ArrayList<>();

        // Draws the layout behind a transparent status bar: LAYOUT_FULLSCREEN lets content extend
        // under it, LAYOUT_STABLE keeps the insets steady, and the translucent flag is cleared so
        // the transparent color set here takes effect.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        setTopHeight(view_top);

        ViewGroup.LayoutParams linearParams = toolbar.getLayoutParams(); //取toolbar当前的布局参数
        // Because content now sits under the status bar, the toolbar grows by exactly that height
        // so its 45dp area stays below it.
        linearParams.height = Utils.dip2px(this, 45) + Utils.getStatusBarHeight(this);// 高度 = 45dp + 状态栏高度
        toolbar.setLayoutParams(linearParams); //使设置好的布局参数应用到控件


        // The presenter is not kept; its result comes back through getTopData on this activity.
        new ListPresenter(this, this).getTopData();

        iv_back.setOnClickListener(this);
        iv_down.setOnClickListener(this);
        tv_rule.setOnClickListener(this);

        //页面滚动监听
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every page change, including one made by tapping an XTabLayout tab or by
                // itemClick, moves the isCheck flag, so the popup marks the current page.
                setCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void getTopData(ListModel model) {
        // Any status other than a case-insensitive "ok" leaves the screen untouched;
        // equalsIgnoreCase is called on status, so status must be non-null.
        if (model.status.equalsIgnoreCase("ok")) {
            //顶部数据
            if (model.top != null && model.top.size() > 0) {
                // Only the first top entry supplies the colors and banner size, but every entry
                // becomes a banner slide.
                ListModel.TopBean topBean = model.top.get(0);
                // Each color is applied only when isARGB accepts it, so a missing or malformed
                // value keeps the layout's default instead of reaching Color.parseColor.
                if (StringCheckUtils.isARGB(topBean.bg_color)) {
                    cdl_parent.setBackgroundColor(Color.parseColor(topBean.bg_color));
                    toolbar.setBackgroundColor(Color.parseColor(topBean.bg_color));
                }
                ruleLink = model.rule_link;
                barlist = model.type_list;
                if (StringCheckUtils.isARGB(topBean.title_color)) {
                    Utils.setIocnColor(iv_back, topBean.title_color);
                    tv_title.setTextColor(Color.parseColor(topBean.title_color));
                    tv_rule.setTextColor(Color.parseColor(topBean.title_color));
                }
                if (StringCheckUtils.isARGB(topBean.nav_bg_color)) {
                    rl_nav.setBackgroundColor(Color.parseColor(topBean.nav_bg_color));
                }
                // Tab colors need both values, because normal and selected text colors are set
                // together and the indicator reuses the selected one.
                if (StringCheckUtils.isARGB(topBean.nav_text_color) && StringCheckUtils.isARGB(topBean.nav_select_text_color)) {
                    xTabLayout.setTabTextColors(Color.parseColor(topBean.nav_text_color), Color.parseColor(topBean.nav_select_text_color));
                    xTabLayout.setSelectedTabIndicatorColor(Color.parseColor(topBean.nav_select_text_color));
                    Utils.setIocnColor(iv_down, topBean.nav_text_color);
                }
                // img_size is a width*height ratio: for "750*300" the banner spans the screen
                // width and its height is width / (750/300), so a 1080px-wide screen gives a 432px
                // banner.
                if (!TextUtils.isEmpty(topBean.img_size) && topBean.img_size.contains("*")) {
                    String[] strings = topBean.img_size.split("\\*");
                    ViewGroup.LayoutParams layoutParams = banner.getLayoutParams();
                    layoutParams.width = Utils.getScreenWidth(this);
                    layoutParams.height = (int) (layoutParams.width / (Float.parseFloat(strings[0]) / Float.parseFloat(strings[1])));
                    banner.setLayoutParams(layoutParams);
                }

                // Indicator dots and auto-looping are set up only for two or more slides, so a
                // single image stays static.
                if (model.top.size() > 1) {
                    IndicatorConfig.Margins margins = new IndicatorConfig.Margins();
                    margins.bottomMargin = Utils.dip2px(this, 10);
                    MCircleIndicator mCircleIndicator = new MCircleIndicator(this);
                    banner.setIndicator(mCircleIndicator).setIndicatorMargins(margins);
                    banner.isAutoLoop(true);
                }
                banner.setIntercept(false);
                banner.setAdapter(new BannerViewAdapter<ListModel.TopBean>(model.top) {
                    @Override
                    public void onBindView(BannerViewHolder holder, ListModel.TopBean data, int position, int size) {
                        Glide.with(holder.imageView).load(data.img).into(holder.imageView);
                    }
                }).setOnBannerListener((data, position) -> {
                    Log.e("ListActivity", "getTopData: " +model.top.get(position).img_link);
                    if (!TextUtils.isEmpty(model.top.get(position).img_link) && H5checkUtils.h5check(this, model.top.get(position).img_link)) {
                        Intent intent = new Intent(this, ArticleActivity.class);
                        intent.putExtra("url", model.top.get(position).img_link);
                        startActivity(intent);
                    }
                });
            }


            // 动态添加Tab
            if (model.type_list != null && model.type_list.size() > 0) {
                // type_list is read again here, so tabs are built even when the top list was
                // empty.
                barlist = model.type_list;
                // The first entry is marked before the adapter is set, because setting an adapter
                // does not call onPageSelected for page 0.
                setCheck(0);
                ListPageAdapter adapter = new ListPageAdapter(getSupportFragmentManager(), barlist);

                viewPager.setAdapter(adapter);
                // Keeps up to two pages on each side of the current one attached, so nearby tabs
                // aren't rebuilt when revisited.
                viewPager.setOffscreenPageLimit(2);
                // Tabs take their titles from the adapter and stay in step with the pager in both
                // directions.
                xTabLayout.setupWithViewPager(viewPager);
            }
        }

    }

    /**
     * These ListView callbacks are part of the contract but do nothing here: this screen shows no
     * loading state and handles no type list or URL result.
     */
    @Override
    public void typeList(TypeListModel model) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void openUrl(String url) {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Builds a new popup on each call from the current entries, with this activity as its item
     * click listener, and shows it scrolling in from the top.
     */
    private void showDialog(List<ChildListBean> barBean) {
        showBarNamePopup = new ShowBarNamePopup(this, barBean, this);
        new XPopup.Builder(this)
                .isLightStatusBar(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(showBarNamePopup)
                .show();
    }

    /**
     * Clears every isCheck flag and then sets the one at pos, leaving exactly one marked; pos must
     * be a valid index into barlist.
     */
    public void setCheck(int pos) {
        for (ChildListBean bean : barlist) {
            bean.isCheck = false;
        }
        barlist.get(pos).isCheck = true;
    }


    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped before any branch runs, so a double tap can't open two
        // popups or two article pages.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_down:
                // The drop-down opens only once tabs exist.
                if (barlist != null && barlist.size() > 0) {
                    showDialog(barlist);
                }
                break;
            case R.id.tv_rule:
                // The rule page opens only for a non-empty link that H5checkUtils accepts.
                if (!TextUtils.isEmpty(ruleLink) && H5checkUtils.h5check(this, ruleLink)) {
                    Intent intent = new Intent(this, ArticleActivity.class);
                    intent.putExtra("url", ruleLink);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Called by the popup. A tap on a name closes the popup, marks that entry and switches the
     * pager; when the page actually changes, onPageSelected repeats setCheck with the same index.
     */
    @Override
    public void itemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.tv_name:
                if (showBarNamePopup != null) {
                    showBarNamePopup.dismiss();
                }

                setCheck(position);
                viewPager.setCurrentItem(position);

                break;
        }
    }

}
