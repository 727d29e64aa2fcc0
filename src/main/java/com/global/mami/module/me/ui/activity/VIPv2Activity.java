/*
 * Shows the VIP page. On creation it asks VipRankPresenter for the member's rank data, which
 * arrives in getSucess and fills the experience and points counters, the daily sign-in panel and
 * the promotions list. getSucess then starts a worker thread that steps the shared static counters
 * progress_point and progress every 10 ms and posts each step to VipHandler. The handler moves the
 * progress bar, lights rank labels as thresholds pass and, on the final message, places a user
 * card in one of four rank containers. Tapping sign calls presenter.sign(), whose result arrives
 * in signSucess and advances the ten-day streak held in mVipModel, while a WebView sends every
 * link it follows to ArticleActivity.
 */
package com.global.mami.module.me.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.global.comodule.ui.LoadingCircle;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.common.ui.activity.DisCatActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.me.model.VipRankModel;
import com.global.mami.module.me.presenter.VipRankPresenter;
import com.global.mami.module.me.ui.adapter.OnRecyclerClickListener;
import com.global.mami.module.me.ui.adapter.VIPActivityAdapter;
import com.global.mami.module.me.view.VipRankView;
import com.global.mami.ui.VipCountView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

/**
 * Serves as click listener for its own views, as the VipRankView the presenter reports to, and as
 * the row-click listener of the promotions adapter.
 */
public class VIPv2Activity extends BaseActivity implements View.OnClickListener, VipRankView, OnRecyclerClickListener {

    /**
     * Animation counter in points, running up to the member's rank points plus 1000. It is static
     * so both the worker thread from getSucess and the static VipHandler read it, and getSucess
     * resets it to 0 before each run.
     */
    private static int progress_point = 0;
    /**
     * Value fed to the progress bar. It grows by at least 25 before each post, so a posted
     * progress is never 0, which leaves message code 0 free to mark the end of the run.
     */
    private static int progress = 0;
    private VipRankPresenter presenter;
    private RelativeLayout rl_vipnote, back, rl_vip_rank_1, rl_vip_rank_2, rl_vip_rank_3, rl_vip_rank_4, rl_activity, rl_signshow, rl_nosign, rl_signok, rl_signshow1;
    private VipCountView tv_experience, tv_integral;
    private TextView tv_vip_rank_1, tv_vip_rank_2, tv_vip_rank_3, tv_vip_rank_4, tv_sign_1, tv_sign_2, tv_sign_3, tv_sign_4, tv_sign_5, tv_sign_6, tv_sign_7, tv_sign_8, tv_sign_9, tv_sign_10, tv_day1, tv_day2, tv_day3, tv_day4, tv_day5, tv_day6, tv_day7, tv_day8, tv_day9, tv_day10, tv_sign, tv_signshow1, tv_nosignlabel, tv_signday, tv_signscore, tv_details;
    private ProgressBar vip_progressbar;
    private LoadingCircle loading;
    private RecyclerView recyclerView;
    private VIPActivityAdapter adapter;
    /**
     * Last model from getSucess; signSucess changes qiandao.totalday in place, so initSign and
     * signSucess both read the current streak from here.
     */
    private VipRankModel mVipModel;
    private Context context;
    /**
     * view holds the user card built by initUser; rl_web_bottom stays hidden until the web page
     * finishes loading.
     */
    private View view, rl_web_bottom;
    private SimpleDraweeView vip_user_head;
    private TextView vip_user_rank, vip_user_name;
    private WebView webview;
    private Animation showAction, hideAction;
    private RelativeLayout ll_signlayout;


