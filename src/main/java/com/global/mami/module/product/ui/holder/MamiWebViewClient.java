package com.global.mami.module.product.ui.holder;

import android.content.Intent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.global.mami.module.home.ui.activity.ArticleActivity;

/**
 * 重写WebViewClient，点击链接时在应用内的文章页打开，不调用系统浏览器
 */
public class MamiWebViewClient extends WebViewClient {

    /**
     * Every link is opened in a new ArticleActivity, so this WebView itself never follows a
     * navigation.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 返回true表示该行为被当前WebView消费
        Intent intent = new Intent(view.getContext(), ArticleActivity.class);
        intent.putExtra("url", url);
        view.getContext().startActivity(intent);
        return true;
    }

    /**
     * 页面加载完毕后
     *
     * @param view the WebView that is initiating the callback.
     * @param url  the url of the page.
     */
    @Override
    public void onPageFinished(WebView view, String url) {

    }

    /**
     * @param view        the WebView that is initiating the callback.
     * @param errorCode   请求遇到错误时的错误代码，ERROR_HOST_LOOKUP，ERROR_BAD_URL，ERROR_CONNECT，ERROR_TIMEOUT 等
     * @param description 描述错误的字符串
     * @param failingUrl  发生错误时的URL
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);

    }


    /**
     * 加载出错时清空页面内容
     * @param view    the WebView that is initiating the callback.
     * @param request 请求信息
     * @param error   errorCode
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Replaces the error page with an empty document when the main frame fails to load; a
        // failed image or script leaves the page as it is.
        if (request.isForMainFrame()) {
            view.loadData("", "text/html", "UTF-8");
        }
    }


}
