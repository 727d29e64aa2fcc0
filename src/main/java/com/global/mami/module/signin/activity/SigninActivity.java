/*
 * Shows a daily sign-in screen: a header with animated balance counters, a seven-day sign-in
 * strip, tabbed pages and an optional coupon hint. On creation it opens a loading dialog and asks
 * SigninPresenter for two results; getTopSuccess fills the header and coupon hint, and
 * getSignIndex fills the rest, sets button_status and hides the dialog. The sign button and the
 * sign-in popup both send a request through the presenter, and signSuccess reloads both results,
 * so every action ends in a full refresh. The coupon hint is collapsed by a delayed Handler
 * message, a vertical drag or a tap, all sharing the isOpen flag.
 */
package com.global.mami.module.signin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.module.signin.adapter.PageAdapter;
import com.global.mami.module.signin.adapter.SigninAdapter;
import com.global.mami.module.signin.custom.SigninPopup;
import com.global.mami.module.signin.model.NiuCoinListModel;
import com.global.mami.module.signin.model.SignGoodsModel;
import com.global.mami.module.signin.model.SignIndexModel;
import com.global.mami.module.signin.model.TopModel;
import com.global.mami.module.signin.presenter.SigninPresenter;
import com.global.mami.module.signin.view.SigninView;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.google.android.material.appbar.AppBarLayout;
import com.solbevia.app.R;
import com.solbevia.app.databinding.SigninActivityBinding;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class SigninActivity extends BaseActivity implements View.OnClickListener, SigninView {

    private SigninActivityBinding binding;
    private SigninPresenter presenter;
    private LoadingDialog loadingDialog;
    /**
     * Last header result with status ok; read when the balance row is tapped, so that tap does
     * nothing until one arrives.
     */
    private TopModel topModel;
    /**
     * Popup data from the latest index result; signSuccess reuses it when it shows its own popup.
     */
    private SignIndexModel.WindowBean windowBean;
    private TopModel.CouponsBean couponsBean;
    /**
     * True while the hint shows money plus name, false once it shows only money; starts true
     * because getTopSuccess first sets the full text.
     */
    private boolean isOpen = true;
    /**
     * Cleared only once a popup has actually been shown, so a first index result without window
     * data still lets a later one show it.
     */
    private boolean isFrist = true;
    /**
     * Action code from the index result: 1 sign, 2 retroactive, 3 share. It stays 0 until that
     * result arrives, so the sign button does nothing before then.
     */
    private int button_status = 0;
    /**
     * Message 1 is posted 3000 ms after a coupon hint appears and collapses it to the money text
     * if it is still expanded.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                if (couponsBean != null && isOpen){
                    binding.tvHint.setVisibility(View.VISIBLE);
                    binding.tvHint.setText(couponsBean.money);
                    isOpen = !isOpen;
                }
            }
        }
    };
    /**
     * Last coin and red-packet counts shown; while empty, getTopSuccess animates from the model's
     * coin_count1 or redpacket_count1 fields instead.
     */
    private String oldCoinNum = "";
    private String oldRedNum = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, SigninActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = SigninActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
    }

    /**
     * Makes the status bar transparent with layout drawn under it, so viewTop is sized to the
     * status bar height to push content down.
     */
    public void initView() {
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        ViewGroup.LayoutParams layoutParams = binding.viewTop.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.getStatusBarHeight(this);
        binding.viewTop.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams layoutParamsImgTop = binding.ivImgTop.getLayoutParams();
        layoutParamsImgTop.width = Utils.getScreenWidth(this);
        // Sizes are fractions of screen width; on a 1080 px screen the top image is 1080 by 993
        // and the gif 604 by 594, since the int cast drops the fraction.
        layoutParamsImgTop.height = (int) (Utils.getScreenWidth(this) * 0.92d);
        binding.ivImgTop.setLayoutParams(layoutParamsImgTop);

        ViewGroup.LayoutParams layoutParamsivGif = binding.ivGif.getLayoutParams();
        layoutParamsivGif.width = (int) (Utils.getScreenWidth(this) * 0.56d);
        layoutParamsivGif.height = (int) (Utils.getScreenWidth(this) * 0.55d);
        binding.ivGif.setLayoutParams(layoutParamsivGif);

        binding.tvRedNum.setPrefixString("¥");
        binding.tvRedNum.setDuration(1000);
        binding.tvNum.setDuration(1000);
        binding.tvIntegralNum.setDuration(1000);
        loadingDialog = new LoadingDialog(this);
        presenter = new SigninPresenter(SigninActivity.this, this);
        // Both requests start together; only getSignIndex dismisses the dialog, so the header may
        // still be empty after it closes.
        loadingDialog.show();
        presenter.getTop();
        presenter.getSignIndex();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerSignin.setLayoutManager(linearLayoutManager);

        binding.ivBack.setOnClickListener(this);
        binding.rlNiuAndRed.setOnClickListener(this);
        binding.tvSignin.setOnClickListener(this);
        binding.tvHint.setOnClickListener(this);
        binding.ivCloseHint.setOnClickListener(this);
        binding.tvRule.setOnClickListener(this);

        // verticalOffset runs from 0 (expanded) down to minus the total scroll range, so scale
        // goes from 1 to 0 and alpha from 0 to 1; with a range of 400 and an offset of -100, scale
        // is 0.75 and both views get alpha 0.25.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            float scale = (float) verticalOffset /appBarLayout.getTotalScrollRange() + 1;
            binding.viewTopbg.setAlpha(1 - scale);
            binding.viewBg.setAlpha(1 - scale);
        });
    }

    /**
     * Routes an old-to-new value pair to the animated counter whose id matches the given view; any
     * other view is ignored.
     */
    public void start(View view, String oldNum, String newNum) {
        switch (view.getId()) {
            case R.id.tv_red_num:
                binding.tvRedNum.setNumberString(oldNum, newNum);
                break;
            case R.id.tv_num:
                binding.tvNum.setNumberString(oldNum, newNum);
                break;
            case R.id.tv_integral_num:
                binding.tvIntegralNum.setNumberString(oldNum, newNum);
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending collapse message so it cannot touch views after the screen is gone.
        if (handler != null){
            handler.removeMessages(1);
            handler = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that Utils reports as too close to the previous one, which keeps a double tap
        // from sending two sign requests.
        if (Utils.isFastDoubleClick()){
            return;
        }
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_niuAndRed:
                if (topModel != null){
                    MyNiuCoinActivity.start(this, topModel.coin_count, topModel.redpacket_count, topModel.integral_num, topModel.overdue_tip);
                }
                break;
            case R.id.tv_signin:
                //1-正常签到；2-补签；3-分享
                if (button_status == 1){
                    // The true flag makes signSuccess show the sign-in popup; popup buttons pass
                    // false and get a toast instead.
                    presenter.sign("sign", true);
                }else if(button_status == 2){
                    presenter.sign("retroactive", true);
                }else if(button_status == 3){
                    // Status 3 opens a share sheet from the bottom instead of sending a request;
                    // any other status does nothing.
                    GoodsShareDialog shareDialog = new GoodsShareDialog(this);
                    //app_share为签到分享使用
                    shareDialog.initShare("app_share",true, true,true,true);
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                            .asCustom(shareDialog)
                            .show();
                }
                break;
            case R.id.tv_hint:
                // Tapping toggles between the short money text and the full money plus name text.
                if (couponsBean != null){
                    binding.tvHint.setVisibility(View.GONE);
                    binding.tvHint.setVisibility(View.VISIBLE);
                    if (isOpen){
                        binding.tvHint.setText(couponsBean.money);
                    }else {
                        binding.tvHint.setText(couponsBean.money+couponsBean.name);
                    }
                    isOpen = !isOpen;
                }
                break;
            case R.id.iv_close_hint:
                binding.rlHint.setVisibility(View.GONE);
                break;
            case R.id.tv_rule:
                //规则
                Intent intent = new Intent(this, ArticleActivity.class);
                intent.putExtra("url", "https://m.shop.example/article.php?id=16293");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void getTopSuccess(TopModel model) {
        // Any status other than ok leaves the screen and all stored counts unchanged.
        if (model.status.equalsIgnoreCase("ok")){
            topModel = model;
            Glide.with(binding.ivImgTop).load(model.top_img1).centerCrop().into(binding.ivImgTop);
            Glide.with(binding.ivGif).asGif().load(model.top_gif).centerInside().into(binding.ivGif);
            Glide.with(binding.ivImgBottom).load(model.top_img2).centerCrop().into(binding.ivImgBottom);
            Glide.with(binding.ivSigninBtn).load(model.button_img).centerCrop().into(binding.ivSigninBtn);
            // With an expiry tip shown, both icons sit 10 dp from the left; without it they move
            // to 54 dp and 40 dp.
            if (!TextUtils.isEmpty(model.overdue_tip)){
                //显示即将过期
                binding.tvTopTip.setVisibility(View.VISIBLE);
                binding.tvTopTip.setText(model.overdue_tip);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.ivRed.getLayoutParams();
                params.leftMargin = Utils.dip2px(this, 10);
                binding.ivRed.setLayoutParams(params);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)binding.ivIntegral.getLayoutParams();
                params2.leftMargin = Utils.dip2px(this, 10);
                binding.ivIntegral.setLayoutParams(params2);
            }else {
                //不显示即将过期
                binding.tvTopTip.setVisibility(View.INVISIBLE);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.ivRed.getLayoutParams();
                params.leftMargin = Utils.dip2px(this, 54);
                binding.ivRed.setLayoutParams(params);

                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams)binding.ivIntegral.getLayoutParams();
                params2.leftMargin = Utils.dip2px(this, 40);
                binding.ivIntegral.setLayoutParams(params2);
            }
            binding.tvTopTip2.setText(model.tip);

            //是否有优惠券弹框提示
            if (model.coupons != null){
                couponsBean = model.coupons;
                binding.rlHint.setVisibility(View.VISIBLE);
                binding.tvHint.setText(couponsBean.money + couponsBean.name);
                // Schedules the automatic collapse 3000 ms after the full hint text is shown.
                handler.sendEmptyMessageDelayed(1, 3000);
            }else {
                binding.rlHint.setVisibility(View.GONE);
            }

            // After a sign-in refresh, counters animate from the previous value to the new one;
            // the first load animates from the model's coin_count1 and redpacket_count1 fields.
            if (!TextUtils.isEmpty(oldCoinNum)){
                start(binding.tvNum, oldCoinNum,model.coin_count);
            }else {
                start(binding.tvNum, model.coin_count1,model.coin_count);
            }
            oldCoinNum = model.coin_count;
            if (!TextUtils.isEmpty(oldRedNum)){
                start(binding.tvRedNum, oldRedNum,model.redpacket_count);
            }else {
                start(binding.tvRedNum, model.redpacket_count1,model.redpacket_count);
            }
            oldRedNum = model.redpacket_count;
            // The integral counter always animates up from 0 on every load, including refreshes.
            start(binding.tvIntegralNum, "0", model.integral_num);

        }
    }

    @Override
    public void getSignIndex(SignIndexModel model) {
        // Dismissed before the status check, so a failed response still closes the loading dialog.
        loadingDialog.dismiss();
        if (model.status.equalsIgnoreCase("ok")){
            binding.rlParent.setVisibility(View.VISIBLE);
            //弹框数据
            windowBean = model.window;
            button_status = model.button_status;
            if (isFrist){
                if (windowBean != null){
                    // The callback reads the button_status field when tapped, so it uses the value
                    // of the latest index result, not the one current when the popup was built.
                    SigninPopup signinPopup = new SigninPopup(this, windowBean, true, view -> {
                        if (view.getId() == R.id.tv_btn){
                            if (button_status == 1){
                                presenter.sign("sign",false);
                            }else if (button_status == 2){
                                presenter.sign("retroactive",false);
                            }
                        }
                    });
                    new XPopup.Builder(this)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                            .asCustom(signinPopup)
                            .show();
                    isFrist = false;
                }
            }
            // A new adapter is built on every index result, so each refresh rebuilds the tab
            // pages.
            PageAdapter adapter = new PageAdapter(getSupportFragmentManager(), model.type_list);
            binding.viewpager.setAdapter(adapter);
            binding.xTablayout.setupWithViewPager(binding.viewpager);

            // The strip is only set when the list has exactly seven entries; otherwise any earlier
            // adapter stays in place.
            if (model.list != null && model.list.size() == 7){
                SigninAdapter signinAdapter = new SigninAdapter(model.list);
                binding.recyclerSignin.setAdapter(signinAdapter);
            }

            binding.tvSignin.setText(model.button_name);
            binding.tvTip1.setText(model.tip1);
            binding.tvTip2.setText(model.tip2);
            binding.tvTip3.setText(model.tip3);
        }
    }

    @Override
    public void getList(NiuCoinListModel model) {

    }

    @Override
    public void signSuccess(BaseModel model, boolean showPopup) {
        // On ok, either the popup or a toast with the server message is shown, then both requests
        // are sent again to redraw counters and the strip.
        if (model.status.equalsIgnoreCase("ok")){
            if (showPopup){
                //显示签到弹框
                SigninPopup signinPopup = new SigninPopup(this, windowBean, false, view -> {
                    if (view.getId() == R.id.tv_btn){
                        if (button_status == 1){
                            presenter.sign("sign",false);
                        }else if (button_status == 2){
                            presenter.sign("retroactive",false);
                        }
                    }
                });
                new XPopup.Builder(this)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromBottom)
                        .asCustom(signinPopup)
                        .show();
            }else {
                ToastUtils2.show(this, model.message);
            }
            presenter.getTop();
            presenter.getSignIndex();
        }
    }

    @Override
    public void goodsList(SignGoodsModel model) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private float mPosY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {//判断滑动方向
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://按下记录坐标
                // The down position is the reference for every later move until the next press.
                mPosY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE://移动时判断方向
                float y = ev.getY();
                // Both halves reduce to a move of more than 25 px up or down from the down point;
                // for a press at 300 and a move to 330, the gap of 30 collapses the hint.
                if ((y - mPosY > 0) && (Math.abs(y - mPosY) > 25) || (y - mPosY < 0) && (Math.abs(y - mPosY) > 25)){
                    // Only collapses: an expanded hint becomes money only and isOpen turns false;
                    // a drag never expands it again.
                    if (couponsBean != null && isOpen){
                        binding.tvHint.setVisibility(View.VISIBLE);
                        binding.tvHint.setText(couponsBean.money);
                        isOpen = !isOpen;
                    }
                }

                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
