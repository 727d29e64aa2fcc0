/*
 * Bottom sheet that shows a web page in a WebView sized to four fifths of the screen. The given
 * url is loaded as is when its host belongs to the site's domain; otherwise it is treated as a
 * path under BASE_URL. Each link tapped inside the page must first pass H5checkUtils.h5check.
 * On-site links then stay in the WebView, and others go to an external browser. The header shows
 * the given title, or the page's own title once loading finishes when no title is given.
 */
package com.global.mami.module.realname.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.Utils;
import com.solbevia.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Locale;

public class H5Dialog extends BottomPopupView {

    private static final String BASE_URL = "https://m.mallsite.example/";

    private final Context context;
    private final String url, title;

    /**
     * Accepts only http or https URLs whose host equals the base host minus its first label, or
     * ends with a dot plus that domain. For a base host m.x.y the domain is x.y, so x.y and
     * pay.x.y pass, while wx.y fails because of the leading dot.
     */
    private static boolean isSiteUrl(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        Uri uri = Uri.parse(target);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
            return false;
        }
        String baseHost = Uri.parse(BASE_URL).getHost();
        String domain = baseHost.substring(baseHost.indexOf('.') + 1);
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(domain) || host.endsWith("." + domain);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        ImageView iv_close = findViewById(R.id.iv_close);
        WebView web = findViewById(R.id.web);
        // Sets the container height before layout; for example, a screen 2000 px tall gives 1600
        // px.
        findViewById(R.id.ll).getLayoutParams().height = Utils.getScreenHeight(context) * 4 / 5;

        web.getSettings().setLoadsImagesAutomatically(true);
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        web.getSettings().setAllowFileAccess(true);
        web.getSettings().setDomStorageEnabled(true);
        web.getSettings().setDatabaseEnabled(true);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            web.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Copies the title only once loading reports 100 percent, so partial loads do
                    // not overwrite the header.
                    if (newProgress == 100) {
                        tv_title.setText(view.getTitle());
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
        }

        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url_load) {

                if (H5checkUtils.h5check(context, url_load)) {
                    if (isSiteUrl(url_load)) { //站内页面
                        view.loadUrl(url_load);
                    } else { //跳转去浏览器

                        Uri uri = Uri.parse(url_load);
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                }


                // Returning true stops the WebView from loading the link itself, so a link that
                // h5check rejects goes nowhere.
                return true;
            }
        });

        if (isSiteUrl(url)) {
            web.loadUrl(url);
        } else {
            web.loadUrl(BASE_URL + url);
        }

        iv_close.setOnClickListener(v -> {
            if (!Utils.isFastDoubleClick()) {
                dismiss();
            }
        });
    }

    public H5Dialog(@NonNull Context context, String url, String title) {
        super(context);
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_web;
    }

}
