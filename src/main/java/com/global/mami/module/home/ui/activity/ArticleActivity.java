/*
 * Shows web pages inside a WebView: either an article looked up by id, or a URL passed in the
 * intent. Link clicks are intercepted so that share links open native share dialogs, apk and
 * foreign links open in an external app, and group-buy checkout links start the native checkout.
 * The checkout path stamps checkOutTime. A later ShopRefreshEvent carrying that same time fetches
 * payment data and shows a payment dialog, whose success onResume picks up from the application
 * object. currUrl and currTitle follow the displayed page and feed the share menu.
 */
package com.global.mami.module.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.global.comodule.eventbus.Subscribe;
import com.global.comodule.ui.LoadingDialog;
import com.global.mami.app.BaseActivity;
import com.global.mami.app.BaseModel;
import com.global.mami.app.MyApp;
import com.global.mami.module.shopping.event.ShopRefreshEvent;
import com.global.mami.module.shopping.model.OrderDetailModel;
import com.global.mami.module.shopping.model.OrderDoneModel;
import com.global.mami.module.shopping.model.OrderPayModel;
import com.global.mami.module.shopping.presenter.OrderPayPresenter;
import com.global.mami.module.shopping.presenter.ShopOrderPresenter;
import com.global.mami.module.shopping.ui.activity.CheckOutActivity;
import com.global.mami.module.shopping.ui.dialog.ShopPaymentDialog;
import com.global.mami.module.shopping.view.IOrderView;
import com.global.mami.module.shopping.view.IPayView;
import com.global.mami.module.signin.model.SelectIntegralModel;
import com.global.mami.ui.GoodsShareDialog;
import com.global.mami.ui.PopMenu;
import com.global.mami.utils.H5checkUtils;
import com.global.mami.utils.ToastUtils2;
import com.global.mami.utils.Utils;
import com.global.mami.utils.WebViewCookieUtils;
import com.solbevia.app.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.orhanobut.hawk.Hawk;

public class ArticleActivity extends BaseActivity implements View.OnClickListener {

    private WebView webview;
    private Context context;
    private LoadingDialog loadingDialog;

    private ProgressBar loadding;
    private View menu_spot;
    private TextView webv_title;
    private PopMenu popMenu;
    /**
     * True only in article-by-id mode with a "title" extra; the chrome client then keeps that
     * title instead of the page's own.
     */
    private boolean isArticle = false;
    private String mUrl;
    /**
     * Set when any navigated URL contains "login". onResume clears it and reloads the page once.
     */
    private boolean isReload = false;
    /**
     * Passed to CheckOutActivity. onShopRefreshEvent acts only on events carrying this exact
     * value, which ties a payment event to the checkout started from this screen.
     */
    private long checkOutTime;

