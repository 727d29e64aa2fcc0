/*
 * Shows the about screen: the app version name, a logo and two description texts read from the
 * "Mami" shared preferences, and rows that open ArticleActivity with a fixed article id and title.
 * If Hawk holds a cached VersionModel, the screen labels the new version and, when the matching
 * APK already sits in the app's external "apk" folder and passes the SHA check, marks it ready to
 * install. Download progress arrives through onDownLoadEvent. The exact completion text on the
 * progress view is the state the version row checks before it launches the package installer.
 */
package com.global.mami.module.me.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.global.comodule.eventbus.Subscribe;
import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.event.DownLoadEvent;
import com.global.mami.module.home.model.VersionModel;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.orhanobut.hawk.Hawk;

import java.io.File;

/**
 * 关于页面（关于，服务协议，版权信息，隐私政策）
 */
public class AboutActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the APK file name taken from the version URL. It is set only in updateVersion and read
     * by install, so install depends on updateVersion having run first.
     */
    String urlName;
    VersionModel versionModel;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.viewTop)
    View viewTop;
    @BindView(R.id.rl_version_up)
    View rl_version_up;
    @BindView(R.id.tv_update)
    TextView tv_update;
    @BindView(R.id.tv_download_progress)
    TextView tv_download_progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Binding has to happen before setTopHeight and initView, because both use the bound view
        // fields.
        ButterKnife.bind(this);
        setStatusBar();
        setTopHeight(viewTop);
        initView();
    }

    private void initView() {
        back.setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_version)).setText(Utils.getVersionName(AboutActivity.this));
        View rl_copyright = findViewById(R.id.rl_copyright);
        View rl_provision = findViewById(R.id.rl_provision);
        rl_copyright.setOnClickListener(this);
        rl_provision.setOnClickListener(this);

        // Mode 0 is MODE_PRIVATE. A missing key gives an empty string, so the logo URL becomes
        // just the base address and the descriptions become blank.
        SharedPreferences sharePreferences = getApplicationContext().getSharedPreferences("Mami", 0);
        String about_mommy_pic = sharePreferences.getString("about_mommy_pic", "");
        String about_mommy_desc = sharePreferences.getString("about_mommy_desc", "");
        String about_mommy_desc2 = sharePreferences.getString("about_mommy_desc2", "");
        Glide.with(this)
                .load("https://m.shop-sample.example/" + about_mommy_pic)
                .into(iv_logo);
        TextView tv_desc = findViewById(R.id.tv_desc);
        TextView tv_desc2 = findViewById(R.id.tv_desc2);
        tv_desc.setText(about_mommy_desc);
        tv_desc2.setText(about_mommy_desc2);

        // When nothing is cached, the progress label is hidden, and a tap on the version row
        // cannot match the completion text.
        versionModel = Hawk.get("versionModel");
        if (versionModel == null) {
            tv_download_progress.setVisibility(View.GONE);
            Log.w("AppDebug", "versionModel == null  未触发更新");
        } else {
            Log.w("AppDebug", "versionModel触发更新");
            tv_update.setText("新版本 " + versionModel.version_code);
            updateVersion(versionModel);
        }

        findViewById(R.id.rl_about).setOnClickListener(this);
        findViewById(R.id.rl_policy).setOnClickListener(this);
        rl_version_up.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly after the previous one are ignored, which stops
        // double-launching an article or the installer.
        if (Utils.isFastDoubleClick()) {
            return;
        } else {
            // One Intent is built per tap; each article row supplies the article id and page title
            // that ArticleActivity receives as extras.
            Intent intent = new Intent();
            switch (v.getId()) {
                case R.id.rl_provision://服务协议
                    intent.putExtra("id", 6697);
                    intent.putExtra("title", "服务协议");
                    intent.setClass(AboutActivity.this, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.rl_policy://隐私协议
                    intent.putExtra("id", 6698);
                    intent.putExtra("title", "隐私政策");
                    intent.setClass(AboutActivity.this, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.back://返回
                    finish();
                    outanim();
                    break;
                case R.id.rl_about://关于
                    intent.putExtra("id", 6687);
                    intent.putExtra("title", "SampleBrand简介");
                    intent.setClass(AboutActivity.this, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.rl_copyright://版权信息
                    intent.putExtra("id", 6696);
                    intent.putExtra("title", "版权信息");
                    intent.setClass(AboutActivity.this, ArticleActivity.class);
                    startActivity(intent);
                    enteranim();
                    break;
                case R.id.rl_version_up:
                    // The installer starts only when the label shows the exact completion string.
                    // That string must match the ones written in updateVersion and
                    // onDownLoadEvent, or the row does nothing.
                    if (TextUtils.equals(tv_download_progress.getText().toString(), "下载完成，点击安装")) {
                        install();
                    }
                    break;
            }
        }
    }

    private void updateVersion(VersionModel model) {
        Log.w("AppDebug", "model.url  = " + model.url);
        // The last path segment becomes the file name, for example ".../files/app-2.apk" gives
        // "app-2.apk". A URL with no slash gives lastIndexOf of -1, so the whole URL is used.
        urlName = model.url.substring(model.url.lastIndexOf("/") + 1, model.url.length());
        Log.w("AppDebug", "urlName  = " + urlName);
        File apkFile = new File(getExternalFilesDir("apk"), urlName);
        versionModel = model;
        // If the file is missing or the SHA check fails, the label is left as it was, so
        // installing is not offered.
        if (apkFile.exists()) {
            Log.w("AppDebug", "apkFile  存在  验证SHA");
            if (Utils.apkVerifyWithSHA(apkFile, model.sha)) {
                Log.w("AppDebug", "apkFile   验证SHA   通过");
                tv_download_progress.setVisibility(View.VISIBLE);
                tv_download_progress.setText("下载完成，点击安装");
            }
        }
    }

    private void install() {
        // The same path as in updateVersion is rebuilt here. The file is shared through a
        // FileProvider content URI, and FLAG_GRANT_READ_URI_PERMISSION lets the installer read it.
        File apkFile = new File(getExternalFilesDir("apk"), urlName);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.solbevia.app.fileProvider", apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * Any progress below 100 shows a percentage, for example 42 shows "下载中：42%". A value of 100 or
     * more shows the completion text, which enables install on the next tap.
     */
    @Subscribe
    public void onDownLoadEvent(DownLoadEvent downLoadEvent) {
        tv_download_progress.setVisibility(View.VISIBLE);
        Log.w("AppDebug", "--------onDownLoadEvent---------" + downLoadEvent.progress);
        if (downLoadEvent.progress < 100) {
            tv_download_progress.setText("下载中：" + downLoadEvent.progress + "%");
        } else {
            tv_download_progress.setText("下载完成，点击安装");
        }
    }
}
