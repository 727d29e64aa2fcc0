/*
 * Drives the home screen: any home model cached in Hawk is drawn at once, then MainPresenter is
 * asked for fresh data, and its success callback redraws the screen and rewrites that cache.
 * showMainData sizes and loads the top logo, hands the model to MainAdapter and starts the
 * search-hint rotation, in which a Timer sends message 193 every 5 seconds to MyHandler, which
 * cycles the recommended words. IsSignPresenter's answer decides whether the sign-in entry shows,
 * while clicks, pull-to-refresh and LiveDataBus events open other screens or request data again.
 * The Timer and pending handler messages are stopped in onDestroy.
 */
package com.global.mami.module.product.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.global.comodule.ui.LoadingDialog;
import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.app.BaseFragment;
import com.global.mami.liveDataBus.LiveDataBus;
import com.global.mami.module.ai.activity.AiChatActivity;
import com.global.mami.module.home.ui.activity.LoginActivity;
import com.global.mami.module.home.ui.activity.MainTabActivity;
import com.global.mami.module.message.ui.activity.MessageActivity;
import com.global.mami.module.product.model.MainModel;
import com.global.mami.module.product.presenter.MainPresenter;
import com.global.mami.module.product.ui.adapter.MainAdapter;
import com.global.mami.module.product.view.MainView;
import com.global.mami.module.search.activity.SearchEditActivity;
import com.global.mami.module.signin.activity.SigninActivity;
import com.global.mami.module.signin.model.IsSignModel;
import com.global.mami.module.signin.presenter.IsSignPresenter;
import com.global.mami.module.signin.view.IsSignView;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.solbevia.app.databinding.FragmentMainBinding;
import com.orhanobut.hawk.Hawk;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * @title 首页
 */
public class MainFragment extends BaseFragment implements MainView, IsSignView,  View.OnClickListener {

    private FragmentMainBinding binding;
    private LoadingDialog loadingDialog;
    private MainAdapter mainAdapter;
    private MainPresenter mainPresenter;
    /**
     * Last model passed to showMainData; MyHandler and the search-box click both read its word
     * list, so it is assigned before any rotation message is sent.
     */
    private MainModel mainModel;
    private IsSignPresenter isSignPresenter;
    private MyHandler myHandler;
    /**
     * Created at most once, when the first model with two or more search words arrives, and
     * cancelled in onDestroy.
     */
    private Timer timer;
    private SmartRefreshLayout smartRefreshLayout;

    /**
     * Stays true until a cached or downloaded model has been shown; the net_available observer
     * uses it to decide whether a blocking loading dialog is needed.
     */
    private boolean isNoData=true;
    public boolean isNoData() {
        return isNoData;
    }

