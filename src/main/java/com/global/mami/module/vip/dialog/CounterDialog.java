/*
 * Bottom dialog that shows a web page from the model together with title, hint and button texts
 * taken from the same model. The constructor does all the setup at once: it inflates the layout,
 * configures the WebView, sets the cookie, starts the page load and sets the content view, so
 * callers only need show() afterwards. show() pins the window to the bottom at full width and 600
 * dp high and styles the status bar. The button always closes the dialog, and for any prime_type
 * other than 1 it also opens BuySvipActivity.
 */
package com.global.mami.module.vip.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.global.mami.module.product.ui.holder.MamiWebViewClient;
import com.global.mami.module.vip.activity.BuySvipActivity;
import com.global.mami.module.vip.model.CounterModel;
import com.global.mami.ui.MamiWebView;
import com.global.mami.utils.Utils;
import com.global.mami.utils.WebViewCookieUtils;
import com.solbevia.app.R;

public class CounterDialog extends Dialog implements View.OnClickListener {
    private final CounterModel model;
    private final Context context;
    private RelativeLayout rl_bg;
    private ImageView iv_close;
    private MamiWebView webview;
    private TextView tv_hint;
    private TextView tv_hint2;
    private TextView tv_title;
    private TextView tv_btn;

    public CounterDialog(Context context, CounterModel model) {
        super(context, R.style.bottomDialogStyle);
        this.context = context;
        this.model = model;
        initView();
    }

    public void initView() {

        View dialogView = LayoutInflater.from(context).inflate(R.layout.counter_dialog, null);

        rl_bg = dialogView.findViewById(R.id.rl_bg);
        iv_close = dialogView.findViewById(R.id.iv_close);
        webview = dialogView.findViewById(R.id.webview);
        tv_hint = dialogView.findViewById(R.id.tv_hint);
        tv_hint2 = dialogView.findViewById(R.id.tv_hint2);
        tv_title = dialogView.findViewById(R.id.tv_title);
        tv_btn = dialogView.findViewById(R.id.tv_btn);

        iv_close.setOnClickListener(this);
        tv_btn.setOnClickListener(this);

        // JavaScript, encoding and both clients are applied here, before the loadUrl calls below,
        // so the first page load already runs with them.
        show(webview);

        // The cookie is set before loading so the first request can carry it.
        WebViewCookieUtils.setCookie(context);
        // If h5_urlv2 already contains the site's base address, it is loaded as given. Otherwise
        // it is treated as a path and the base is put in front of it, so "vip/a" becomes the base
        // followed by "vip/a".
        if (model.h5_urlv2.contains("https://m.mall.example/")) {
            webview.loadUrl(model.h5_urlv2);
        } else {
            webview.loadUrl("https://m.mall.example/" + model.h5_urlv2);
        }

        tv_title.setText(model.card_title1);
        tv_hint.setText(model.card_title2);
        // Replaces the fullwidth yen sign U+FFE5 with the standard sign U+00A5 in the shown text.
        tv_hint2.setText(model.card_button1.replace("￥", "¥"));
        tv_btn.setText(model.card_button);

        setContentView(dialogView);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is fixed at 600 dp, converted to pixels for the device by Utils.dip2px. The
        // width follows the screen.
        layoutParams.height = Utils.dip2px(context, 600);
        getWindow().setAttributes(layoutParams);

        Window win = getWindow();

        // The colour is white with alpha 0xcc, about 80% opacity.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and the translucent flag cleared for
        // setStatusBarColor to take effect.
        win.setStatusBarColor(0xccffffff);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = win.getDecorView();
        // 状态栏使用深色图标
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Does nothing when given null. Otherwise it enables JavaScript, sets UTF-8 as the default
     * encoding and turns on automatic image loading. It installs MamiWebViewClient and a chrome
     * client that re-measures the view once loading reaches 100.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void show(WebView webview) {
        if (null != webview) {
            WebSettings settings = webview.getSettings();
            settings.setJavaScriptEnabled(true);  //启动js交互
            webview.setWebChromeClient(new WebChromeClient() {
                public void onProgressChanged(WebView view, int progress) {
                    super.onProgressChanged(view, progress);
                    // Size 0 with UNSPECIFIED lets the WebView measure itself at its content's
                    // natural size once the page is fully loaded.
                    if (progress == 100) {
                        //测量这个view
                        int w = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        int h = View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED);
                        webview.measure(w, h);
                    }
                }
            });
            webview.setWebViewClient(new MamiWebViewClient());
            settings.setDefaultTextEncodingName("UTF-8");
            settings.setLoadsImagesAutomatically(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                this.dismiss();
                break;
            case R.id.tv_btn:
                // dismiss() runs before the prime_type check, so the button always closes the
                // dialog. Only prime_type other than 1 goes on to the purchase screen, and a fast
                // repeat tap returns after closing without starting it.
                dismiss();
                if (model.prime_type != 1) {
                    if (Utils.isFastDoubleClick())
                        return;

                    Intent intent = new Intent(context, BuySvipActivity.class);
                    context.startActivity(intent);
                }
                break;
        }
    }
}
