/*
 * Shows the flash-sale screen. It has a rotating strip of top items, a row of activity images and
 * time-slot tabs backed by two fragments. Data comes from SeckillPresenter.getIndex(), which
 * reports back through getIndex(SeckillIndexModel), and that callback rebuilds the screen.
 * Pull-to-refresh and a tab's countdown both reach the same path: they remove the current page
 * fragments, then request the index again. A Handler message loop pages the top list four items at
 * a time, and a CountDownTimer counts down a tab's remaining time. Both are stopped in onDestroy.
 */
package com.global.mami.module.activityplate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.activityplate.adapter.NewSeckillTopAdapter;
import com.global.mami.module.activityplate.adapter.NewSeckillTopImgAdapter;
import com.global.mami.module.activityplate.adapter.NewSeckillTopPageAdapter;
import com.global.mami.module.activityplate.fragment.NewSeckillTaBarFragment;
import com.global.mami.module.activityplate.fragment.SeckillFragment;
import com.global.mami.module.activityplate.model.SeckillIndexModel;
import com.global.mami.module.activityplate.model.SeckillListModel;
import com.global.mami.module.activityplate.presenter.SeckillPresenter;
import com.global.mami.module.activityplate.view.SeckillView;
import com.global.mami.ui.GridItemDecoration;
import com.global.mami.ui.MySwipeRefreshLayout;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;

import java.util.ArrayList;
import java.util.List;