    public MainFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated before initView, which wires every view through this binding.
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        initView();
        return binding.getRoot();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(mContext);
        mainAdapter = new MainAdapter();
        binding.recyclerViewMain.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerViewMain.setAdapter(mainAdapter);
        // Builds each TextView the switcher alternates between: single line, 13dp, grey,
        // ellipsized at the end and vertically centred.
        binding.tvSwitcher.setFactory(() -> {
            TextView textView = new TextView(mContext);
            textView.setSingleLine();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,13f);
            textView.setTextColor(0xffc3c3c3);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            textView.setLayoutParams(layoutParams);
            return textView;
        });

        // Created on the thread running onCreateView, so messages sent from the Timer thread are
        // handled here and may touch views.
        myHandler = new MyHandler(this);
        mainPresenter = new MainPresenter(mContext, this);
        isSignPresenter = new IsSignPresenter(mContext,this);
        // The answer arrives in isSign, which shows or hides the sign-in entry.
        isSignPresenter.isSign();
        binding.rlSign.setOnClickListener(this);
        binding.rlMsg.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.ivAi.setOnClickListener(this);
        binding.rlEdit.setOnClickListener(this);
        // Only pull-to-refresh is used, which is why onLoadMore below is empty.
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (NetWorkUtils.isNetworkAvailable(mContext)) {
                    mainPresenter.getMainData();
                    // Closes the refresh indicator after 5 seconds even if no answer comes;
                    // getMainDataSuccess closes it sooner on success.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.srl.finishRefresh();
                        }
                    }, 5000);
                }else{
                    binding.srl.finishRefresh();
                    ToastUtils2.show(mContext,"连接暂时中断,请检查网络");
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }
        });

        // This local shadows the field; showMainData is what stores it in the field.
        MainModel mainModel = Hawk.get("main_20260721");
        if (mainModel != null) {
            isNoData = false;
            showMainData(mainModel);
        }

        if (NetWorkUtils.isNetworkAvailable(mContext)) {
            mainPresenter.getMainData();
            // The blocking dialog appears only without a cached model, so a cached screen stays
            // usable while the request runs.
            if(mainModel==null){
                loadingDialog.show();
            }
            
        }else{
            ToastUtils2.show(mContext,"连接暂时中断,请检查网络");
        }



    }

    @Override
    public void getMainDataSuccess(MainModel mainModel) {
        // Dismisses both progress indicators before drawing, then caches the model under the key
        // initView reads on the next start.
        loadingDialog.dismiss();
        binding.srl.finishRefresh();
        showMainData(mainModel);
        Hawk.put("main_20260721",mainModel);
    }

    public void showMainData(MainModel mainModel){
        if (mainModel != null) {
            this.mainModel = mainModel;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.ivLogo.getLayoutParams();
            params.height = Utils.dip2px(mContext,50);
            // The width follows the logo's aspect ratio at a fixed 50dp height. For example 50dp
            // is 150px at density 3, and a 400×100 logo gives 150*400/100 = 600px. Integer
            // division drops the fraction, and a server height of 0 leaves the width as it is.
            if (mainModel.index_top_color_logo_heightv2 != 0) {
                params.width = params.height*mainModel.index_top_color_logo_widthv2/mainModel.index_top_color_logo_heightv2;
            }
            binding.ivLogo.setLayoutParams(params);
            // The task == null check keeps later loads, such as refreshes, from starting a second
            // timer.
            if(mainModel.recommend_search_words.size()>1){
                if(task==null){
                    task = new TimerTask() {
                        @Override
                        public void run() {
                            myHandler.sendEmptyMessage(193);
                        }
                    };
                    timer = new Timer();
                    // First run is immediate, then every 5000 ms; the task runs on the Timer's own
                    // thread, so it only sends a message.
                    timer.schedule(task, 0, 5000);
                }

            }else{
                // With one word a single message shows it: index goes 0 to 1, 1 % 1 = 0 picks word
                // 0, and index resets to 0. With an empty list the handler does nothing.
                binding.tvSwitcher.setVisibility(View.VISIBLE);
                index = 0;
                myHandler.sendEmptyMessage(193);
            }
                // Night mode selects the dark logo path; a path ending in gif or GIF loads as an
                // animated GIF, any other as a still image, both appended to a fixed host prefix.
                if(Utils.isNightMode(mContext)){
                    if(mainModel.index_top_color_logov2_dark.endsWith("gif")||mainModel.index_top_color_logov2_dark.endsWith("GIF")){
                        Glide.with(binding.ivLogo).asGif().load("https://m.app-host.example/"+mainModel.index_top_color_logov2_dark).into(binding.ivLogo);
                    }else{
                        Glide.with(binding.ivLogo).load("https://m.app-host.example/"+mainModel.index_top_color_logov2_dark).into(binding.ivLogo);
                    }

                }else{
                    if(mainModel.index_top_color_logov2.endsWith("gif")||mainModel.index_top_color_logov2.endsWith("GIF")){
                        Glide.with(binding.ivLogo).asGif().load("https://m.app-host.example/"+mainModel.index_top_color_logov2).into(binding.ivLogo);
                    }else{
                        Glide.with(binding.ivLogo).load("https://m.app-host.example/"+mainModel.index_top_color_logov2).into(binding.ivLogo);
                    }
                }


            // The adapter builds the list from the whole model.
            mainAdapter.setMainModel(mainModel);
            isNoData = false;
        }
    }
    private TimerTask task;
    /**
     * Rotation counter advanced by MyHandler and read by the search-box click to pick the shown
     * word.
     */
    private int index;

    // Rotates the recommended search word shown in the search box
    static class MyHandler extends Handler {
        /**
         * A weak reference so queued messages don't keep a destroyed fragment alive; a cleared
         * reference makes the handler skip the message.
         */
        WeakReference<MainFragment> mWeakReference;

        MyHandler(MainFragment fragment) {
            mWeakReference = new WeakReference<MainFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 193:
                    // Index is advanced before reading, so with three words and index 0, ticks
                    // show words 1, 2, then 0 (3 % 3), after which index resets; the first tick
                    // shows the second word.
                    if (mWeakReference.get() != null && mWeakReference.get().mainModel.recommend_search_words != null && !mWeakReference.get().mainModel.recommend_search_words.isEmpty()) {
                        mWeakReference.get().index++;
                        String text = mWeakReference.get().mainModel.recommend_search_words.get(mWeakReference.get().index % mWeakReference.get().mainModel.recommend_search_words.size());
                        mWeakReference.get().binding.tvSwitcher.setText(text);

                        // Resetting at size keeps index between 0 and size - 1 between ticks
                        // without changing the shown word, since size % size is 0.
                        if ( mWeakReference.get().index ==  mWeakReference.get().mainModel.recommend_search_words.size())
                            mWeakReference.get().index = 0;
                    }

                    break;
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        // A null token removes every pending message and callback, so no queued 193 reaches the
        // views after destruction.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void hideLoading() {

    }
    @Override
    public void showLoading() {

    }

    @Override
    public void isSign(IsSignModel isSignModel) {
        // Only a status equal to ok, ignoring case, changes the entry; any other status leaves it
        // as it was.
        if (isSignModel.status .equalsIgnoreCase( "ok")) {
            if(!TextUtils.isEmpty(isSignModel.sign_icon)){
                binding.rlSign.setVisibility(View.VISIBLE);
                binding.tvSign.setText(isSignModel.tip);
                // Only a lowercase .gif suffix selects GIF loading here, unlike the logo check.
                if(isSignModel.sign_icon.endsWith(".gif")){
                    Glide.with(binding.ivSign).asGif().load(isSignModel.sign_icon).into(binding.ivSign);
                }else {
                    Glide.with(binding.ivSign).load(isSignModel.sign_icon).into(binding.ivSign);
                }
            }else{
                binding.rlSign.setVisibility(View.GONE);
            }

            

        }
    }

    @Override
    public void onClick(View view) {
        // The whole click is ignored while Utils.isFastDoubleClick reports true.
        if(!Utils.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.iv_scan:
                     ((MainTabActivity)requireActivity()).scan();
                     enteranim();
                    break;
                case R.id.rl_sign:
                    // Sign-in, messages and AI chat require login; otherwise the login screen
                    // opens instead.
                    if (isLogin()) {
                        SigninActivity.start(mContext);
                    } else {
                        LoginActivity.start(mContext);
                    }
                    break;
                case R.id.rl_msg:
                    if (isLogin()) {
                        startActivity(new Intent(mContext, MessageActivity.class));
                        enteranim();
                    } else {
                        LoginActivity.start(mContext);
                    }

                    break;
                case R.id.iv_ai:
                    if (isLogin()) {
                        AiChatActivity.start(mContext);
                    } else {
                        LoginActivity.start(mContext);
                    }
                    break;
                case R.id.rl_edit:
                    Intent intent = new Intent(mContext, SearchEditActivity.class);
                    // Uses the same index % size as MyHandler, so the extra is the word currently
                    // shown; with three words and index 2 it is word 2, and after a reset to 0
                    // still word 0.
                    if(mainModel != null && mainModel.recommend_search_words != null && !mainModel.recommend_search_words.isEmpty()){
                        intent.putExtra("keyWord",mainModel.recommend_search_words.get(index % mainModel.recommend_search_words.size()));
                    }
                    mContext.startActivity(intent);
                    break;

            }
        }
    }



    @Override
    public void liveDataBus() {
        super.liveDataBus();
        // Both observers are bound to this fragment's lifecycle through observe(this).
        LiveDataBus.get().with("net_available", String.class).observe(this, s -> {
            // A restored connection triggers a reload only while the list is empty, with the
            // dialog only if nothing has been shown yet.
            if(mainAdapter.getItemCount()==0){
                
                if(isNoData){
                    loadingDialog.show();
                }
                mainPresenter.getMainData();
            }
        });
        // After a login the data is always reloaded behind the dialog.
        LiveDataBus.get().with("Login", String.class).observe(this, s -> {
            loadingDialog.show();
            mainPresenter.getMainData();
        });
    }

}