    /**
     * Launches the screen only when H5checkUtils.h5check accepts the URL; otherwise it does
     * nothing. The entry animation runs only when the caller is a BaseActivity.
     */
    public static void start(Context context, String url) {
        boolean checkStatus = H5checkUtils.h5check(context, url);
        if (checkStatus) {
            Intent intent = new Intent(context, ArticleActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("ischecked", true);
            context.startActivity(intent);
            if (context instanceof BaseActivity) {
                BaseActivity activity = (BaseActivity) context;
                activity.enteranim();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        this.context = this;
        initView();
        initWebView();
    }

    private void initView() {
        View back = findViewById(R.id.back);
        View menu = findViewById(R.id.menu);
        menu_spot = findViewById(R.id.menu_spot);
        webv_title = findViewById(R.id.webv_title);
        webview = findViewById(R.id.webview);
        loadding = findViewById(R.id.loadding);


        View viewTop = findViewById(R.id.viewTop);
        setStatusBar();
        setTopHeight(viewTop);
        back.setOnClickListener(this);
        menu.setOnClickListener(this);

        // Callers can pass "hidemenu" to hide the share menu button.
        if (getIntent().getBooleanExtra("hidemenu", false)) {
            menu.setVisibility(View.GONE);
        }
        loadingDialog = new LoadingDialog(this);
    }


    /**
     * Decides per clicked link whether to handle it natively, hand it to another app, or load it
     * here. Returning true in every branch means the WebView never loads a link on its own.
     */
    private class MWebViewClient extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.w("dbgtag", "url: " + url);
            // Every intercepted URL becomes currUrl, including links handled natively, so sharing
            // uses the last URL seen here.
            currUrl = url;
            if (url.contains("login")) {
                isReload = true;
            }

            // An "mstr" query value marks a share request; its value selects the share content for
            // GoodsShareDialog.
            if (url.contains("&mstr=") || (url.contains("?mstr="))) {
                String mstr = H5checkUtils.getUrlValue("mstr=", url);
                GoodsShareDialog shareDialog = new GoodsShareDialog(ArticleActivity.this);
                shareDialog.setShareUrl(url);
                shareDialog.initShare(mstr, true, true, true, false);
                new XPopup.Builder(ArticleActivity.this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();

                return true;

            } else if (url.endsWith("apk")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(uri);
                context.startActivity(intent);
                return true;

            } else if (url.contains("pin.php?act=consignee_2")) {
                pinPlyCheckout(2, url);

                return true;
            } else if (url.contains("pin.php?act=consignee")) {
                pinPlyCheckout(1, url);

                return true;
            } else if (url.contains("pinshareaction://event_id?")) {
                GoodsShareDialog shareDialog = new GoodsShareDialog(ArticleActivity.this);
                shareDialog.setEventId(Integer.parseInt(getEvent_id(url)));
                shareDialog.initShare("pinBargainShare", true, true, true, true);
                new XPopup.Builder(ArticleActivity.this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();
                return true;

            } else {

                // Links that fail h5check are swallowed. Passing links on the allowed hosts load
                // in this WebView; any other host goes to an external app.
                boolean checkStatus = H5checkUtils.h5check(context, url);
                if (checkStatus) {
                    String host = Uri.parse(url).getHost();
                    // The endsWith checks include the leading dot, so subdomains match but a host
                    // that merely ends with the same letters does not: "m.<domain>" passes, while
                    // "x<domain>" fails.
                    if (host != null && (host.equals("shopname.example") || host.endsWith(".shopname.example")
                            || host.equals("partner.example") || host.endsWith(".partner.example"))) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setData(uri);
                        context.startActivity(intent);
                        return true;

                    }

                } else {

                    return true;
                }
            }

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            // Turns automatic image loading back on once a page finishes, in case it had been
            // switched off.
            if (!webview.getSettings().getLoadsImagesAutomatically()) {
                webview.getSettings().setLoadsImagesAutomatically(true);
            }
        }


    }

    /**
     * Drives the progress bar and, outside article mode, the title bar.
     */
    private class MChomeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            loadding.setProgress(newProgress);
            if (!isArticle) {
                // Keeps currTitle in step with the shown page title so that sharing uses it.
                currTitle = view.getTitle();
                webv_title.setText(view.getTitle());
            }
            // The bar stays visible for any value below 100.
            if (newProgress == 100) {
                loadding.setVisibility(View.GONE);
            } else {
                loadding.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log.w("dbgtag", "url " + url);
            Log.w("dbgtag", "message " + message);
            Log.w("dbgtag", "result " + result.toString());
            return super.onJsAlert(view, url, message, result);
        }


    }

    /**
     * Configures the WebView, then resolves which URL to load from the intent extras.
     */
    private void initWebView() {


        webview.getSettings().setLoadsImagesAutomatically(true);
        webview.setWebViewClient(new MWebViewClient());
        webview.setWebChromeClient(new MChomeClient());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webview.getSettings().setAllowFileAccess(true);

        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        String userAgent = webview.getSettings().getUserAgentString();
        webview.getSettings().setUserAgentString(userAgent + "shopnameAPP");
        mUrl = getIntent().getStringExtra("url");
        // Cookies are set before any loadUrl call below.
        WebViewCookieUtils.setCookie(this);
        // With no "url" extra the screen falls back to article mode: the "id" extra (default 0)
        // picks the article, and the "title" extra, if present, fixes the title.
        if (TextUtils.isEmpty(mUrl)) {
            String url;
            if (getIntent().getStringExtra("title") != null) {
                isArticle = true;
                currTitle = getIntent().getStringExtra("title");
                webv_title.setText(currTitle);
            } else {
                isArticle = false;
            }
            url = "https://m.shopname.example/article.php?id=" + getIntent().getIntExtra("id", 0);
            mUrl = url;
            currUrl = mUrl;
            webview.loadUrl(url);

        } else {
            if (mUrl.contains("shopname")) {
                if (!mUrl.contains("http")) {
                    mUrl = "https://" + mUrl;
                }
            } else {
                if (!mUrl.contains("http")) {
                    mUrl = "https://m.shopname.example/" + mUrl;
                }
            }
            currUrl = mUrl;
            isArticle = false;
            // A URL rejected by h5check closes the screen without loading anything.
            boolean checkStatus = H5checkUtils.h5check(context, mUrl);
            if (checkStatus) {
                if (getIntent().getStringExtra("title") != null) {
                    webv_title.setText(getIntent().getStringExtra("title"));
                    currTitle = getIntent().getStringExtra("title");
                }

                webview.loadUrl(mUrl);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isReload) {
            isReload = false;
            webview.reload();
        }

        // A payment dialog that is showing is told the payment succeeded when the application's
        // getWx_pay_sta is 1. The flag is reset to 0 so it fires only once.
        if ((paymentDialog != null) && paymentDialog.isShow()) {
            MyApp myApp = (MyApp) getApplication();
            if (myApp.getWx_pay_sta() == 1) {
                paymentDialog.pay_OK();
                myApp.setWx_pay_sta(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeated taps are ignored.
        if (!Utils.isFastDoubleClick()) {
            switch (v.getId()) {
                case R.id.back:
                    back();
                    break;
                case R.id.menu:
                    shouMenu();
                    break;
            }
        }

    }

    /**
     * Article pages are shareable only when the URL has "can_be_shared=", and all other pages only
     * when it does not. For example, "article.php?id=5" gives false,
     * "article.php?id=5&can_be_shared=1" gives true, and "htactivity.php?can_be_shared=0" gives
     * false.
     */
    private boolean get_can_share(String url) {
        if (url.contains("article.php")) {

            if (url.contains("can_be_shared=")) {

                return true;
            } else {

                return false;
            }


        } else {
            if (url.contains("can_be_shared=")) {

                return false;
            } else {

                return true;
            }
        }
    }

    private String currUrl;
    private String currTitle;


    /**
     * The menu is built on first open with the share flag from the URL at that moment, and later
     * opens reuse the same instance and flag.
     */
    private void shouMenu() {
        if (popMenu == null) {
            popMenu = new PopMenu(this, get_can_share(webview.getUrl()));


        }

        popMenu.setFocusable(true);
        popMenu.showAsDropDown(menu_spot, 0, 0);
        popMenu.update();
        // The menu's share action opens showShareDialog for the current page.
        popMenu.setPopMenuClickListener(() -> showShareDialog());


    }


    /**
     * Picks the share type from the path in currUrl: "htactivity" for activity pages, "article"
     * for articles, and "htactivity_other" for everything else. All three use the same title, URL
     * and flags.
     */
    private void showShareDialog() {
        if (currUrl.contains("/htactivity.php")) {
            //分享活动
            GoodsShareDialog shareDialog = new GoodsShareDialog(this);
            shareDialog.setShareTitle(currTitle);
            shareDialog.setShareUrl(currUrl);
            shareDialog.initShare("htactivity", false, true, true, false);
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();
        } else if (currUrl.contains("/article.php")) {
            //分享文章
            GoodsShareDialog shareDialog = new GoodsShareDialog(this);
            shareDialog.setShareTitle(currTitle);
            shareDialog.setShareUrl(currUrl);
            shareDialog.initShare("article", false, true, true, false);
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();
        } else {
            //分享其他
            GoodsShareDialog shareDialog = new GoodsShareDialog(this);
            shareDialog.setShareTitle(currTitle);
            shareDialog.setShareUrl(currUrl);
            shareDialog.initShare("htactivity_other", false, true, true, false);
            new XPopup.Builder(this).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(shareDialog).show();
        }
    }


    /**
     * Walks back through the WebView history first, and closes the screen with its exit animation
     * only when there is none left.
     */
    private void back() {
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            finish();
            outanim();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first event of a held back key navigates back. Every other key reports not
        // handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            back();

            return true;
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //拼购，进入系统的购物流程
    private void pinPlyCheckout(int type, String url) {
        // freight and event_id are read from the link's query and reused both for the request and
        // for CheckOutActivity.
        String freight = H5checkUtils.getUrlValue("freight=", url);
        String event_id = H5checkUtils.getUrlValue("event_id=", url);
        // Only writeOrderDataOK acts; the other view callbacks are empty.
        IOrderView orderView = new IOrderView() {

            @Override
            public void writeOrderDataOK(OrderDetailModel data) {
                // Dismisses the loading dialog that was shown before the request.
                loadingDialog.dismiss();
                if (TextUtils.equals("OK", data.status)) {
                    // The order is stored under "oredr_checkout", and the stamped time goes with
                    // the intent so a later payment event can be matched to it.
                    checkOutTime = System.currentTimeMillis();
                    Hawk.put("oredr_checkout", data);
                    Intent intent = new Intent(context, CheckOutActivity.class);
                    intent.putExtra("check_out_time", checkOutTime);
                    intent.putExtra("checkoutType", type == 1 ? 2 : 3);
                    intent.putExtra("freight", freight);
                    intent.putExtra("event_id", event_id);
                    startActivity(intent);
                    enteranim();
                } else if (!TextUtils.isEmpty(data.message)) {
                    ToastUtils2.show(context, data.message);
                }
            }

            @Override
            public void checkHandySuccess(BaseModel data) {

            }

            @Override
            public void selectIntegral(SelectIntegralModel data) {

            }

            @Override
            public void doneOrderError() {

            }

            @Override
            public void useRedpacketSuccess(OrderDetailModel data) {

            }

            @Override
            public void doneOrderOK(OrderDoneModel model) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void hideLoading() {

            }
        };
        ShopOrderPresenter orderPresenter = new ShopOrderPresenter(context, orderView);
        loadingDialog.show();
        orderPresenter.getPinFly(type == 1 ? "checkout" : "checkout_2", freight, event_id, 1);
    }

    ShopPaymentDialog paymentDialog;


    /**
     * Returns the text after "?" up to the first "&", or all of it when there is no "&". For
     * example, "a?7&b=1" gives "7" and "a?9" gives "9".
     */
    public String getEvent_id(String url) {
        String[] split = url.split("\\?");
        if (split[1].contains("&")) {
            String[] split1 = split[1].split("&");
            return split1[0];
        }
        return split[1];
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches child views before destroy, then clears the field so later callbacks see null.
        if (webview != null) {
            webview.removeAllViews();
            webview.destroy();
            webview = null;
        }
    }

    /**
     * Reacts only to flag 8 carrying this screen's checkout time. It requests payment data for the
     * order, then builds and shows the payment dialog.
     */
    @Subscribe
    public void onShopRefreshEvent(ShopRefreshEvent event) {
        if ((event.flag == 8) && (event.time == checkOutTime)) {
            OrderPayPresenter presenter = new OrderPayPresenter(context, new IPayView() {
                @Override
                public void payDataOK(OrderPayModel model) {
                    //去支付
                    loadingDialog.dismiss();
                    // A pay_id of 14 is passed through unchanged, and any other value becomes 0.
                    paymentDialog = new ShopPaymentDialog(context, model.order.pay_id == 14 ? 14 : 0, model.tokio, model.order.tokio_id);
                    new XPopup.Builder(ArticleActivity.this).setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {
                            // The dialog is filled once XPopup has created it. Its completion
                            // callback reloads the WebView.
                            paymentDialog.setCurrType(1);
                            paymentDialog.payInfoOk(model, ArticleActivity.this, () -> webview.reload());
                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {

                        }
                    }).popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(paymentDialog).show();

                }

                @Override
                public void isPayOK(OrderPayModel model) {

                }

                @Override
                public void showLoading() {

                }

                @Override
                public void hideLoading() {

                }
            });
            // The loading dialog stays up until payDataOK dismisses it.
            loadingDialog.show();
            presenter.payOrder("pay", event.order_id);

        }
    }
}
