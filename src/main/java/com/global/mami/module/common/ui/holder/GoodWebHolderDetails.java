/*
 * Shows a goods item's HTML description in a WebView inside a RecyclerView row. show finds and
 * sets up the MamiWebView on first use, clears its cache and hands it to loadHtml. loadHtml loads
 * the HTML against the site root, sends link navigations to ArticleActivity and remeasures the
 * view when progress reaches 100. destroyWebView destroys the WebView and nulls the field, so a
 * later show looks the view up again from itemView.
 */
package com.global.mami.module.common.ui.holder;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.app.BaseActivity;
import com.global.mami.module.home.ui.activity.ArticleActivity;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

public class GoodWebHolderDetails extends RecyclerView.ViewHolder {

    /**
     * Set lazily by show and nulled by destroyWebView; while it is null, the one-time setup has
     * not yet run.
     */
    private MamiWebView webview;

    public GoodWebHolderDetails(View itemView) {
        super(itemView);
    }

    public void show(String contentHtml){
        if(webview==null) {
            webview = itemView.findViewById(R.id.webview);

            webview.setFocusable(false);
            webview.setFocusableInTouchMode(false);

            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webview.setVerticalScrollBarEnabled(false);
            webview.setVerticalScrollbarOverlay(false);
            webview.setHorizontalScrollBarEnabled(false);
            webview.setHorizontalScrollbarOverlay(false);
        }
        // clearCache(true) also removes the disk cache files, and it runs on every show before
        // each load.
        webview.clearCache(true);
        loadHtml(webview, contentHtml);
    }

    /**
     * 在webview中加载商品详情html，点击其中的链接时打开文章页。
     *
     * @param webView
     * @param contentHtml
     */
    private void loadHtml(WebView webView, String contentHtml) {
        // JavaScript is enabled and both clients are installed again on each call, each replacing
        // the one set before.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation the page starts is routed here, and returning true stops the
                // WebView loading the url itself. enteranim is called on the context cast to
                // BaseActivity, which throws ClassCastException in any other kind of context.
                Intent intent = new Intent();
                intent.setClass(view.getContext(), ArticleActivity.class);
                intent.putExtra("url", url);
                view.getContext().startActivity(intent);
                ((BaseActivity) view.getContext()).enteranim();
                return true;
            }
        });

        // 监听加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            // Lacks @Override but has the same signature, so it still overrides the
            // WebChromeClient method.
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 加载完成后重新测量webview大小
                if (newProgress == 100) {
                    // Measuring with UNSPECIFIED in both directions lets the WebView report its
                    // full content size once the page has loaded.
                    int widthMeasureSpec = WebView.MeasureSpec.makeMeasureSpec(WebView.MeasureSpec.UNSPECIFIED, WebView.MeasureSpec.UNSPECIFIED);
                    int heightMeasureSpec = WebView.MeasureSpec.makeMeasureSpec(WebView.MeasureSpec.UNSPECIFIED, WebView.MeasureSpec.UNSPECIFIED);
                    webView.measure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        });

        // The encoding and image-loading settings are applied before loadDataWithBaseURL so that
        // they take effect for this load.
        WebSettings ws = webView.getSettings();
        // 设置webview默认编码
        ws.setDefaultTextEncodingName("UTF-8");
        // 加载网络图片
        ws.setLoadsImagesAutomatically(true);
        // 以站点地址为基准加载html内容
        webView.loadDataWithBaseURL("https://m.mall.example/", contentHtml, "text/html", "UTF-8", null);
        // The scroll bars were already turned off in the first-use setup; these calls repeat that
        // on every load.
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
    }

    /**
     * Does nothing once the field is null, so repeated calls destroy the WebView only once. Child
     * views are removed before destroy.
     */
    public void destroyWebView() {
        if(null != webview){
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
    }
}