    /**
     * One flag per rank label so VipHandler recolours each label once, however many progress
     * messages pass its threshold.
     */
    private boolean m1, m2, m3, m4;
    private VipHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vipv2);
        context = this;
        // initView also requests the rank data; the handler built next is the one the progress
        // thread started from getSucess posts to.
        initView();
        handler = new VipHandler(this);
        initWebView();
    }


    private void initView() {
        // The presenter answers through this activity's VipRankView methods: getRank's result
        // comes back in getSucess, which stops the spinner started just below.
        presenter = new VipRankPresenter(this.context, this);
        presenter.getRank();
        loading = (LoadingCircle) findViewById(R.id.loading);
        loading.spin();
        back = (RelativeLayout) findViewById(R.id.back);
        back.setOnClickListener(this);
        rl_vipnote = (RelativeLayout) findViewById(R.id.rl_vipnote);
        rl_vipnote.setOnClickListener(this);
        rl_web_bottom = findViewById(R.id.rl_web_bottom);
        vip_progressbar = (ProgressBar) findViewById(R.id.vip_progressbar);
        rl_vip_rank_1 = (RelativeLayout) findViewById(R.id.rl_vip_rank_1);
        rl_vip_rank_2 = (RelativeLayout) findViewById(R.id.rl_vip_rank_2);
        rl_vip_rank_3 = (RelativeLayout) findViewById(R.id.rl_vip_rank_3);
        rl_vip_rank_4 = (RelativeLayout) findViewById(R.id.rl_vip_rank_4);
        tv_vip_rank_1 = (TextView) findViewById(R.id.tv_vip_rank_1);
        tv_vip_rank_2 = (TextView) findViewById(R.id.tv_vip_rank_2);
        tv_vip_rank_3 = (TextView) findViewById(R.id.tv_vip_rank_3);
        tv_vip_rank_4 = (TextView) findViewById(R.id.tv_vip_rank_4);
        tv_experience = (VipCountView) findViewById(R.id.tv_experience);
        tv_integral = (VipCountView) findViewById(R.id.tv_integral);
        rl_activity = (RelativeLayout) findViewById(R.id.rl_activity);
        tv_details = (TextView) findViewById(R.id.tv_details);
        tv_details.setOnClickListener(this);

        rl_signshow = (RelativeLayout) findViewById(R.id.rl_signshow);
        rl_signshow.setOnClickListener(this);
        rl_signshow1 = (RelativeLayout) findViewById(R.id.rl_signshow1);
        rl_signshow1.setOnClickListener(this);
        tv_signshow1 = (TextView) findViewById(R.id.tv_signshow1);
        ll_signlayout = (RelativeLayout) findViewById(R.id.ll_signlayout);
        rl_nosign = (RelativeLayout) findViewById(R.id.rl_nosign);
        rl_signok = (RelativeLayout) findViewById(R.id.rl_signok);
        tv_sign_1 = (TextView) findViewById(R.id.tv_sign_1);
        tv_sign_2 = (TextView) findViewById(R.id.tv_sign_2);
        tv_sign_3 = (TextView) findViewById(R.id.tv_sign_3);
        tv_sign_4 = (TextView) findViewById(R.id.tv_sign_4);
        tv_sign_5 = (TextView) findViewById(R.id.tv_sign_5);
        tv_sign_6 = (TextView) findViewById(R.id.tv_sign_6);
        tv_sign_7 = (TextView) findViewById(R.id.tv_sign_7);
        tv_sign_8 = (TextView) findViewById(R.id.tv_sign_8);
        tv_sign_9 = (TextView) findViewById(R.id.tv_sign_9);
        tv_sign_10 = (TextView) findViewById(R.id.tv_sign_10);
        tv_day1 = (TextView) findViewById(R.id.tv_day1);
        tv_day2 = (TextView) findViewById(R.id.tv_day2);
        tv_day3 = (TextView) findViewById(R.id.tv_day3);
        tv_day4 = (TextView) findViewById(R.id.tv_day4);
        tv_day5 = (TextView) findViewById(R.id.tv_day5);
        tv_day6 = (TextView) findViewById(R.id.tv_day6);
        tv_day7 = (TextView) findViewById(R.id.tv_day7);
        tv_day8 = (TextView) findViewById(R.id.tv_day8);
        tv_day9 = (TextView) findViewById(R.id.tv_day9);
        tv_day10 = (TextView) findViewById(R.id.tv_day10);
        tv_sign = (TextView) findViewById(R.id.tv_sign);
        tv_sign.setOnClickListener(this);
        tv_nosignlabel = (TextView) findViewById(R.id.tv_nosignlabel);
        tv_signscore = (TextView) findViewById(R.id.tv_signscore);
        tv_signday = (TextView) findViewById(R.id.tv_signday);

        // Start with no rank label lit; VipHandler sets each flag as its threshold is passed.
        m1 = false;
        m2 = false;
        m3 = false;
        m4 = false;

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Row taps come back to onRecyclerViewClick; rows are filled in getSucess from
        // model.activity_list.
        adapter = new VIPActivityAdapter();
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecyclerViewListener(this);

        /*控制弹出动画*/
        showAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f, Animation.RELATIVE_TO_SELF, 0);
        // showAction slides the sign-in panel down from one of its own heights above into place,
        // and hideAction below slides it back up by the same amount, each over 400 ms.
        showAction.setDuration(400);
        hideAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        hideAction.setDuration(400);
    }

    private void initWebView() {
        webview = (WebView) findViewById(R.id.vipwebview);
        // Images load automatically only from KitKat on; older devices get automatic image loading
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webview.getSettings().setLoadsImagesAutomatically(false);
        }
        // MWebViewClient hands every navigation to ArticleActivity and reveals rl_web_bottom when
        // a page finishes.
        webview.setWebViewClient(new MWebViewClient());
        webview.getSettings().setJavaScriptEnabled(true);

        webview.loadUrl("https://m.shop.example/appvip.php");

    }

    @Override
    public void onClick(View v) {
        // Each case matches a view registered in initView; any other id does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                outanim();
                break;
            case R.id.tv_details:
                Intent i = new Intent();
                i.setClass(context, VipJyJfDetailActivity.class);
                startActivity(i);
                enteranim();
                break;
            case R.id.rl_signshow1:
                // Slide the sign-in panel into view; the rl_signshow case below slides it back up
                // and hides it.
                ll_signlayout.startAnimation(showAction);
                ll_signlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_vipnote:
                Intent intent = new Intent();
                // Opens an article chosen by a fixed id and title.
                intent.putExtra("id", 6685);
                intent.putExtra("title", "权益说明");
                intent.setClass(context, ArticleActivity.class);
                startActivity(intent);
                enteranim();
                break;
            case R.id.tv_sign:
                // The spinner is stopped in signSucess, where the presenter's result arrives.
                loading.spin();
                presenter.sign();
                break;
            case R.id.rl_signshow:
                ll_signlayout.startAnimation(hideAction);
                ll_signlayout.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Left empty; the spinner is driven directly by initView, onClick, getSucess and signSucess.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Fills the sign-in panel from mVipModel.qiandao, so mVipModel must be set first, as getSucess
     * does. num holds the reward for each streak slot and totalday the days signed so far. bo == 0
     * shows the not-signed panel with today's reward, and any other value shows the signed panel
     * with the reward earned and tomorrow's reward; both headline rewards are read as
     * num.get(totalday).
     */
    public void initSign() {
        rl_signshow1.setVisibility(View.VISIBLE);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        String signshow1;
        String signscore;
        String signday;
        if (mVipModel.qiandao.bo == 0) {
            signshow1 = "今日签到可领" + String.valueOf(mVipModel.qiandao.num.get(mVipModel.qiandao.totalday)) + "积分";
            rl_nosign.setVisibility(View.VISIBLE);
            rl_signok.setVisibility(View.GONE);
        } else {
            signshow1 = "明日签到可领" + String.valueOf(mVipModel.qiandao.num.get(mVipModel.qiandao.totalday)) + "积分";
            rl_nosign.setVisibility(View.GONE);
            rl_signok.setVisibility(View.VISIBLE);
            // In the signed state a totalday of 0 is read as a completed ten-day round, matching
            // signSucess, which resets the count to 0 after the tenth day: the earned reward comes
            // from slot 9 and day 10 is marked.
            if (mVipModel.qiandao.totalday == 0) {
                signscore = "成功获得" + String.valueOf(mVipModel.qiandao.num.get(9)) + "积分";
                setSignDay(10);
                signday = "已连续签到10天，连续签到10天获50积分~";
                SpannableStringBuilder signday_builder = new SpannableStringBuilder(signday);
                // The prefix is five characters, so the span from 5 to 8 colours "10天".
                signday_builder.setSpan(redSpan, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_signday.setText(signday_builder);
            } else {
                // The reward just earned is the slot before totalday, e.g. totalday 3 shows
                // num.get(2).
                signscore = "成功获得" + String.valueOf(mVipModel.qiandao.num.get(mVipModel.qiandao.totalday - 1)) + "积分";
                setSignDay(mVipModel.qiandao.totalday);
                signday = "已连续签到" + mVipModel.qiandao.totalday + "天，连续签到10天获50积分~";
                SpannableStringBuilder signday_builder = new SpannableStringBuilder(signday);
                // Span 5 to 7 colours a one-digit day count and the 天 after it, e.g. "已连续签到3天"
                // colours "3天".
                signday_builder.setSpan(redSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_signday.setText(signday_builder);
            }
            SpannableStringBuilder signscore_builder = new SpannableStringBuilder(signscore);
            // "成功获得" is four characters and "积分" two, so length 7 means a one-digit reward
            // coloured from 4 to 5; any longer text colours two characters from index 4.
            if (signscore.length() == 7) {
                signscore_builder.setSpan(redSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                signscore_builder.setSpan(redSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_signscore.setText(signscore_builder);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(signshow1);
        // Same rule with a six-character prefix: length 9 means a one-digit reward coloured from 6
        // to 7, otherwise from 6 to 8.
        if (signshow1.length() == 9) {
            builder.setSpan(redSpan, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(redSpan, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_signshow1.setText(builder);
        // The same builder serves both the collapsed label and the not-signed panel label.
        tv_nosignlabel.setText(builder);
    }

    /**
     * The spinner stops whatever the status, but views are filled and the progress run started
     * only when status equals "OK".
     */
    @Override
    public void getSucess(VipRankModel model) {
        loading.stopSpinning();
        mVipModel = model;
        if (TextUtils.equals("OK", model.status)) {
            // Final copy so the worker thread below can read it.
            final int user_point = model.info.rank_points;
            tv_experience.showNumberWithAnimation(model.info.rank_points);
            tv_integral.showNumberWithAnimation(model.info.pay_points);
            initSign();
            // The promotions section is shown only for a non-empty list; otherwise it keeps its
            // layout visibility.
            if (model.activity_list != null && model.activity_list.size() > 0) {
                rl_activity.setVisibility(View.VISIBLE);
                adapter.setData(model.activity_list);
            }
            // Reset the shared counters before the new thread starts stepping them.
            progress_point = 0;
            progress = 0;
            // Worker thread that advances the counters every 10 ms and leaves every view change to
            // handler. Example: user_point 2000 gives a target of 3000, so after 100 steps of 30
            // points, each adding 37, it reaches progress_point 3000 and progress 3700, posts 0
            // then 3700, and the loop ends.
            new Thread() {
                @Override
                public void run() {
                    // Runs until the counter has reached user_point + 1000 and is at least 1000.
                    // For user_point 0 it stops at 1020 after 34 steps, since 33 steps give only
                    // 990.
                    while (progress_point < user_point + 1000 || progress_point < 1000) {
                        synchronized (this) {
                            SystemClock.sleep(10);
                            // Step sizes: below 3000 the counter gains 30 and progress 37; from
                            // 3000 to 6000 they gain 30 and 25; from 6000 on they gain 150 and 25,
                            // so large point totals finish in fewer steps.
                            if (progress_point < 3000) {
                                progress_point = progress_point + 30;
                                progress = progress + 37;
                            } else if (progress_point >= 3000 && progress_point < 6000) {
                                progress_point = progress_point + 30;
                                progress = progress + 25;
                            } else if (progress_point >= 6000) {
                                progress_point = progress_point + 150;
                                progress = progress + 25;
                            }
                            // Posts the end marker once the target is reached; the current
                            // progress is still posted right after it.
                            if (progress_point >= user_point + 1000) {
                                handler.sendEmptyMessage(0);
                            }
                            handler.sendEmptyMessage(progress);
                        }
                    }
                }
            }.start();

        }
    }

    /**
     * Result of presenter.sign(): shows the server's message, stops the spinner, adds one day to
     * the streak in mVipModel and crossfades from the not-signed panel to the signed one over 500
     * ms.
     */
    @Override
    public void signSucess(VipRankModel m) {
        Toast.makeText(this.context, m.msg, Toast.LENGTH_SHORT).show();
        loading.stopSpinning();
        mVipModel.qiandao.totalday++;
        // Alpha 0 before showing the panel so the fade-in starts from transparent.
        rl_signok.setAlpha(0);
        rl_signok.setVisibility(View.VISIBLE);
        // Clearing the listener keeps one left from an earlier animation on this view from firing.
        rl_signok.animate().alpha(1).setDuration(500).setListener(null);
        // rl_nosign leaves the layout only after its fade-out ends, through this listener.
        rl_nosign.animate().alpha(0).setDuration(500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rl_nosign.setVisibility(View.GONE);
            }
        });
        // The earned reward comes from the response's jifen rather than from num, with the same
        // span rule as in initSign.
        String signscore = "成功获得" + m.jifen + "积分";
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder signscore_builder = new SpannableStringBuilder(signscore);
        if (signscore.length() == 7) {
            signscore_builder.setSpan(redSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            signscore_builder.setSpan(redSpan, 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_signscore.setText(signscore_builder);

        // Marks the new day, e.g. a streak of 3 becomes 4 and slot 4 gets sign_ok.
        setSignDay(mVipModel.qiandao.totalday);

        // Reaching 10 completes a round: the text reports the full streak and totalday returns to
        // 0, so tomorrow's reward below reads num.get(0), and initSign treats a signed 0 as day
        // 10.
        if (mVipModel.qiandao.totalday == 10) {
            String signday = "已连续签到10天获50积分~";
            SpannableStringBuilder signday_builder = new SpannableStringBuilder(signday);
            signday_builder.setSpan(redSpan, 5, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_signday.setText(signday_builder);
            mVipModel.qiandao.totalday = 0;
        } else {
            String signday = "已连续签到" + mVipModel.qiandao.totalday + "天，连续签到10天获50积分~";
            SpannableStringBuilder signday_builder = new SpannableStringBuilder(signday);
            signday_builder.setSpan(redSpan, 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_signday.setText(signday_builder);
        }
        // Tomorrow's reward is read with the updated count as the index.
        String signshow1 = "明日签到可领" + String.valueOf(mVipModel.qiandao.num.get(mVipModel.qiandao.totalday)) + "积分";
        SpannableStringBuilder signshow1_builder = new SpannableStringBuilder(signshow1);
        if (signshow1.length() == 9) {
            signshow1_builder.setSpan(redSpan, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            signshow1_builder.setSpan(redSpan, 6, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_signshow1.setText(signshow1_builder);
        tv_nosignlabel.setText(signshow1_builder);

    }

    /**
     * Marks slot totalday as today with a red 今天 label, the sign_ok background and white text.
     * Slots before it get sharp_tv_sign_1 and slots after it sharp_tv_sign_0. Values 0 and 1 both
     * mark slot 1, and values outside 0 to 10 change nothing.
     */
    public void setSignDay(int totalday) {
        switch (totalday) {
            // Case 1 has no body, so it falls through to case 0.
            case 1:

            case 0:
                tv_day1.setText("今天");
                tv_day1.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_1.setTextColor(Color.WHITE);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 2:
                tv_day2.setText("今天");
                tv_day2.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_2.setTextColor(Color.WHITE);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 3:
                tv_day3.setText("今天");
                tv_day3.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_3.setTextColor(Color.WHITE);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 4:
                tv_day4.setText("今天");
                tv_day4.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_4.setTextColor(Color.WHITE);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 5:
                tv_day5.setText("今天");
                tv_day5.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_5.setTextColor(Color.WHITE);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 6:
                tv_day6.setText("今天");
                tv_day6.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_6.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_6.setTextColor(Color.WHITE);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 7:
                tv_day7.setText("今天");
                tv_day7.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_7.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_7.setTextColor(Color.WHITE);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 8:
                tv_day8.setText("今天");
                tv_day8.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_8.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_8.setTextColor(Color.WHITE);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 9:
                tv_day9.setText("今天");
                tv_day9.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_9.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_9.setTextColor(Color.WHITE);
                tv_sign_10.setBackgroundResource(R.drawable.sharp_tv_sign_0);
                break;
            case 10:
                tv_day10.setText("今天");
                tv_day10.setTextColor(Color.RED);
                tv_sign_1.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_2.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_3.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_4.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_5.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_6.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_7.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_8.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_9.setBackgroundResource(R.drawable.sharp_tv_sign_1);
                tv_sign_10.setBackgroundResource(R.mipmap.sign_ok);
                tv_sign_10.setTextColor(Color.WHITE);
                break;
            default:
                break;
        }
    }


    /**
     * Created in onCreate, so it handles messages on the main thread. It holds the activity only
     * weakly, so queued progress messages do not keep a finished activity alive.
     */
    static class VipHandler extends Handler {
        WeakReference<VIPv2Activity> mActivityReference;
        WeakReference<Context> mContext;

        VipHandler(VIPv2Activity activity) {
            mActivityReference = new WeakReference<>(activity);
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Null once the activity has been collected; the message is then ignored.
            final VIPv2Activity activity = mActivityReference.get();
            if (activity != null) {
                // what == 0 marks the end of the progress animation; any other value is the progress to show
                if (msg.what == 0) {
                    // Thresholds read the static progress_point at handling time, which after the
                    // end marker holds the final counter. Below 3000 the card goes to rank 1,
                    // below 6000 to rank 2, below 21000 to rank 3, and otherwise to rank 4; e.g.
                    // user_point 2000 ends at 3000 and lands in rank 2.
                    if (progress_point < 3000) {
                        // Each branch inflates a fresh card, and initUser gives it no layout
                        // params, so the container's params are copied before addView.
                        activity.initUser();
                        activity.view.setLayoutParams(activity.rl_vip_rank_1.getLayoutParams());
                        activity.vip_user_head.setImageURI(Uri.parse("http://m.shop.example/" + activity.mVipModel.photo));
                        activity.vip_user_rank.setText(activity.mVipModel.rank_names);
                        // Nickname when it is non-null and non-empty, otherwise user_name.
                        if (null != activity.mVipModel.info.nick_name && activity.mVipModel.info.nick_name.length() > 0) {
                            activity.vip_user_name.setText(activity.mVipModel.info.nick_name);
                        } else {
                            activity.vip_user_name.setText(activity.mVipModel.info.user_name);
                        }
                        activity.rl_vip_rank_1.addView(activity.view);
                    } else if (progress_point >= 3000 && progress_point < 6000) {
                        activity.initUser();
                        activity.view.setLayoutParams(activity.rl_vip_rank_2.getLayoutParams());
                        activity.vip_user_head.setImageURI(Uri.parse("http://m.shop.example/" + activity.mVipModel.photo));
                        activity.vip_user_rank.setText(activity.mVipModel.rank_names);
                        if (null != activity.mVipModel.info.nick_name && activity.mVipModel.info.nick_name.length() > 0) {
                            activity.vip_user_name.setText(activity.mVipModel.info.nick_name);
                        } else {
                            activity.vip_user_name.setText(activity.mVipModel.info.user_name);
                        }
                        activity.rl_vip_rank_2.addView(activity.view);
                    } else if (progress_point >= 6000 && progress_point < 21000) {
                        activity.initUser();
                        activity.view.setLayoutParams(activity.rl_vip_rank_3.getLayoutParams());
                        activity.vip_user_head.setImageURI(Uri.parse("http://m.shop.example/" + activity.mVipModel.photo));
                        activity.vip_user_rank.setText(activity.mVipModel.rank_names);
                        if (null != activity.mVipModel.info.nick_name && activity.mVipModel.info.nick_name.length() > 0) {
                            activity.vip_user_name.setText(activity.mVipModel.info.nick_name);
                        } else {
                            activity.vip_user_name.setText(activity.mVipModel.info.user_name);
                        }
                        activity.rl_vip_rank_3.addView(activity.view);
                    } else {
                        activity.initUser();
                        activity.view.setLayoutParams(activity.rl_vip_rank_4.getLayoutParams());
                        activity.vip_user_head.setImageURI(Uri.parse("http://m.shop.example/" + activity.mVipModel.photo));
                        activity.vip_user_rank.setText(activity.mVipModel.rank_names);
                        if (null != activity.mVipModel.info.nick_name && activity.mVipModel.info.nick_name.length() > 0) {
                            activity.vip_user_name.setText(activity.mVipModel.info.nick_name);
                        } else {
                            activity.vip_user_name.setText(activity.mVipModel.info.user_name);
                        }
                        activity.rl_vip_rank_4.addView(activity.view);
                    }
                } else {
                    // msg.what carries the progress value itself, at least 25 for every posted
                    // step.
                    activity.vip_progressbar.setProgress(msg.what);
                    // Each label turns white on gold once its threshold is passed; e.g. user_point
                    // 0 ends at 1020, so only rank 1 is lit.
                    if (!activity.m1 && progress_point > 1000) {
                        activity.m1 = true;
                        activity.tv_vip_rank_1.setTextColor(Color.parseColor("#FFFFFF"));
                        activity.tv_vip_rank_1.setBackgroundResource(R.drawable.sharp_vip_text_gold);
                    }
                    if (!activity.m2 && progress_point > 3000) {
                        activity.m2 = true;
                        activity.tv_vip_rank_2.setTextColor(Color.parseColor("#FFFFFF"));
                        activity.tv_vip_rank_2.setBackgroundResource(R.drawable.sharp_vip_text_gold);
                    }
                    if (!activity.m3 && progress_point > 6000) {
                        activity.m3 = true;
                        activity.tv_vip_rank_3.setTextColor(Color.parseColor("#FFFFFF"));
                        activity.tv_vip_rank_3.setBackgroundResource(R.drawable.sharp_vip_text_gold);
                    }
                    if (!activity.m4 && progress_point > 21000) {
                        activity.m4 = true;
                        activity.tv_vip_rank_4.setTextColor(Color.parseColor("#FFFFFF"));
                        activity.tv_vip_rank_4.setBackgroundResource(R.drawable.sharp_vip_text_gold);
                    }
                }
            }
        }
    }


    /**
     * Positions match mVipModel.activity_list because getSucess gave the adapter that same list;
     * the row's act_id goes to DisCatActivity as discount_id.
     */
    @Override
    public void onRecyclerViewClick(int position, View v) {
        Intent intent = new Intent();
        intent.setClass(context, DisCatActivity.class);
        intent.putExtra("discount_id", mVipModel.activity_list.get(position).act_id);
        startActivity(intent);
        enteranim();
    }

    /**
     * Inflates a new user card with no parent, so it has no layout params until VipHandler copies
     * a container's. Points vip_user_head, vip_user_rank and vip_user_name at its children for
     * VipHandler to fill.
     */
    private void initUser() {
        view = LayoutInflater.from(context).inflate(R.layout.activity_vipv2_user, null);
        vip_user_head = (SimpleDraweeView) view.findViewById(R.id.vip_user_head);
        vip_user_rank = (TextView) view.findViewById(R.id.vip_user_rank);
        vip_user_name = (TextView) view.findViewById(R.id.vip_user_name);
    }

    /**
     * Keeps the WebView on the page it loaded: every link is opened in ArticleActivity under the
     * url extra.
     */
    private class MWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.setClass(context, ArticleActivity.class);
            startActivity(intent);
            enteranim();
            // Returning true tells the WebView not to load the URL itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Reveals the bottom area below the web page once loading completes.
            rl_web_bottom.setVisibility(View.VISIBLE);
        }

    }


}
