package com.global.mami.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.app.BaseActivity;
import com.global.mami.utils.ToastUtils2;
import com.solbevia.app.databinding.ActivityNoNetBinding;

/**
 * Shown instead of a screen that cannot work offline (the AI chat closes itself and opens this).
 * The retry button closes the page once the network is back; otherwise it says the network is
 * still down.
 */
public class NoNetActivity extends BaseActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NoNetActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNoNetBinding binding = ActivityNoNetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBar();
        setTopHeight(binding.viewTop);
        binding.back.setOnClickListener(v -> {
            finish();
            outanim();
        });
        binding.btnNoData.setOnClickListener(v -> {
            if (NetWorkUtils.isNetworkAvailable(this)) {
                finish();
            } else {
                ToastUtils2.show(this, "连接暂时中断,请检查网络");
            }
        });
    }
}
