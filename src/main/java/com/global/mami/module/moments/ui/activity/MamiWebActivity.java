package com.global.mami.module.moments.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;

/**
 * Opens a shop page given by the "mami_url" extra (a full url or a page path of the shop site) in
 * the app's web screen, ArticleActivity, and closes itself: the older screens that still start
 * this class get the same web view as the rest of the app.
 */
public class MamiWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("mami_url");
        if (!TextUtils.isEmpty(url)) {
            if (!url.startsWith("http")) {
                url = "https://m.shop.example/" + (url.startsWith("/") ? url.substring(1) : url);
            }
            Intent intent = new Intent(this, ArticleActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
        finish();
    }
}
