/*
 * Feeds a WebView's load progress into a ProductWebHolder's progress bar and swaps pages whose
 * title marks an error for a blank page.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class MChomeClient extends WebChromeClient {
    /**
     * Weak, so this client does not by itself keep the holder reachable for as long as the WebView
     * lives.
     */
    WeakReference<ProductWebHolder> mWeakReference;

    public MChomeClient(ProductWebHolder productWebHolder) {
        mWeakReference = new WeakReference<ProductWebHolder>(productWebHolder);
    }

    /**
     * The bar is left alone once the holder is gone; otherwise it hides at 100 and shows for any
     * lower value.
     */
    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        ProductWebHolder holder = mWeakReference.get();
        if (holder != null) {
            holder.progress.setProgress(newProgress);
            if (newProgress == 100) {
                holder.progress.setVisibility(View.GONE);
            } else {
                holder.progress.setVisibility(View.VISIBLE);
            }
        }
        super.onProgressChanged(webView, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // These are plain substring checks for "404", "500", "Error" and the Chinese phrases for
        // "web page not found" and "web page cannot be opened". An ordinary title such as "Error
        // codes" is blanked as well.
        if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开")) {
            view.loadData("", "text/html", "UTF-8");//加载一个空白页
        }
    }

}
