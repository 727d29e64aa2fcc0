/*
 * Shows a string in a RecyclerView row's web view. setData sends data type 1 to loadHtml, which
 * treats the string as HTML, restyles it and loads it as data. Any other type goes to loadURL,
 * which loads the string as an address. Both paths install a WebViewClient that stops navigation
 * inside the view and opens each tapped link in ArticleActivity, using the Context given to the
 * constructor. The webView field must be bound before setData runs.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public class GoodsWebHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.goods_des_web_item_web)
    MamiWebView webView;
    /**
     * Starts ArticleActivity when a link is tapped, so it must be able to start activities;
     * enteranim runs only when it is a BaseActivity.
     */
    private Context context;
    private WebSettings settings;

    public GoodsWebHolder(Context context, View view) {
        super(view);
        this.context = context;
    }

    public void setData(String url, int data_type) {

        //处理商品详情页
        if (1 == data_type) {
            loadHtml(url);
        } else {
            loadURL(url);
        }
    }

    private void loadURL(String url) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);

        // Returning true keeps the web view on its current page; the tapped address reaches
        // ArticleActivity as the "url" extra.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).enteranim();
                }
                return true;
            }
        });
        webView.loadUrl(url);
    }


    private void loadHtml(String url) {
        // 不使用缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        Log.i("jinroh","des_url = "+url);
        webView.getSettings().setJavaScriptEnabled(true);
        // Same interception as in loadURL: links leave the styled HTML and open in ArticleActivity
        // instead of replacing it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent();
                intent.setClass(context, ArticleActivity.class);
                intent.putExtra("url", url);
                context.startActivity(intent);
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).enteranim();
                }
                return true;
            }
        });
        webView.getSettings().setLoadsImagesAutomatically(true);
        //设置编码格式
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        String css = "<html><head><style type=\"text/css\">" +
                "body{color:#969696;line-height:50px;font-size:20px;text-align:justify;}" +
                "</style></head>";
        // If the html argument contains a "</head>" tag, everything before it is dropped and
        // replaced by the css head; without the tag the whole html is used as the body.
        String[] parts = url.split("</head>", 2);
        // Example: "<head>x</head><p>a</p>" leaves "<p>a</p>", and the css head is then put in
        // front of it.
        String str = parts.length > 1 ? parts[1] : url;
        str = css + str;

        // Each "<img" gains a full-width style, so "<img src=a>" becomes "<img style="width:100%"
        // src=a>". Relative links resolve against the fixed base, and the data is read as UTF-8.
        webView.loadDataWithBaseURL("https://m.shopsite.example/", str.replaceAll("<img", "<img style=\"width:100%\""), "text/html", "UTF-8", null);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDefaultFontSize(36);

        webView.setHorizontalScrollBarEnabled(false);//水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        //支持缩放
        settings = webView.getSettings();
        settings.setSupportZoom(true);
    }


}
