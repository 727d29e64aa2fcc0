/*
 * Shows goods description HTML in a ScrollWebview and lets the user drag the whole page down from
 * its top to send a GoodsDragEvent. iniweb rebuilds the markup with its own head and full-width
 * images, then attaches the drag listener to the main layout. The listener moves the web view by
 * setting its top and bottom margins in steps of UNIT_OFFSET. An upward drag hands control to the
 * web view's scroll callbacks. Those callbacks write static flags on McoyProductContentPage and
 * GoodsActivity and attach or detach the drag listener depending on whether the page is at its
 * top.
 */
package com.global.mami.module.common.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import com.global.mami.app.BaseFragment;
import com.global.mami.module.common.event.GoodsDragEvent;
import com.global.mami.module.common.ui.activity.GoodsActivity;
import com.global.mami.ui.McoyProductContentPage;
import com.global.mami.ui.ScrollWebview;
import com.solbevia.app.R;

/**
 * 商品详情
 */
public class GoodsDesFragment extends BaseFragment {

    private ScrollWebview webView;
    private WebSettings settings;
    private RelativeLayout.LayoutParams params;

    /**
     * Root layout that receives drag touches only while the page is at its top; the listener and
     * the scroll callbacks set or clear its touch listener.
     */
    private View des_main;

    /**
     * moveY and lmoveY hold the current and previous Y of move events, relative to des_main;
     * unit_margin is the drag offset in pixels, changed by one UNIT_OFFSET per move event,
     * whatever the distance moved.
     */
    private float moveY;
    private float lmoveY;
    private int unit_margin;
    private static int UNIT_OFFSET = 6;

    // The page opens at its top, where iniweb lets the main layout take the drag.
    private boolean isAtTop = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View desView = inflater.inflate(R.layout.goods_tab_des, container, false);
        webView = (ScrollWebview) desView.findViewById(R.id.goods_tab_des_web);
        des_main = desView.findViewById(R.id.goods_tabs_des_main);

        iniweb();

        return desView;
    }

    private void iniweb() {
        // des_url holds HTML markup, not an address: it is split and loaded as data below, and a
        // missing key gives null, which makes the split throw.
        String des_url = getArguments().getString("des_url");
        Log.i("mm", "des_url = " + des_url);
        // 加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLoadsImagesAutomatically(true);
        } else {
            webView.getSettings().setLoadsImagesAutomatically(false);

        }
        // 解析html文件
        webView.getSettings().setJavaScriptEnabled(true);
        // Example: "<head>x</head><p>a</p>" splits into ["<head>x", "<p>a</p>"], so url[1] keeps
        // the body part. With no "</head>" the whole string stays in url[0]. With two such tags,
        // as in "a</head>b</head>c", only "b" is kept.
        String[] url = des_url.split("</head>");
        String head = "<html><head><style type=\"text/css\">body{color:#969696;word-wrap:break-word;font-family:Arial;font-size:2em;}</style></head>";
        String data_web = head + (url.length > 1 ? url[1] : url[0]);
        // Every "<img" gets an inline width of 100% so images fit the view width; relative src and
        // href values in the markup resolve against the base URL given here.
        webView.loadDataWithBaseURL("http://m.shop.example/",data_web.replaceAll("<img", "<img style=\"width:100%\""),"text/html","UTF-8",null);
        Log.w("mm", "data_web : " + data_web.replaceAll("<img", "<img style=\"width:100%\""));

        //webView 基本设置
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);

        //支持缩放
        settings = webView.getSettings();
        settings.setSupportZoom(true);

        // The cast assumes the web view's parent is a RelativeLayout; this one params object is
        // changed and reapplied with setLayoutParams on every drag step.
        params = (RelativeLayout.LayoutParams) webView.getLayoutParams();

        // 初始 让主布局监听触摸操作
        des_main.setOnTouchListener(listener);
    }


    /**
     * Drag handler for des_main; it returns true for every event so that, after taking
     * ACTION_DOWN, the layout also gets the gesture's MOVE and UP events.
     */
    private View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {

            switch (motionEvent.getAction()) {
                // moveY starts at 0, so the first MOVE of a gesture compares against 0 and counts
                // as a downward step whenever its Y is positive.
                case MotionEvent.ACTION_DOWN:
                    moveY = 0;
                    lmoveY = 0;
                    unit_margin = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    lmoveY = moveY;
                    moveY = motionEvent.getY();
                    // Only the direction counts: three downward moves give 18, and one upward move
                    // after that gives 12.
                    if (moveY > lmoveY) {
                        unit_margin += UNIT_OFFSET;
                    } else if (moveY < lmoveY) {
                        unit_margin -= UNIT_OFFSET;
                    }
                    // Once the drag goes above where it started, the layout stops listening and
                    // the web view's scroll callbacks take over, so the page scrolls instead of
                    // moving; the margins stay as last set.
                    if (unit_margin < 0) {
                        Log.i("top", "unit_margin < = " + unit_margin);
                        des_main.setOnTouchListener(null);
                        webView.setOnScrollChangeListener(scrollChangeListener);
                        break;
                    } else {
                        Log.i("top", "unit_margin > = " + unit_margin);
                        // A positive top margin paired with an equal negative bottom margin shifts
                        // the web view down by unit_margin.
                        params.bottomMargin = -unit_margin;
                        params.topMargin = unit_margin;
                        webView.setLayoutParams(params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // 拖动距离超过 150 时发送拖动事件并复位
                    if (unit_margin > 150) {
                        GoodsDragEvent event = new GoodsDragEvent();
                        event.flag = 1;
                        eventBus.post(event);
                        params.bottomMargin = 0;
                        params.topMargin = 0;
                        webView.setLayoutParams(params);
                    } else {
                        // Below the threshold the view snaps back if the page is at its top;
                        // otherwise the margins are set with signs opposite to those used during
                        // the drag.
                        if (isAtTop) {
                            unit_margin = 0;
                            params.bottomMargin = 0;
                            params.topMargin = 0;
                            webView.setLayoutParams(params);
                        } else {
                            params.bottomMargin = unit_margin;
                            params.topMargin = -unit_margin;
                            webView.setLayoutParams(params);
                        }
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * Attached only after an upward drag; each callback records where the page is in isAtTop and
     * in the two static flags, and sets whether des_main takes drag touches.
     */
    private ScrollWebview.OnScrollChangeListener scrollChangeListener = new ScrollWebview.OnScrollChangeListener() {
        @Override
        public void onPageEnd(int l, int t, int oldl, int oldt) {
            Log.i("goods", "goodsDes pageend");
            // These static fields are shared with other classes: 10 is written when the page
            // leaves its top and 1 when it reaches it.
            McoyProductContentPage.flag = 10;
            GoodsActivity.flag = 10;
            isAtTop = false;

            des_main.setOnTouchListener(null);
        }

        @Override
        public void onPageTop(int l, int t, int oldl, int oldt) {
            Log.i("goods", "goodsDes pageTop");
            McoyProductContentPage.flag = 1;
            Log.i("top", "l = " + l + " t = " + t);
            GoodsActivity.flag = 1;
            isAtTop = true;

            // Reattaching here is the only way dragging comes back after the listener has been
            // removed.
            des_main.setOnTouchListener(listener);
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt) {
            Log.i("goods", "goodsDes ScrollChange");
            McoyProductContentPage.flag = 10;
            GoodsActivity.flag = 10;
            isAtTop = false;

            des_main.setOnTouchListener(null);
        }
    };
}
