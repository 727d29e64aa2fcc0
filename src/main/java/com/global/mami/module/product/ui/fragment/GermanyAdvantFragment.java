package com.global.mami.module.product.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.product.ui.holder.MamiWebViewClient;

/**
 * "Advantages" tab of the overseas-warehouse sale page: the shop's web page that explains the
 * warehouse's advantages; links in it open through the app's article screen.
 */
public class GermanyAdvantFragment extends BaseFragment {

    private static final String ADVANTAGE_URL = "https://m.shop.example/germany_brand.php?act=advantage";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MamiWebViewClient());
        webView.loadUrl(ADVANTAGE_URL);
        return webView;
    }
}
