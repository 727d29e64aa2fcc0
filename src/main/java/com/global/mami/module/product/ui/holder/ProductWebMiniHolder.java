/*
 * Shows a web page inside a list row. The constructor sets up the web view once: image loading,
 * JavaScript, DOM storage, the database and a custom client. It also picks a cache mode based on
 * whether the network was available at that moment. setUrlMini then loads a path appended to a
 * fixed base address, or hides the view when there is no path.
 */
package com.global.mami.module.product.ui.holder;

import android.view.View;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.RecyclerView;

import com.global.comodule.utils.NetWorkUtils;
import com.global.mami.ui.MamiWebView;
import com.solbevia.app.R;

import java.lang.ref.WeakReference;

public class ProductWebMiniHolder extends RecyclerView.ViewHolder{

    /**
     * Every use dereferences it directly, right after the view is found in the row.
     */
    private WeakReference<MamiWebView> webview;
    public ProductWebMiniHolder(View itemView) {
        super(itemView);
        MamiWebView webview1 = itemView.findViewById(R.id.web);
        webview = new WeakReference<>(webview1);
        webview.get().getSettings().setLoadsImagesAutomatically(true);
        webview.get().getSettings().setJavaScriptEnabled(true);
        webview.get().setWebViewClient(new MamiWebViewClient());
        // The cache mode is chosen only when the holder is built. With no network, cached copies
        // are preferred, and a holder created offline keeps that mode after connectivity returns.
        if (NetWorkUtils.isNetworkAvailable(itemView.getContext().getApplicationContext())) {
            webview.get().getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webview.get().getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        webview.get().getSettings().setDomStorageEnabled(true);
        webview.get().getSettings().setDatabaseEnabled(true);
    }

    public void setUrlMini(String url){
        // Null and empty paths hide the view with GONE, so it takes no space in the row. Any other
        // path is appended to the base address as given, with no separator added.
        if (url != null && url.length() > 0){
            webview.get().setVisibility(View.VISIBLE);
            webview.get().loadUrl("https://m.store.example/" + url);
        }else {
            webview.get().setVisibility(View.GONE);
        }
    }
}