public class NewSeckillActivity extends BaseActivity implements View.OnClickListener, SeckillView {
    @BindView(R.id.ivTitle)
    ImageView ivTitle;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.xTabLayout)
    XTabLayout xTabLayout;
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.vip)
    ViewPager vip;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.ivTop)
    ImageView ivTop;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.srf)
    MySwipeRefreshLayout srf;
    @BindView(R.id.recyclerImg)
    RecyclerView recyclerImg;
    /**
     * Created at the end of initView; the refresh listener and the timer's onFinish both call it.
     */
    private SeckillPresenter seckillPresenter;
    private NewSeckillTopAdapter topAdapter;
    private NewSeckillTopPageAdapter pageAdapter;
    private NewSeckillTopImgAdapter imgAdapter;
    /**
     * Latest index response whose status was "ok". The rotation handler reads its top list.
     */
    private SeckillIndexModel model;
    private LoadingDialog loadingDialog;
    /**
     * Only one countdown exists at a time; a newer one set up in getTabView cancels the older one.
     */
    private CountDownTimer timer;

    /**
     * Starts the screen with a bare intent; it carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, NewSeckillActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set and the views bound before initView, because initView uses
        // the bound fields at once.
        setContentView(R.layout.activity_new_seckill);
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        // The dialog is shown here and is dismissed only in getIndex(SeckillIndexModel), after the
        // first response comes back.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //取消透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout draws under a transparent status bar with dark icons. view_line is then sized
        // to the screen width and the status bar height, so it fills the space the bar covers.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        ViewGroup.LayoutParams params1 = view_line.getLayoutParams();
        params1.width = Utils.getScreenWidth(this);
        params1.height = Utils.getStatusBarHeight(this);
        view_line.setLayoutParams(params1);
        back.setOnClickListener(this);

        // Four columns match the four items the handler shows per page, so one page fills one row.
        recycler.setLayoutManager(new GridLayoutManager(this, 4));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerImg.setLayoutManager(linearLayoutManager);
        imgAdapter = new NewSeckillTopImgAdapter();
        recyclerImg.setAdapter(imgAdapter);
        topAdapter = new NewSeckillTopAdapter();
        recycler.addItemDecoration(new GridItemDecoration(4, Utils.dip2px(this, 5), true));
        recycler.setAdapter(topAdapter);

        // Recolours a tab's custom view when selection changes: red text on a white background
        // when selected, the day/night text colour on a light background when not. Tabs without a
        // custom view are left alone.
        xTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    TextView tv_time1 = view.findViewById(R.id.tv_time1);
                    TextView tv_tip1 = view.findViewById(R.id.tv_tip1);
                    View ll_bg = view.findViewById(R.id.ll_bg);
                    tv_time1.setTextColor(ContextCompat.getColor(tv_time1.getContext(), R.color.china_red));
                    tv_tip1.setTextColor(ContextCompat.getColor(tv_tip1.getContext(), R.color.china_red));
                    ll_bg.setBackgroundResource(R.drawable.sharp_day_night_bg_white_10);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    View view = tab.getCustomView();
                    TextView tv_time1 = view.findViewById(R.id.tv_time1);
                    TextView tv_tip1 = view.findViewById(R.id.tv_tip1);
                    View ll_bg = view.findViewById(R.id.ll_bg);
                    tv_time1.setTextColor(ContextCompat.getColor(tv_time1.getContext(), R.color.DayOrNightTextColor33));
                    tv_tip1.setTextColor(ContextCompat.getColor(tv_tip1.getContext(), R.color.DayOrNightTextColor33));
                    ll_bg.setBackgroundResource(R.drawable.sharp_day_night_bg_f5_10);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        srf.setNestedScrollingEnabled(false);
        srf.setColorSchemeColors(getResources().getColor(R.color.china_red));
        //设置刷新监听事件
        srf.setOnRefreshListener(() -> {
            //重新加载
            if (pageAdapter != null) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                for (int i = pageAdapter.getCount(); i > 0; i--) {
                    fragmentTransaction.remove(pageAdapter.getItem(i - 1));
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
            seckillPresenter.getIndex();
        });
        //设置滑动监听事件
        app_bar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> srf.setEnabled(verticalOffset == 0));
        seckillPresenter = new SeckillPresenter(this, this);
        seckillPresenter.getIndex();
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, so a double tap cannot call
        // finish twice.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * Builds the custom view of the tab at the given position from one mid entry. Position 0 is
     * styled as selected, because setupWithViewPager selects the first tab. The other positions
     * are styled as unselected, with no background.
     */
    public View getTabView(int position, SeckillIndexModel.MidBean beans) {
        //获取自定义标签视图
        View view = LayoutInflater.from(this).inflate(R.layout.seckill_bar_item, null);
        TextView tv_time1 = view.findViewById(R.id.tv_time1);
        TextView tv_tip1 = view.findViewById(R.id.tv_tip1);
        View ll_bg = view.findViewById(R.id.ll_bg);
        tv_time1.setText(beans.date2);
        // A positive surplus_time, in milliseconds, starts a one-second countdown in tv_tip1;
        // otherwise tv_tip1 shows the static tip text.
        if (beans.surplus_time > 0) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new CountDownTimer(beans.surplus_time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3725000 ms gives totalSeconds 3725, that is 1 h, 2 min and 5 s, shown as
                    // 01:02:05.
                    int totalSeconds = (int) (millisUntilFinished / 1000);
                    int shi = totalSeconds / 3600;
                    int fen = totalSeconds % 3600 / 60;
                    int miao = totalSeconds % 3600 % 60;
                    // Each part is zero-padded below 10. The hours are not wrapped, so 360000000
                    // ms (100 hours) shows as 100:00:00.
                    tv_tip1.setText((shi >= 10 ? shi : ("0" + shi)) + ":" + (fen >= 10 ? fen : ("0" + fen)) + ":" + (miao >= 10 ? miao : "0" + miao) + " 结束");
                }

                @Override
                public void onFinish() {
                    //重新加载
                    if (pageAdapter != null) {
                        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                        for (int i = pageAdapter.getCount(); i > 0; i--) {
                            fragmentTransaction.remove(pageAdapter.getItem(i - 1));
                        }
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                    seckillPresenter.getIndex();
                }
            };
            timer.start();
        } else {
            tv_tip1.setText(beans.tip);
        }
        if (position == 0) {
            tv_time1.setTextColor(ContextCompat.getColor(tv_time1.getContext(), R.color.china_red));
            tv_tip1.setTextColor(ContextCompat.getColor(tv_tip1.getContext(), R.color.china_red));

            ll_bg.setBackgroundResource(R.drawable.sharp_bg_white_10_top);
        } else {
            tv_time1.setTextColor(ContextCompat.getColor(tv_time1.getContext(), R.color.DayOrNightTextColor33));
            tv_tip1.setTextColor(ContextCompat.getColor(tv_tip1.getContext(), R.color.DayOrNightTextColor33));
            ll_bg.setBackground(null);
        }
        return view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Zero-based page of the top list currently shown.
     */
    private int index = 0;
    /**
     * Number of full pages of four. Extra items beyond a multiple of four are never shown while
     * rotating: 10 items give group 2, so items 8 and 9 are skipped.
     */
    private int group;
    /**
     * Message 1 moves to the next page of four and posts itself again after the delay. With group
     * 2, index goes to 1 and items 4 to 7 are shown; the next tick makes index 2, which is not
     * below group, so it resets to 0 and shows items 0 to 3.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    index++;
                    if (index < group) {
                        topAdapter.setList(model.top.top_list.subList(index * 4, (index + 1) * 4));
                    } else {
                        index = 0;
                        topAdapter.setList(model.top.top_list.subList(0, 4));
                    }
                    if (model != null) {
                        // The delay is rotation_time seconds, or 3000 ms when it is empty; a value
                        // that is not a number makes parseInt throw.
                        sendEmptyMessageDelayed(1, !TextUtils.isEmpty(model.top.rotation_time) ? Integer.parseInt(model.top.rotation_time) * 1000 : 3000);
                    }
                }
                break;
            }
        }
    };

    @Override
    public void getData(SeckillListModel model) {

    }

    @Override
    public void getIndex(SeckillIndexModel model) {
        // The list, spinner and dialog are updated even when the status is not "ok", so a failed
        // load still ends the loading state.
        srf.setVisibility(View.VISIBLE);
        srf.setRefreshing(false);
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")) {
            // Pending rotation messages are dropped before the new model is used, so a reload does
            // not leave two rotation chains running.
            handler.removeMessages(1);
            this.model = model;
            if (!TextUtils.isEmpty(model.page_color)) {
                // page_color must be a colour string that Color.parseColor accepts, or it throws.
                ll_bg.setBackgroundColor(Color.parseColor(model.page_color));
                app_bar.setBackgroundColor(Color.parseColor(model.page_color));
            }
            if (model.activity_array != null && model.activity_array.size() > 0) {
                imgAdapter.setList(model.activity_array);
                recyclerImg.setVisibility(View.VISIBLE);
            } else {
                recyclerImg.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.page_img)) {
                if (!TextUtils.isEmpty(model.img_size)) {
                    // The image is 25 dp high, and its width is that height times the value
                    // Utils.getScale gives for img_size.
                    ivTop.getLayoutParams().height = Utils.dip2px(this, 25);
                    ivTop.getLayoutParams().width = (int) (Utils.dip2px(this, 25) * Utils.getScale(model.img_size));
                }
                Glide.with(ivTop)
                        .load(model.page_img)
                        .into(ivTop);
            }
            if (model.top != null) {
                tv_hint.setVisibility(View.VISIBLE);
                tv_hint.setText(model.top.des);
                if (!TextUtils.isEmpty(model.top.img)) {
                    if (!TextUtils.isEmpty(model.top.img_size)) {
                        ivTitle.getLayoutParams().height = Utils.dip2px(this, 25);
                        ivTitle.getLayoutParams().width = (int) (Utils.dip2px(this, 25) * Utils.getScale(model.top.img_size));
                    }
                    Glide.with(ivTitle)
                            .load(model.top.img)
                            .into(ivTitle);
                }
                if (model.top.top_list != null) {
                    // At least four items start the rotation with the first page; fewer items are
                    // shown together and never rotate.
                    if (model.top.top_list.size() >= 4) {
                        group = model.top.top_list.size() / 4;
                        topAdapter.setList(model.top.top_list.subList(0, 4));
                        handler.sendEmptyMessageDelayed(1, !TextUtils.isEmpty(model.top.rotation_time) ? Integer.parseInt(model.top.rotation_time) * 1000L : 3000);
                    } else {
                        topAdapter.setList(model.top.top_list);
                    }
                }
            }
            if (model.mid != null) {
                // The pager always gets these two fragments, whatever the number of mid entries,
                // so the tab count set up below comes from this list.
                List<Fragment> list = new ArrayList<>();
                list.add(new NewSeckillTaBarFragment(model.type));
                list.add(new SeckillFragment(""));
                pageAdapter = new NewSeckillTopPageAdapter(getSupportFragmentManager(), list);
                vip.setAdapter(pageAdapter);

                xTabLayout.setupWithViewPager(vip);
                // setupWithViewPager has already made one tab per page; each tab then gets the
                // custom view for the mid entry at its index.
                for (int i = 0; i < model.mid.size(); i++) {
                    xTabLayout.getTabAt(i).setCustomView(getTabView(i, model.mid.get(i)));
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the pending messages and cancelling the countdown stops callbacks from touching
        // views and reloading after the activity is gone.
        if (handler != null) {
            handler.removeMessages(1);
            handler = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
