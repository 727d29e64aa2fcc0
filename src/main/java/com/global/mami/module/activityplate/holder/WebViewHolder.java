/*
 * Shows a web page inside a list row: the constructor sets cookies and configures the WebView
 * once, and setData loads the bean's h5_link until a load has reached 100 percent, after which
 * later binds keep the page already shown.
 */
package com.global.mami.module.activityplate.holder;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.global.mami.module.activityplate.model.ModelListBean;
import com.global.mami.utils.WebViewCookieUtils;
import com.solbevia.app.R;

public class WebViewHolder extends RecyclerView.ViewHolder{

    private final WebView web;
    private boolean isFristLoad;

    public WebViewHolder(@NonNull View itemView) {
        super(itemView);
        web = (WebView) itemView.findViewById(R.id.web);
        // Cookies are set before show and before any loadUrl so the first request already carries
        // them.
        WebViewCookieUtils.setCookie(itemView.getContext());
        show(web);
        isFristLoad = true;
    }

    public void setData(ModelListBean bean){
        if (isFristLoad){
            web.loadUrl(bean.h5_link);
        }

    }

    public void show(final WebView webview) {
        if (webview == null) {
            return;
        }
        WebSettings websettings = webview.getSettings();
        websettings.setJavaScriptEnabled(true);
        websettings.setPluginState(WebSettings.PluginState.ON);
        // Mode is WebSettings.MIXED_CONTENT_NEVER_ALLOW.
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        final int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only a finished load clears isFristLoad; a bind that comes while a page is still
                // loading starts it again.
                if (newProgress == 100) {
                    isFristLoad = false;
                }
                super.onProgressChanged(view, newProgress);
                // Re-measures the WebView with no size limits at each progress step.
                webview.measure(wSpec, hSpec);
            }
        });

        // A plain WebViewClient keeps links opened from the page inside this WebView instead of
        // handing them to another app.
        webview.setWebViewClient(new WebViewClient());
        websettings.setDefaultTextEncodingName("UTF-8");
        websettings.setLoadsImagesAutomatically(true);
    }
}
